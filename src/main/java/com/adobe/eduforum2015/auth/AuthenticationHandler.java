/*
 * Declares AuthenticationHandler as an empty class with no state or behavior.
 */
package com.adobe.eduforum2015.auth;

public class AuthenticationHandler
{
}
