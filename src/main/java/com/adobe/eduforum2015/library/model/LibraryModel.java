/*
 * Declares LibraryModel as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.library.model;

public class LibraryModel
{
}
