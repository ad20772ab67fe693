/*
 * Gives a PushFirebaseMessagingService its DeviceService by field assignment. The Provider passed
 * to create or to the constructor is kept and queried with get() on each injectMembers call. The
 * result goes to the static injectDeviceService, which writes the field directly, so the field
 * must be reachable from this package.
 */
package com.renvotra.app.app.service;

import com.renvotra.app.model.services.DeviceService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushFirebaseMessagingService_MembersInjector implements MembersInjector<PushFirebaseMessagingService> {
  private final Provider<DeviceService> deviceServiceProvider;

  public PushFirebaseMessagingService_MembersInjector(
      Provider<DeviceService> deviceServiceProvider) {
    this.deviceServiceProvider = deviceServiceProvider;
  }

  public static MembersInjector<PushFirebaseMessagingService> create(
      Provider<DeviceService> deviceServiceProvider) {
    return new PushFirebaseMessagingService_MembersInjector(deviceServiceProvider);
  }

  @Override
  public void injectMembers(PushFirebaseMessagingService instance) {
    injectDeviceService(instance, deviceServiceProvider.get());
  }

  public static void injectDeviceService(PushFirebaseMessagingService instance,
      DeviceService deviceService) {
    instance.deviceService = deviceService;
  }
}
