package net.norrotec.android.pipeline;

import dagger.internal.Factory;

public final class SourceTransformerFactory_Factory implements Factory {
  private javax.inject.Provider<SchedulerProvider> schedulerProviderProvider;

  public SourceTransformerFactory_Factory(javax.inject.Provider<SchedulerProvider> schedulerProviderProvider) {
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

  public static SourceTransformerFactory create() {
    return new SourceTransformerFactory();
  }
}
