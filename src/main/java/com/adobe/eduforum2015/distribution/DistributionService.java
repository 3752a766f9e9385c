/*
 * Stateless AuthenticationProvider; the module's provider returns it when isAdobeContentViewer()
 * is true.
 */
package com.adobe.eduforum2015.distribution;

import com.adobe.eduforum2015.auth.AuthenticationProvider;

import javax.inject.Inject;

public class DistributionService implements AuthenticationProvider
{
    @Inject
    public DistributionService()
    {
    }
}
