/*
 * Declares FolioActivity as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.folioview;

public class FolioActivity
{
}
