/*
 * Supplies SourceTransformerFactory instances for injection; each get() builds a new one and fills
 * its schedulerProvider field from the provider.
 */
package net.norrotec.android.pipeline;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourceTransformerFactory_Factory implements Factory {
  private Provider<SchedulerProvider> schedulerProviderProvider;

  public SourceTransformerFactory_Factory(Provider<SchedulerProvider> schedulerProviderProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public SourceTransformerFactory newInstance() {
    SourceTransformerFactory instance = new SourceTransformerFactory();
    SourceTransformerFactory_MembersInjector.injectSchedulerProvider(
        instance, schedulerProviderProvider.get());
    return instance;
  }

  /**
   * The factory returned here has no SchedulerProvider; injectSchedulerProvider must run before
   * its transformers are applied.
   */
  public static SourceTransformerFactory create() {
    return new SourceTransformerFactory();
  }
}
