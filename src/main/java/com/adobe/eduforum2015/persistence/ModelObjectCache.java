/*
 * Declares ModelObjectCache as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.persistence;

public class ModelObjectCache
{
}
