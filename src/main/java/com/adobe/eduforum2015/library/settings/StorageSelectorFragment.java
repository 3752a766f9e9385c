/*
 * Declares StorageSelectorFragment as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.library.settings;

public class StorageSelectorFragment
{
}
