/*
 * Checked wrapper that DirectEntitlementParser throws around I/O, XML and number-parsing failures.
 */
package com.adobe.eduforum2015.entitlement;

public class DirectEntitlementParserException extends Exception
{
    private static final long serialVersionUID = 1L;

    public DirectEntitlementParserException(Throwable e)
    {
        super(e);
    }
}
