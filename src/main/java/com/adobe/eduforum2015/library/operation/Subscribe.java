/*
 * Declares Subscribe as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.library.operation;

public class Subscribe
{
}
