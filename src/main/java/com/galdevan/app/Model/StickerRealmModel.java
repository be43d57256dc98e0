/*
 * A sticker record stored in Realm: an int image id that is the primary key, a timestamp string
 * and an image name.
 */
package com.galdevan.app.Model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StickerRealmModel extends RealmObject {


    /**
     * As the primary key, each image id maps to at most one stored row.
     */
    @PrimaryKey
    private int image_realm;
    private String time_stamp_realm;
    private String image_name;


    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public StickerRealmModel() {

    }

    public String getTime_stamp_realm() {
        return time_stamp_realm;
    }

    public void setTime_stamp_realm(String time_stamp_realm) {
        this.time_stamp_realm = time_stamp_realm;
    }

    public String getImage_name() {
        return image_name;
    }

    public void setImage_name(String image_name) {
        this.image_name = image_name;
    }

    public int getImage_realm() {
        return image_realm;
    }

    public void setImage_realm(int image_realm) {
        this.image_realm = image_realm;
    }
}
