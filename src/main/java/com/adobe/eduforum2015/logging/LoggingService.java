/*
 * Declares LoggingService as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.logging;

public class LoggingService
{
}
