/*
 * Declares DpsWebViewGestureListener as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.webview;

public class DpsWebViewGestureListener
{
}
