/*
 * Builds DirectEntitlementService for Dagger through constructor injection. attach resolves the
 * five dependency bindings by key, and getDependencies lists every one of them as needed at
 * construction time. get then pulls one instance from each binding and passes them to the
 * constructor in its declared order. attach has to run first, since every binding field is null
 * until it does. No members binding is requested, so nothing beyond the constructor is injected.
 */
package com.adobe.eduforum2015.entitlement;

import com.adobe.eduforum2015.configuration.SettingsService;
import com.adobe.eduforum2015.signal.SignalFactory;
import com.adobe.eduforum2015.utils.DeviceUtils;
import com.adobe.eduforum2015.utils.HttpUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DirectEntitlementService$$InjectAdapter extends Binding<com.adobe.eduforum2015.entitlement.DirectEntitlementService> implements Provider<com.adobe.eduforum2015.entitlement.DirectEntitlementService> {
  private Binding<com.adobe.eduforum2015.signal.SignalFactory> signalFactory;
  private Binding<com.adobe.eduforum2015.utils.HttpUtils> httpUtils;
  private Binding<com.adobe.eduforum2015.configuration.SettingsService> settingsService;
  private Binding<com.adobe.eduforum2015.utils.DeviceUtils> deviceUtils;
  private Binding<com.adobe.eduforum2015.entitlement.DirectEntitlementParser> xmlParser;

  public DirectEntitlementService$$InjectAdapter() {
    // The true flag makes the linker keep a single instance, matching @Singleton on the service.
    super("com.adobe.eduforum2015.entitlement.DirectEntitlementService", "members/com.adobe.eduforum2015.entitlement.DirectEntitlementService", true, com.adobe.eduforum2015.entitlement.DirectEntitlementService.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the plain class name with no "members/" prefix, so the linker must find a
    // provider for that type. The service class is passed so that a missing binding is reported
    // against it.
    signalFactory = (Binding<com.adobe.eduforum2015.signal.SignalFactory>) linker.requestBinding("com.adobe.eduforum2015.signal.SignalFactory", com.adobe.eduforum2015.entitlement.DirectEntitlementService.class);
    httpUtils = (Binding<com.adobe.eduforum2015.utils.HttpUtils>) linker.requestBinding("com.adobe.eduforum2015.utils.HttpUtils", com.adobe.eduforum2015.entitlement.DirectEntitlementService.class);
    settingsService = (Binding<com.adobe.eduforum2015.configuration.SettingsService>) linker.requestBinding("com.adobe.eduforum2015.configuration.SettingsService", com.adobe.eduforum2015.entitlement.DirectEntitlementService.class);
    deviceUtils = (Binding<com.adobe.eduforum2015.utils.DeviceUtils>) linker.requestBinding("com.adobe.eduforum2015.utils.DeviceUtils", com.adobe.eduforum2015.entitlement.DirectEntitlementService.class);
    xmlParser = (Binding<com.adobe.eduforum2015.entitlement.DirectEntitlementParser>) linker.requestBinding("com.adobe.eduforum2015.entitlement.DirectEntitlementParser", com.adobe.eduforum2015.entitlement.DirectEntitlementService.class);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Adding these to getBindings, not to injectMembersBindings, marks them as needed to construct
    // the object, so they are linked before get runs.
    getBindings.add(signalFactory);
    getBindings.add(httpUtils);
    getBindings.add(settingsService);
    getBindings.add(deviceUtils);
    getBindings.add(xmlParser);
  }

  @Override
  public com.adobe.eduforum2015.entitlement.DirectEntitlementService get() {
    // The argument order must match the DirectEntitlementService constructor: signal factory, HTTP
    // helpers, settings, device helpers, then parser.
    return new com.adobe.eduforum2015.entitlement.DirectEntitlementService(signalFactory.get(), httpUtils.get(), settingsService.get(), deviceUtils.get(), xmlParser.get());
  }

}
