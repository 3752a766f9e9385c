/*
 * Empty class whose @Inject constructor lets Dagger build it without a provider method.
 */
package com.adobe.eduforum2015.signal;

import javax.inject.Inject;

public class SignalFactory
{
    @Inject
    public SignalFactory()
    {
    }
}
