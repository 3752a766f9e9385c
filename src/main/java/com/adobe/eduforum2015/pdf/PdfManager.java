/*
 * Declares PdfManager as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.pdf;

public class PdfManager
{
}
