/*
 * Declares BackgroundExecutor as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.utils.concurrent;

public class BackgroundExecutor
{
}
