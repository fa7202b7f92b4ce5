package net.norrotec.android.pipeline;

import dagger.a.c_2;

public final class SchedulerProvider_Factory implements c_2 {
  private static final SchedulerProvider_Factory INSTANCE = new SchedulerProvider_Factory();

  @Override
  public Object b() {
    return newInstance();
  }

  public SchedulerProvider newInstance() {
    return new SchedulerProvider();
  }

  public static SchedulerProvider_Factory create() {
    return INSTANCE;
  }
}
