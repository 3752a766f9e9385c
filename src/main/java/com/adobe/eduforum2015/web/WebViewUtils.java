/*
 * Declares WebViewUtils as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.web;

public class WebViewUtils
{
}
