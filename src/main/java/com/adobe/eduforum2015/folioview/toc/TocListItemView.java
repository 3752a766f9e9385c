/*
 * Declares TocListItemView as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.folioview.toc;

public class TocListItemView
{
}
