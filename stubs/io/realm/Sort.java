// Stand-in for Realm (which runs only on an Android device): the order of a sorted query.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
