// Stand-in for ObjectBox 1.x (io.objectbox:objectbox-java), which Maven Central does not serve:
// collects the entities of the generated MyObjectBox and builds the store in the app's directory.
package io.objectbox;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoxStoreBuilder {
    final Map<Class<?>, EntityInfo<?>> entities = new LinkedHashMap<>();
    String directory;

    public BoxStoreBuilder() {
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.put(entityInfo.getEntityClass(), entityInfo);
    }

    /** The store lives in the app's files directory: every store built for the same app sees the same data. */
    public BoxStoreBuilder androidContext(Object context) {
        this.directory = new java.io.File(((android.content.Context) context).getFilesDir(), "objectbox").getPath();
        return this;
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}
