/*
 * create() always returns the same factory object, but each get() or newInstance() call builds a
 * fresh SchedulerProvider, which holds no state.
 */
package net.norrotec.android.pipeline;

import dagger.internal.Factory;

public final class SchedulerProvider_Factory implements Factory {
  private static final SchedulerProvider_Factory INSTANCE = new SchedulerProvider_Factory();

  @Override
  public Object get() {
    return newInstance();
  }

  public SchedulerProvider newInstance() {
    return new SchedulerProvider();
  }

  public static SchedulerProvider_Factory create() {
    return INSTANCE;
  }
}
