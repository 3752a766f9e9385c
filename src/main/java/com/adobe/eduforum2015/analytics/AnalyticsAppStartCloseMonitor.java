/*
 * Declares AnalyticsAppStartCloseMonitor as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.analytics;

public class AnalyticsAppStartCloseMonitor
{
}
