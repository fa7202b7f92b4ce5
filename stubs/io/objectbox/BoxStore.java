// Stand-in for ObjectBox 1.x (io.objectbox:objectbox-java), which Maven Central does not serve:
// keeps every entity's rows in memory (property id -> value, by object id) for the life of the process.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class BoxStore {
    private final Map<Class<?>, EntityInfo<?>> entities;
    private final Map<Class<?>, TreeMap<Long, Map<Integer, Object>>> tables = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final Map<Class<?>, Long> lastIds = new HashMap<>();
    private long lastCursorHandle;

    BoxStore(BoxStoreBuilder builder) {
        entities = new HashMap<>(builder.entities);
        for (Class<?> entityClass : entities.keySet()) {
            tables.put(entityClass, new TreeMap<>());
            lastIds.put(entityClass, 0L);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
        if (info == null) throw new IllegalArgumentException(entityClass + " is not a known entity");
        return (Box<T>) boxes.computeIfAbsent(entityClass, c -> new Box<>(this, info));
    }

    synchronized long nextCursorHandle() {
        return ++lastCursorHandle;
    }

    synchronized long storeRow(Class<?> entityClass, long id, Map<Integer, Object> row) {
        TreeMap<Long, Map<Integer, Object>> table = tables.get(entityClass);
        if (id == 0) id = lastIds.get(entityClass) + 1;
        lastIds.put(entityClass, Math.max(id, lastIds.get(entityClass)));
        table.put(id, row);
        return id;
    }

    synchronized Map<Integer, Object> row(Class<?> entityClass, long id) {
        return tables.get(entityClass).get(id);
    }

    synchronized Map<Long, Map<Integer, Object>> rows(Class<?> entityClass) {
        return new TreeMap<>(tables.get(entityClass));
    }

    synchronized void removeRow(Class<?> entityClass, long id) {
        tables.get(entityClass).remove(id);
    }
}
