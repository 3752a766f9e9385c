/*
 * Declares FolioPreviewProvider as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.library.preview;

public class FolioPreviewProvider
{
}
