/*
 * Declares FolioViewModel as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.folioview.model;

public class FolioViewModel
{
}
