/*
 * Declares HttpUrlConnectionFactory as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.net;

public class HttpUrlConnectionFactory
{
}
