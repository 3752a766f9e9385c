package com.adobe.eduforum2015.entitlement;

import com.adobe.eduforum2015.utils.BaseXmlParser;
import com.google.common.escape.Escaper;
import com.google.common.xml.XmlEscapers;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Singleton that builds the XML sign-in payload for direct entitlement and reads the service's XML
 * reply into a DirectEntitlementResponse.
 */
@Singleton
public class DirectEntitlementParser extends BaseXmlParser
{
    @Inject
    DirectEntitlementParser()
    {
    }

    /**
     * Creates a direct entitlement credentials payload from the
     * given username and password values. These values are escaped
     * for XML content, so this method is safe to use on a username
     * and password pair provided by a user.
     *
     * The output from this method is pure XML content, and can be
     * used by the XML parsing routines.
     *
     * @param username the clear-text username provided by the user
     * @param password the clear-text password provided by the user
     * @return returns valid XML content block for direct entitlement
     */
    public String createCredentialsPayload(String username, String password) throws DirectEntitlementParserException
    {
        // The content escaper is meant for element text, not attribute values, so the credentials
        // must stay inside elements.
        Escaper xmlContent = XmlEscapers.xmlContentEscaper();
        // A null locale means no localization is applied. A null username or password becomes an
        // empty element, never the text "null".
        return String.format((Locale) null,
                             "<credentials><emailAddress>%s</emailAddress><password>%s</password></credentials>",
                             xmlContent.escape(username == null ? "" : username),
                             xmlContent.escape(password == null ? "" : password));
    }

    /**
     * This method will parse a valid XML response body from the direct
     * entitlement service and return the resulting entitlement token
     * status object. The entitlement response contains information such
     * as the HTTP error code and token value.
     *
     * @param input input stream on an entitlement XML response body
     * @return the status and token resulting from the sign-in request
     * @throws DirectEntitlementParserException if the response cannot be read or parsed
     */
    public DirectEntitlementResponse parseSignInResponse(InputStream input) throws DirectEntitlementParserException
    {
        DirectEntitlementResponse result = new DirectEntitlementResponse();

        // A null stream yields the default response: httpResponseCode -1, token and errorCode
        // null.
        if (input != null)
        {
            try
            {
                XmlPullParser parser = this.createParser(input);

                // The loop stops at the first END_TAG that next() returns. Child elements other
                // than result are consumed whole by readXmlTextNoFail or skipTag.
                while (parser.next() != XmlPullParser.END_TAG)
                {
                    if (parser.getEventType() == XmlPullParser.START_TAG)
                    {
                        String name = parser.getName();

                        if (name.equals("result"))
                        {
                            // If the attribute is missing, getAttributeValue returns null and
                            // parseInt throws NumberFormatException, which is wrapped below.
                            result.httpResponseCode = Integer.parseInt(parser.getAttributeValue(null,
                                                                                                "httpResponseCode"));
                            result.errorCode = parser.getAttributeValue(null, "errorCode");
                        }
                        else if (name.equals("authToken"))
                        {
                            result.token = this.readXmlTextNoFail(parser);
                        }
                        else
                        {
                            skipTag(parser);
                        }
                    }
                }
            }
            catch (IOException e)
            {
                throw new DirectEntitlementParserException(e);
            }
            catch (XmlPullParserException e)
            {
                throw new DirectEntitlementParserException(e);
            }
            catch (NumberFormatException e)
            {
                throw new DirectEntitlementParserException(e);
            }
            finally
            {
                // The stream is closed on every path, including parse errors. A failure to close
                // is ignored so it does not replace the parse outcome.
                if (input != null)
                {
                    try
                    {
                        input.close();
                    }
                    catch (Exception exIgnored)
                    {
                    }
                }
            }
        }

        return result;
    }
}
