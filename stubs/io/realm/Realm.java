// Stand-in for Realm (which runs only on an Android device): an in-process store, one per app
// data directory, keeping each class's records keyed by their @PrimaryKey field.
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.realm.annotations.PrimaryKey;

public class Realm {

    private static final Map<String, Realm> STORES = new HashMap<>();
    private static String defaultPath;

    private final Map<Class<?>, LinkedHashMap<Object, Object>> tables = new HashMap<>();

    public static synchronized void init(Context context) {
        defaultPath = context.getFilesDir().getAbsolutePath();
    }

    public static synchronized Realm getDefaultInstance() {
        Realm realm = STORES.get(defaultPath);
        if (realm == null) {
            realm = new Realm();
            STORES.put(defaultPath, realm);
        }
        return realm;
    }

    /**
     * Empty in this stub, unlike Realm, where a write outside a begin/commit pair throws
     * IllegalStateException. Here writes succeed without one.
     */
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    /** Stores the record, replacing one with the same primary key in its place. */
    public synchronized <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        // A class with no @PrimaryKey field gets a null key here, so its records replace one
        // another. Realm instead throws IllegalArgumentException.
        Object key = null;
        for (Field field : object.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                key = read(field, object);
            }
        }
        table(object.getClass()).put(key, object);
        return object;
    }

    @SuppressWarnings("unchecked")
    public synchronized <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>((Collection<E>) (Collection<?>) table(clazz).values());
    }

    private LinkedHashMap<Object, Object> table(Class<?> clazz) {
        LinkedHashMap<Object, Object> table = tables.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(clazz, table);
        }
        return table;
    }

    static Field field(Class<?> clazz, String name) {
        try {
            return clazz == null ? null : clazz.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("No field " + name + " in " + clazz.getName());
        }
    }

    static Object read(Field field, Object object) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
