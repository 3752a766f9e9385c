package com.adobe.eduforum2015.utils;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Pull-parser helpers shared by the app's XML parsers.
 */
public class BaseXmlParser
{
    /**
     * @return a parser on the input, before the document's root element
     */
    protected XmlPullParser createParser(InputStream input) throws XmlPullParserException
    {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(input, null);
        return parser;
    }

    /**
     * Reads the text of the element the parser is on and leaves the parser on its end tag.
     *
     * @return the element's text, or "" when it has none
     */
    protected String readXmlTextNoFail(XmlPullParser parser) throws IOException, XmlPullParserException
    {
        String result = "";
        if (parser.next() == XmlPullParser.TEXT)
        {
            result = parser.getText();
            parser.nextTag();
        }
        return result;
    }

    /**
     * Skips the element the parser is on, with all it holds, and leaves the parser on its end tag.
     */
    protected void skipTag(XmlPullParser parser) throws IOException, XmlPullParserException
    {
        int depth = 1;
        while (depth > 0)
        {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG)
            {
                depth++;
            }
            else if (event == XmlPullParser.END_TAG)
            {
                depth--;
            }
        }
    }
}
