// Stand-in for ObjectBox 1.x (io.objectbox:objectbox-java), which Maven Central does not serve:
// builds a query from conditions on property values.
package io.objectbox;

import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    private final Box<T> box;
    private Predicate<Map<Integer, Object>> condition = row -> true;

    QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property property, String value) {
        condition = condition.and(row -> Objects.equals(row.get(property.id), value));
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, condition);
    }
}
