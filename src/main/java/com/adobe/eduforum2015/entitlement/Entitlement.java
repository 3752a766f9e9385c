/*
 * Value object that describes one entitlement by product, type and subscriber. Equality, hashing
 * and the string form are all built from the same four fields, so instances behave consistently as
 * map keys or set members.
 */
package com.adobe.eduforum2015.entitlement;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public class Entitlement
{
    public String productId = null;
    public String type = null;
    public String subscriberId = null;
    public String subscriberType = null;

    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper(this)
                      .add("productId", productId)
                      .add("type", type)
                      .add("subscriberId", subscriberId)
                      .add("subscriberType", subscriberType)
                      .toString();
    }

    @Override
    public int hashCode()
    {
        // Uses exactly the fields that equals compares, so equal entitlements hash alike; null
        // fields are allowed.
        return Objects.hashCode(productId, type, subscriberId, subscriberType);
    }

    @Override
    public boolean equals(Object other)
    {
        boolean result;

        // instanceof also accepts subclasses, and it makes a null argument compare as not equal.
        if (other instanceof Entitlement)
        {
            Entitlement that = (Entitlement) other;
            result = Objects.equal(this.productId, that.productId)
                     && Objects.equal(this.type, that.type)
                     && Objects.equal(this.subscriberId, that.subscriberId)
                     && Objects.equal(this.subscriberType, that.subscriberType);
        }
        else
        {
            result = false;
        }

        return result;
    }
}
