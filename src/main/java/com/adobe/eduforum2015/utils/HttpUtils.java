package com.adobe.eduforum2015.utils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.Header;
import org.apache.http.NameValuePair;

public class HttpUtils
{
    private static final String ENCODING = "UTF-8";

    private ConnectivityManager _connectivityManager;

    @Inject
    public HttpUtils(ConnectivityManager connectivityManager)
    {
        _connectivityManager = connectivityManager;
    }

    /**
     * Opens a connection to the URI with the URL-encoded query parameters, the method, the headers
     * and the content type; a payload, when there is one, is written as the request body.
     *
     * @param ifModifiedSince the If-Modified-Since time in milliseconds, 0 for none
     * @return the connection, or null when the device has no connected network
     */
    public HttpURLConnection createConnection(String uri,
                                              List<NameValuePair> query,
                                              String postPayload,
                                              List<Header> headers,
                                              String contentType,
                                              String method,
                                              long ifModifiedSince) throws IOException
    {
        NetworkInfo network = _connectivityManager.getActiveNetworkInfo();
        if (network == null || !network.isConnected())
        {
            return null;
        }

        StringBuilder url = new StringBuilder(uri);
        char separator = uri.contains("?") ? '&' : '?';
        for (NameValuePair pair : query)
        {
            url.append(separator)
               .append(URLEncoder.encode(pair.getName(), ENCODING))
               .append('=')
               .append(URLEncoder.encode(pair.getValue(), ENCODING));
            separator = '&';
        }

        HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
        conn.setRequestMethod(method);
        conn.setIfModifiedSince(ifModifiedSince);
        for (Header header : headers)
        {
            conn.setRequestProperty(header.getName(), header.getValue());
        }
        conn.setRequestProperty("Content-Type", contentType);

        if (postPayload != null)
        {
            conn.setDoOutput(true);
            try (OutputStream output = conn.getOutputStream())
            {
                output.write(postPayload.getBytes(ENCODING));
            }
        }

        return conn;
    }

    public static boolean isHttpSuccessful(int httpResponseCode)
    {
        return httpResponseCode >= 200 && httpResponseCode < 300;
    }
}
