package net.norrotec.android.viewholder.category;

public final class CategoryVHFactoryProvider implements dagger.a.c_2 {
  private static final CategoryVHFactoryProvider INSTANCE = new CategoryVHFactoryProvider();

  @Override
  public Object b() {
    return newFactory();
  }

  public CategoryVHFactory newFactory() {
    return new CategoryVHFactory();
  }

  public static CategoryVHFactoryProvider getInstance() {
    return INSTANCE;
  }
}
