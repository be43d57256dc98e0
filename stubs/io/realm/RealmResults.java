// Stand-in for Realm (which runs only on an Android device): the records a query found.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * A fixed snapshot here; Realm's results update live.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final List<E> records;

    RealmResults(List<E> records) {
        this.records = records;
    }

    @Override
    public E get(int location) {
        return records.get(location);
    }

    @Override
    public int size() {
        return records.size();
    }
}
