/*
 * Checks that Entitlement's equals, hashCode and toString all work over exactly its four fields,
 * productId, type, subscriberId and subscriberType. The cases cover null fields, a difference in a
 * single field, and comparison with an object of another type.
 */
package com.adobe.eduforum2015.entitlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class EntitlementTest
{
    /**
     * Builds an Entitlement by setting its four public fields directly on a new instance.
     */
    private static Entitlement entitlement(String productId, String type, String subscriberId, String subscriberType)
    {
        Entitlement entitlement = new Entitlement();
        entitlement.productId = productId;
        entitlement.type = type;
        entitlement.subscriberId = subscriberId;
        entitlement.subscriberType = subscriberType;
        return entitlement;
    }

    @Test
    public void comparesHashesAndPrintsOverItsFourFields()
    {
        Entitlement entitlement = entitlement("issue-1", "folio", "s-7", null);
        assertEquals(entitlement("issue-1", "folio", "s-7", null), entitlement);
        assertEquals(entitlement("issue-1", "folio", "s-7", null).hashCode(), entitlement.hashCode());
        // Two new instances with every field null compare equal, so equals must cope with null
        // fields.
        assertEquals(new Entitlement(), new Entitlement());
        assertNotEquals(entitlement("issue-1", "folio", "s-7", "print"), entitlement);
        assertNotEquals(entitlement("issue-2", "folio", "s-7", null), entitlement);
        // Comparing against a String yields not-equal rather than an exception.
        assertNotEquals(entitlement, "issue-1");
        assertEquals("Entitlement{productId=issue-1, type=folio, subscriberId=s-7, subscriberType=null}",
                     entitlement.toString());
    }
}
