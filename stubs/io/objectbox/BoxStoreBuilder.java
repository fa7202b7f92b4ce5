// Stand-in for ObjectBox 1.x (io.objectbox:objectbox-java), which Maven Central does not serve:
// collects the entities of the generated MyObjectBox and builds the store.
package io.objectbox;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoxStoreBuilder {
    final Map<Class<?>, EntityInfo<?>> entities = new LinkedHashMap<>();
    Object context;

    public BoxStoreBuilder() {
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.put(entityInfo.getEntityClass(), entityInfo);
    }

    public BoxStoreBuilder androidContext(Object context) {
        this.context = context;
        return this;
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}
