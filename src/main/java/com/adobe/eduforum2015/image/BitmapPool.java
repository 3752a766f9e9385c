/*
 * Declares BitmapPool as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.image;

public class BitmapPool
{
}
