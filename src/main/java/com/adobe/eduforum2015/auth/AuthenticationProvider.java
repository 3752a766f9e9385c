/*
 * Interface with no methods, implemented by EntitlementService and DistributionService for
 * sign-in.
 */
package com.adobe.eduforum2015.auth;

public interface AuthenticationProvider
{
}
