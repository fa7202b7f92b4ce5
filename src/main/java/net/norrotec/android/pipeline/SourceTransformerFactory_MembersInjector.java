/*
 * Writes the package-private schedulerProvider field of an existing SourceTransformerFactory
 * before it creates transformers.
 */
package net.norrotec.android.pipeline;

public final class SourceTransformerFactory_MembersInjector  {
  public static void injectSchedulerProvider(
      SourceTransformerFactory instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
