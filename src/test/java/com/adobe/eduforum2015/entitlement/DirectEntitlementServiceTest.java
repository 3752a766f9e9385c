/*
 * Exercises DirectEntitlementService and DirectEntitlementParser inside a Robolectric application.
 * Before each test, a local DirectEntitlementServer is started with one known account on the port
 * of the app's Endpoints/DirectEntitlement setting, and it is stopped after the test. Services
 * come either whole from the app's Dagger graph or from the service helper, which swaps in only a
 * SettingsService with overridden values and an HttpUtils that may record its calls. Each test
 * checks the HTTP code, token and error code of the response, and expects -1 wherever no request
 * can be made.
 */
package com.adobe.eduforum2015.entitlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.adobe.eduforum2015.MainApplication;
import com.adobe.eduforum2015.configuration.SettingsService;
import com.adobe.eduforum2015.signal.SignalFactory;
import com.adobe.eduforum2015.utils.DeviceUtils;
import com.adobe.eduforum2015.utils.HttpUtils;
import com.sun.net.httpserver.HttpServer;

import dagger.ObjectGraph;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.DirectEntitlementServer;

@RunWith(RobolectricTestRunner.class)
public class DirectEntitlementServiceTest
{
    private static final String USER = "reader@example.com";
    /**
     * The password holds <, & and > and a space, so the tests show it reaching the server intact
     * and, in version 2, escaped inside the XML body.
     */
    private static final String PASSWORD = "p<&>ss word";

    private MainApplication _app;
    private ObjectGraph _graph;
    private HttpServer _server;

    @Before
    public void setUp() throws IOException
    {
        _app = (MainApplication) RuntimeEnvironment.getApplication();
        _graph = _app.getApplicationGraph();
        // URL.getPort gives -1 when the setting has no explicit port, and the server could not
        // bind to that, so the shipped endpoint must name one. Reading the port from the settings
        // makes the service's real requests land on this server.
        int port = new URL(_graph.get(SettingsService.class).getString("Endpoints/DirectEntitlement")).getPort();
        // Only USER with PASSWORD signs in; any other pair gets the 401 reply.
        _server = DirectEntitlementServer.start(port, Collections.singletonMap(USER, PASSWORD));
    }

    @After
    public void tearDown()
    {
        // A delay of 0 stops the server at once, freeing the port for the next test's setUp.
        _server.stop(0);
    }

    @Test
    public void signInFromTheAppGetsTheStandInsToken() throws Exception
    {
        DirectEntitlementService service = _graph.get(DirectEntitlementService.class);

        // The server makes a fresh token for each sign-in, so the test checks only that a token is
        // present.
        DirectEntitlementResponse signedIn = service.getToken(USER, PASSWORD);
        assertEquals(200, signedIn.httpResponseCode);
        assertNotNull(signedIn.token);
        assertNull(signedIn.errorCode);

        DirectEntitlementResponse refused = service.getToken(USER, "wrong");
        assertEquals(401, refused.httpResponseCode);
        assertEquals("InvalidCredentials", refused.errorCode);
        assertNull(refused.token);
    }

    @Test
    public void versionOneSendsCredentialsInTheQueryAndVersionTwoInTheXmlBody() throws Exception
    {
        // One recorder serves both calls below, and each call overwrites its fields, so every
        // assertion reads the latest request.
        RecordingHttpUtils http = new RecordingHttpUtils();

        assertEquals(200, service(settings(1, null), http).getToken(USER, PASSWORD).httpResponseCode);
        assertEquals("GET", http.method);
        assertNull(http.payload);
        assertTrue(http.query.contains(new BasicNameValuePair("emailAddress", USER)));
        assertTrue(http.query.contains(new BasicNameValuePair("password", PASSWORD)));
        // Kept to compare with the version 2 request: both services share the graph's DeviceUtils,
        // and the device id must not change between them.
        String deviceId = http.value("uuid");

        assertEquals(200, service(settings(2, null), http).getToken(USER, PASSWORD).httpResponseCode);
        assertEquals("POST", http.method);
        // The password's <, & and > arrive as entities, while the space stays as it is.
        assertEquals("<credentials><emailAddress>reader@example.com</emailAddress>"
                     + "<password>p&lt;&amp;&gt;ss word</password></credentials>", http.payload);
        // In version 2 the credentials leave the query, which carries app and device identity
        // instead.
        assertNull(http.value("emailAddress"));
        assertEquals("com.adobe.eduforum2015", http.value("appId"));
        assertEquals("1.0", http.value("appVersion"));
        assertNotNull(deviceId);
        assertEquals(deviceId, http.value("uuid"));
    }

    @Test
    public void unsuccessfulStatusKeepsOnlyTheCode() throws Exception
    {
        // Any other version sends no credentials, which the stand-in answers with HTTP 400.
        DirectEntitlementResponse response = service(settings(3, null), _graph.get(HttpUtils.class)).getToken(USER, PASSWORD);
        // The 400 reply has an empty body, so the test expects the status alone, with neither a
        // token nor an error code.
        assertEquals(400, response.httpResponseCode);
        assertNull(response.token);
        assertNull(response.errorCode);
    }

    @Test
    public void noCredentialsEndpointOrNetworkGivesTheDefaultResponseWithoutARequest() throws Exception
    {
        // With the stand-in stopped, any request would throw.
        _server.stop(0);
        // This service keeps the shipped settings, so the next two calls fail only on their
        // credentials: an empty email and a null password both count as missing.
        DirectEntitlementService service = _graph.get(DirectEntitlementService.class);
        assertEquals(-1, service.getToken("", PASSWORD).httpResponseCode);
        assertEquals(-1, service.getToken(USER, null).httpResponseCode);
        // An empty endpoint string is treated like having no endpoint at all.
        assertEquals(-1, service(settings(2, ""), _graph.get(HttpUtils.class)).getToken(USER, PASSWORD).httpResponseCode);

        ConnectivityManager connectivity = (ConnectivityManager) _app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is removed last, so the earlier cases are refused for their own input rather
        // than for being offline; a null active network is how the Robolectric shadow reports no
        // connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        DirectEntitlementResponse offline = service.getToken(USER, PASSWORD);
        assertEquals(-1, offline.httpResponseCode);
        assertNull(offline.token);
    }

    @Test
    public void parserReadsResultAndTokenAndRejectsAReplyWithoutACode() throws Exception
    {
        DirectEntitlementParser parser = _graph.get(DirectEntitlementParser.class);

        DirectEntitlementResponse response = parser.parseSignInResponse(
                stream("<?xml version=\"1.0\"?><result httpResponseCode=\"200\"><note><b>x</b></note><authToken>t-1</authToken></result>"));
        assertEquals(200, response.httpResponseCode);
        assertEquals("t-1", response.token);

        // Without the httpResponseCode attribute, the parser throws instead of returning a
        // response, even though a token is present.
        assertThrows(DirectEntitlementParserException.class,
                     () -> parser.parseSignInResponse(stream("<result><authToken>t-2</authToken></result>")));
    }

    private static ByteArrayInputStream stream(String text)
    {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    private DirectEntitlementService service(SettingsService settings, HttpUtils http)
    {
        // Only settings and http differ from the graph's own service; the signal factory, device
        // utilities and parser come from the graph.
        return new DirectEntitlementService(_graph.get(SignalFactory.class),
                                            http,
                                            settings,
                                            _graph.get(DeviceUtils.class),
                                            _graph.get(DirectEntitlementParser.class));
    }

    /** The shipped settings with another version and, where given, another endpoint. */
    private SettingsService settings(final int version, final String endpoint)
    {
        // getInteger answers version whatever key is asked. getString answers endpoint for every
        // key once one is given, and a null endpoint falls back to the shipped value.
        return new SettingsService(_app)
        {
            @Override
            public int getInteger(String key)
            {
                return version;
            }

            @Override
            public String getString(String key)
            {
                return endpoint == null ? super.getString(key) : endpoint;
            }
        };
    }

    /** Records what the service hands to HttpUtils, then connects as HttpUtils does. */
    private class RecordingHttpUtils extends HttpUtils
    {
        /**
         * These hold the arguments of the most recent createConnection call and stay null until
         * the first request.
         */
        List<NameValuePair> query;
        String payload;
        String method;

        RecordingHttpUtils()
        {
            super((ConnectivityManager) _app.getSystemService(Context.CONNECTIVITY_SERVICE));
        }

        @Override
        public HttpURLConnection createConnection(String uri, List<NameValuePair> query, String postPayload,
                                                  List<Header> headers, String contentType, String method,
                                                  long ifModifiedSince) throws IOException
        {
            this.query = query;
            this.payload = postPayload;
            this.method = method;
            // Delegating lets the real request go ahead, so the server still answers and the 200
            // checks hold.
            return super.createConnection(uri, query, postPayload, headers, contentType, method, ifModifiedSince);
        }

        String value(String name)
        {
            // Returns the value of the first pair with that name, or null when there is none.
            // query must already be set by a request, since it starts out null.
            for (NameValuePair pair : query)
            {
                if (pair.getName().equals(name))
                {
                    return pair.getValue();
                }
            }
            return null;
        }
    }
}
