/*
 * Declares WebOverlayView as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.content.overlays.web;

public class WebOverlayView
{
}
