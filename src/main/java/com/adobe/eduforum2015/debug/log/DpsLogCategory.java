/*
 * Log categories; DpsLog tags each message with the constant's name, here ENTITLEMENT.
 */
package com.adobe.eduforum2015.debug.log;

public enum DpsLogCategory
{
    ENTITLEMENT
}
