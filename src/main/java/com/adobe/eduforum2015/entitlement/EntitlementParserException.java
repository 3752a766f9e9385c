/*
 * Checked exception that wraps another throwable as its cause.
 */
package com.adobe.eduforum2015.entitlement;

public class EntitlementParserException extends Exception
{
    private static final long serialVersionUID = 1L;

    public EntitlementParserException(Throwable e)
    {
        super(e);
    }
}
