/*
 * Supplies DirectEntitlementParser instances to Dagger's object graph. attach asks the linker for
 * the members binding of BaseXmlParser, and getDependencies reports it as a members-injection
 * dependency. get constructs the parser, then runs injectMembers, which hands the object to that
 * superclass binding. attach must run before get or injectMembers, because supertype is null until
 * then.
 */
package com.adobe.eduforum2015.entitlement;

import com.adobe.eduforum2015.utils.BaseXmlParser;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DirectEntitlementParser$$InjectAdapter extends Binding<com.adobe.eduforum2015.entitlement.DirectEntitlementParser> implements MembersInjector<com.adobe.eduforum2015.entitlement.DirectEntitlementParser>, Provider<com.adobe.eduforum2015.entitlement.DirectEntitlementParser> {
  private Binding<com.adobe.eduforum2015.utils.BaseXmlParser> supertype;

  public DirectEntitlementParser$$InjectAdapter() {
    // The arguments are the provider key, the members key, a singleton flag set to true to match
    // @Singleton on the parser, and the class used when reporting errors.
    super("com.adobe.eduforum2015.entitlement.DirectEntitlementParser", "members/com.adobe.eduforum2015.entitlement.DirectEntitlementParser", true, com.adobe.eduforum2015.entitlement.DirectEntitlementParser.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The "members/" key asks for the injector of BaseXmlParser's members rather than a way to
    // construct one. That injector is all injectMembers needs to fill in anything the superclass
    // declares.
    supertype = (Binding<com.adobe.eduforum2015.utils.BaseXmlParser>) linker.requestBinding("members/com.adobe.eduforum2015.utils.BaseXmlParser", com.adobe.eduforum2015.entitlement.DirectEntitlementParser.class, false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public com.adobe.eduforum2015.entitlement.DirectEntitlementParser get() {
    com.adobe.eduforum2015.entitlement.DirectEntitlementParser result = new com.adobe.eduforum2015.entitlement.DirectEntitlementParser();
    // Without this call, instances created here would skip the superclass member injection.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.adobe.eduforum2015.entitlement.DirectEntitlementParser object) {
    supertype.injectMembers(object);
  }

}
