// Stand-in for ObjectBox 1.x (io.objectbox:objectbox-java), which Maven Central does not serve:
// keeps every entity's rows in memory (property id -> value, by object id) for the life of the process, one set
// of tables per store directory.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Unlike ObjectBox, which keeps data in database files on disk that outlast the process, this stub
 * holds every row in static in-memory maps. Stores opened on the same directory share those maps,
 * and the rows are lost when the process ends. A builder with no directory gets fresh, unshared
 * tables.
 */
public class BoxStore {
    private static final Map<String, Map<Class<?>, TreeMap<Long, Map<Integer, Object>>>> DIRECTORIES = new HashMap<>();
    private static final Map<String, Map<Class<?>, Long>> LAST_IDS = new HashMap<>();

    private final Map<Class<?>, EntityInfo<?>> entities;
    private final Map<Class<?>, TreeMap<Long, Map<Integer, Object>>> tables;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final Map<Class<?>, Long> lastIds;
    private long lastCursorHandle;

    BoxStore(BoxStoreBuilder builder) {
        entities = new HashMap<>(builder.entities);
        synchronized (DIRECTORIES) {
            tables = builder.directory == null ? new HashMap<>() : DIRECTORIES.computeIfAbsent(builder.directory, d -> new HashMap<>());
            lastIds = builder.directory == null ? new HashMap<>() : LAST_IDS.computeIfAbsent(builder.directory, d -> new HashMap<>());
        }
        for (Class<?> entityClass : entities.keySet()) {
            tables.putIfAbsent(entityClass, new TreeMap<>());
            lastIds.putIfAbsent(entityClass, 0L);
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

    long storeRow(Class<?> entityClass, long id, Map<Integer, Object> row) {
        synchronized (tables) {
            TreeMap<Long, Map<Integer, Object>> table = tables.get(entityClass);
            if (id == 0) id = lastIds.get(entityClass) + 1;
            lastIds.put(entityClass, Math.max(id, lastIds.get(entityClass)));
            table.put(id, row);
            return id;
        }
    }

    Map<Integer, Object> row(Class<?> entityClass, long id) {
        synchronized (tables) {
            return tables.get(entityClass).get(id);
        }
    }

    Map<Long, Map<Integer, Object>> rows(Class<?> entityClass) {
        synchronized (tables) {
            return new TreeMap<>(tables.get(entityClass));
        }
    }

    void removeRow(Class<?> entityClass, long id) {
        synchronized (tables) {
            tables.get(entityClass).remove(id);
        }
    }
}
