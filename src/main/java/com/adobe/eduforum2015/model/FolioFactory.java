/*
 * Declares FolioFactory as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.model;

public class FolioFactory
{
}
