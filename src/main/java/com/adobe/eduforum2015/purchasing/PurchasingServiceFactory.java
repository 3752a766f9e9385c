/*
 * Declares PurchasingServiceFactory as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.purchasing;

public class PurchasingServiceFactory
{
}
