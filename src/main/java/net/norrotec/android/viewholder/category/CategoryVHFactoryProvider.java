package net.norrotec.android.viewholder.category;

public final class CategoryVHFactoryProvider implements dagger.internal.Factory {
  private static final CategoryVHFactoryProvider INSTANCE = new CategoryVHFactoryProvider();

  @Override
  public Object get() {
    return newFactory();
  }

  public CategoryVHFactory newFactory() {
    return new CategoryVHFactory();
  }

  public static CategoryVHFactoryProvider getInstance() {
    return INSTANCE;
  }
}
