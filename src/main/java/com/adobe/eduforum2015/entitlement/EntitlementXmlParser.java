/*
 * Declares EntitlementXmlParser as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.entitlement;

public class EntitlementXmlParser
{
}
