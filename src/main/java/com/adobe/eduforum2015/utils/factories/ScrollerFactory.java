/*
 * Declares ScrollerFactory as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.utils.factories;

public class ScrollerFactory
{
}
