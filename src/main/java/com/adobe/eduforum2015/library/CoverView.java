/*
 * Declares CoverView as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.library;

public class CoverView
{
}
