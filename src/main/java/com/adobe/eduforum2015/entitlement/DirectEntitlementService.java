/*
 * Signs a user in to the direct entitlement service and returns the resulting token status.
 * getToken reads the protocol version and endpoint from SettingsService and adds device identity
 * parameters from DeviceUtils. It builds the request through HttpUtils and hands a successful
 * response body to DirectEntitlementParser. Empty credentials, a missing endpoint or no connection
 * are logged and yield a response left at its defaults, while network and parsing errors propagate
 * to the caller.
 */
package com.adobe.eduforum2015.entitlement;

import com.adobe.eduforum2015.configuration.SettingsService;
import com.adobe.eduforum2015.debug.log.DpsLog;
import com.adobe.eduforum2015.debug.log.DpsLogCategory;
import com.adobe.eduforum2015.signal.SignalFactory;
import com.adobe.eduforum2015.utils.DeviceUtils;
import com.adobe.eduforum2015.utils.HttpUtils;
import com.adobe.eduforum2015.utils.UriUtils;
import com.google.common.base.Strings;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicNameValuePair;

@Singleton
public class DirectEntitlementService
{
    private HttpUtils _httpUtils;
    private SettingsService _settingsService;
    private DeviceUtils _deviceUtils;
    private DirectEntitlementParser _xmlParser;

    @Inject
    public DirectEntitlementService(SignalFactory signalFactory,
                                    HttpUtils httpUtils,
                                    SettingsService settingsService,
                                    DeviceUtils deviceUtils,
                                    DirectEntitlementParser xmlParser)
    {
        _httpUtils = httpUtils;
        _settingsService = settingsService;
        _deviceUtils = deviceUtils;
        _xmlParser = xmlParser;
    }

    /**
     * Never returns null. With empty credentials, no endpoint or no connection, the result keeps
     * httpResponseCode -1 and a null token. Exceptions from connecting, reading or parsing reach
     * the caller, but only after the connection is disconnected.
     */
    public DirectEntitlementResponse getToken(String username, String password) throws Exception
    {
        DirectEntitlementResponse result = null;

        if (Strings.isNullOrEmpty(username) || Strings.isNullOrEmpty(password))
        {
            DpsLog.e(DpsLogCategory.ENTITLEMENT, "username or password was null or empty");
        }
        else
        {
            List<NameValuePair> queryParams = new ArrayList<NameValuePair>();
            String postPayload = null;
            String method = "GET";

            // Version 1 sends the credentials as GET query parameters, and version 2 POSTs them as
            // an escaped XML body. Any other value sends neither, leaving only the device
            // parameters. For example, version 2 with user "a&b" posts an emailAddress element
            // containing "a&amp;b".
            int version = _settingsService.getInteger("Endpoints/DirectEntitlementVersion");
            if (version == 1)
            {
                queryParams.add(new BasicNameValuePair("emailAddress", username));
                queryParams.add(new BasicNameValuePair("password", password));
            }
            else if (version == 2)
            {
                method = "POST";
                postPayload = _xmlParser.createCredentialsPayload(username, password);
            }

            // These are appended after the credentials for every version, so the app and device
            // are always identified in the query, even when the credentials travel in the body.
            queryParams.add(new BasicNameValuePair("appId", _deviceUtils.getApplicationId()));
            queryParams.add(new BasicNameValuePair("appVersion", _deviceUtils.getMarketingVersion()));
            queryParams.add(new BasicNameValuePair("uuid", _deviceUtils.getDeviceId()));
            // Created before the request so that the failure branches below can fill it in or
            // return it as it is.
            result = new DirectEntitlementResponse();
            HttpURLConnection conn = null;

            try
            {
                String endPointUri = _settingsService.getString("Endpoints/DirectEntitlement");
                if (!Strings.isNullOrEmpty(endPointUri))
                {
                    List<Header> headers = new ArrayList<Header>();
                    headers.add(new BasicHeader("Accept", "application/xml"));

                    // The sign-in path is joined onto the configured endpoint, and the method and
                    // payload chosen above are passed through together with an XML content type.
                    conn = _httpUtils.createConnection(UriUtils.combinePathParts(endPointUri, "/SignInWithCredentials"),
                                                       queryParams,
                                                       postPayload,
                                                       headers,
                                                       "application/xml",
                                                       method,
                                                       0L);

                    if (conn != null)
                    {
                        conn.connect();

                        int httpResponseCode = conn.getResponseCode();
                        // On success, the parser's own object replaces result, so httpResponseCode
                        // then comes from the body's result element rather than from the HTTP
                        // status.
                        if (HttpUtils.isHttpSuccessful(httpResponseCode))
                        {
                            result = _xmlParser.parseSignInResponse(conn.getInputStream());
                        }
                        else
                        {
                            // Only the status is recorded here and token and errorCode stay null,
                            // so callers can tell a rejected request from one that was never sent
                            // (-1).
                            result.httpResponseCode = httpResponseCode;
                            DpsLog.e(DpsLogCategory.ENTITLEMENT,
                                     "Unsuccessful response code [%d] received from direct entitlement server.",
                                     httpResponseCode);
                        }
                    }
                    else
                    {
                        DpsLog.e(DpsLogCategory.ENTITLEMENT, "no connection available for host: %s", endPointUri);
                    }
                }
                else
                {
                    DpsLog.e(DpsLogCategory.ENTITLEMENT,
                             "direct entitlement endpoint setting is null or empty, so no direct entitlement was attempted.");
                }
            }
            finally
            {
                // Runs on every path, including exceptions from connect or parsing, so the
                // connection is always released.
                if (conn != null)
                {
                    conn.disconnect();
                }
            }
        }

        // result is still null only when the credential check at the start failed.
        if (result == null)
        {
            result = new DirectEntitlementResponse();
        }

        return result;
    }
}
