/*
 * Declares SdcardBrowserActivity as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.placeholder;

public class SdcardBrowserActivity
{
}
