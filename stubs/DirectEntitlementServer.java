/*
 * Stand-in for the direct entitlement sign-in service, which is not rebuilt here. JDK only.
 *
 * It answers <endpoint>/SignInWithCredentials for the accounts it is given: version 1 sends the
 * credentials as the query's emailAddress and password, version 2 POSTs
 * <credentials><emailAddress>...</emailAddress><password>...</password></credentials>.
 * A known account gets <result httpResponseCode="200"><authToken>TOKEN</authToken></result> with a
 * token made fresh for that sign-in; other credentials get <result httpResponseCode="401" .../>;
 * a request without credentials gets HTTP 400. It listens on the loopback address only.
 *
 * Start: java stubs/DirectEntitlementServer.java <port> <email>:<password>...
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public final class DirectEntitlementServer
{
    public static void main(String[] args) throws IOException
    {
        Map<String, String> accounts = new HashMap<>();
        for (int i = 1; i < args.length; i++)
        {
            int colon = args[i].indexOf(':');
            accounts.put(args[i].substring(0, colon), args[i].substring(colon + 1));
        }
        start(Integer.parseInt(args[0]), accounts);
        System.out.println("direct entitlement stand-in listening on port " + args[0]);
    }

    public static HttpServer start(int port, Map<String, String> accounts) throws IOException
    {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, accounts));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Map<String, String> accounts) throws IOException
    {
        int status = 200;
        String body;
        Map<String, String> credentials = "POST".equals(exchange.getRequestMethod())
                ? readPayload(exchange.getRequestBody())
                : readQuery(exchange.getRequestURI().getRawQuery());
        String email = credentials.get("emailAddress");
        String password = credentials.get("password");

        if (!exchange.getRequestURI().getPath().endsWith("/SignInWithCredentials"))
        {
            status = 404;
            body = "";
        }
        else if (email == null || password == null)
        {
            status = 400;
            body = "";
        }
        else if (password.equals(accounts.get(email)))
        {
            body = "<result httpResponseCode=\"200\"><authToken>" + UUID.randomUUID() + "</authToken></result>";
        }
        else
        {
            body = "<result httpResponseCode=\"401\" errorCode=\"InvalidCredentials\"/>";
        }

        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream output = exchange.getResponseBody())
        {
            output.write(bytes);
        }
    }

    private static Map<String, String> readQuery(String query)
    {
        Map<String, String> values = new HashMap<>();
        if (query != null)
        {
            for (String pair : query.split("&"))
            {
                int equals = pair.indexOf('=');
                if (equals > 0)
                {
                    values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                               URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static Map<String, String> readPayload(InputStream input)
    {
        Map<String, String> values = new HashMap<>();
        try
        {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(input);
            for (String name : new String[] { "emailAddress", "password" })
            {
                if (document.getElementsByTagName(name).getLength() > 0)
                {
                    values.put(name, document.getElementsByTagName(name).item(0).getTextContent());
                }
            }
        }
        catch (Exception e)
        {
            // A malformed payload carries no credentials.
        }
        return values;
    }
}
