// Stand-in for ObjectBox 1.x (io.objectbox:objectbox-java), which Maven Central does not serve:
// puts entities through their generated cursor and reads them back from the stored rows.
package io.objectbox;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Unlike ObjectBox, whose Box reads and writes a native database inside transactions, this stub
 * puts an entity through its generated cursor into the BoxStore's in-memory rows, and rebuilds
 * entities for get, getAll and queries by reflection, setting each field found under its property
 * name.
 */
public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    public long put(T entity) {
        Cursor<T> cursor = info.getCursorFactory().createCursor(new Transaction(store), store.nextCursorHandle(), store);
        try {
            return cursor.put(entity);
        } finally {
            cursor.close();
        }
    }

    public T get(long id) {
        Map<Integer, Object> row = store.row(info.getEntityClass(), id);
        return row == null ? null : read(id, row);
    }

    public List<T> getAll() {
        return find(row -> true);
    }

    public void remove(T entity) {
        store.removeRow(info.getEntityClass(), info.getIdGetter().getId(entity));
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    List<T> find(Predicate<Map<Integer, Object>> condition) {
        List<T> found = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> entry : store.rows(info.getEntityClass()).entrySet()) {
            if (condition.test(entry.getValue())) found.add(read(entry.getKey(), entry.getValue()));
        }
        return found;
    }

    private T read(long id, Map<Integer, Object> row) {
        try {
            Constructor<T> constructor = info.getEntityClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            for (Property property : info.getAllProperties()) {
                Object value = property.isId ? (Object) id : row.get(property.id);
                if (value == null) continue;
                Field field = info.getEntityClass().getDeclaredField(property.name);
                field.setAccessible(true);
                Class<?> type = field.getType();
                if (type == int.class) value = ((Number) value).intValue();
                else if (type == long.class) value = ((Number) value).longValue();
                else if (type == short.class) value = ((Number) value).shortValue();
                field.set(entity, value);
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + info.getEntityName() + " " + id, e);
        }
    }
}
