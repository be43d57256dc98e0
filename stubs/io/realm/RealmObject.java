// Stand-in for Realm (which runs only on an Android device): base class of stored records.
package io.realm;

public abstract class RealmObject {
}
