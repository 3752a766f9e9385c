/*
 * Declares FolioXmlReader as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.foliomodel.parser;

public class FolioXmlReader
{
}
