package net.norrotec.android.pipeline;

import dagger.a.c_2;

public final class SourceTransformerFactory_Factory implements c_2 {
  private javax.a.a_2<SchedulerProvider> schedulerProviderProvider;

  @Override
  public Object b() {
    return newInstance();
  }

  public SourceTransformerFactory newInstance() {
    SourceTransformerFactory instance = new SourceTransformerFactory();
    SourceTransformerFactory_MembersInjector.injectSchedulerProvider(
        instance, schedulerProviderProvider.b());
    return instance;
  }

  public static SourceTransformerFactory create() {
    return new SourceTransformerFactory();
  }
}
