// Stand-in for Realm (which runs only on an Android device): a query over one class's records.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E> {

    private final List<E> records;

    RealmQuery(Collection<E> records) {
        this.records = new ArrayList<>(records);
    }

    /** Sorts by the named field; records with equal values keep their stored order. */
    public RealmQuery<E> sort(String fieldName, final Sort sortOrder) {
        // Empty results skip the field-name check Realm makes.
        final Field field = Realm.field(records.isEmpty() ? null : records.get(0).getClass(), fieldName);
        Collections.sort(records, new Comparator<E>() {
            @Override
            @SuppressWarnings("unchecked")
            public int compare(E a, E b) {
                int order = ((Comparable<Object>) Realm.read(field, a)).compareTo(Realm.read(field, b));
                return sortOrder == Sort.DESCENDING ? -order : order;
            }
        });
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(records);
    }
}
