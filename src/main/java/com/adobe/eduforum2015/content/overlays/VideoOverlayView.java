/*
 * Declares VideoOverlayView as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.content.overlays;

public class VideoOverlayView
{
}
