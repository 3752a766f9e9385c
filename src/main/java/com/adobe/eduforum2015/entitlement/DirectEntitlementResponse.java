package com.adobe.eduforum2015.entitlement;

/**
 * Plain result holder. The defaults (-1 and nulls) remain when no response was received or parsed.
 */
public class DirectEntitlementResponse
{
    /**
     * Holds the HTTP response code as received from the
     * direct entitlement service.
     */
    public int httpResponseCode = -1;

    /**
     * Holds the entitlement token resulting from the sign-in
     * request.
     */
    public String token = null;

    /**
     * Holds the error code resulting from the sign-in
     * request if unsuccessful. The error code and the
     * HTTP response code are not the same.
     */
    public String errorCode = null;
}
