/*
 * Declares OverlayTracker as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.analytics.overlays;

public class OverlayTracker
{
}
