/*
 * Fills App's deviceService field from a Provider of DeviceService. injectMembers calls get() once
 * per injection and hands the result to the static injectDeviceService, which only assigns the
 * field. Whether instances repeat therefore depends on the provider.
 */
package com.renvotra.app.app;

import com.renvotra.app.model.services.DeviceService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DeviceService> deviceServiceProvider;

  public App_MembersInjector(Provider<DeviceService> deviceServiceProvider) {
    this.deviceServiceProvider = deviceServiceProvider;
  }

  public static MembersInjector<App> create(Provider<DeviceService> deviceServiceProvider) {
    return new App_MembersInjector(deviceServiceProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectDeviceService(instance, deviceServiceProvider.get());
  }

  public static void injectDeviceService(App instance, DeviceService deviceService) {
    instance.deviceService = deviceService;
  }
}
