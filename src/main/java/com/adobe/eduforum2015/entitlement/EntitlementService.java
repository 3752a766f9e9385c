/*
 * Stateless AuthenticationProvider that Dagger builds through its @Inject no-argument constructor.
 */
package com.adobe.eduforum2015.entitlement;

import com.adobe.eduforum2015.auth.AuthenticationProvider;

import javax.inject.Inject;

public class EntitlementService implements AuthenticationProvider
{
    @Inject
    public EntitlementService()
    {
    }
}
