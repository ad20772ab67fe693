/*
 * Supplies the Scheduler from AppModule.provideMainScheduler to the dependency graph, with get and
 * the static provideMainScheduler sharing one null-checked path.
 */
package com.renvotra.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class AppModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private final AppModule module;

  public AppModule_ProvideMainSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler(module);
  }

  public static AppModule_ProvideMainSchedulerFactory create(AppModule module) {
    return new AppModule_ProvideMainSchedulerFactory(module);
  }

  public static Scheduler provideMainScheduler(AppModule instance) {
    // A null from the module becomes a NullPointerException here. Each call asks the module again,
    // because this factory keeps no instance.
    return Preconditions.checkNotNullFromProvides(instance.provideMainScheduler());
  }
}
