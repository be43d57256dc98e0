/*
 * Declares int accessors for image_realm and String accessors for time_stamp_realm and image_name,
 * each as a get and set pair.
 */
package io.realm;

public interface StickerRealmModelRealmProxyInterface {
    public int realmGet$image_realm();
    public void realmSet$image_realm(int value);
    public String realmGet$time_stamp_realm();
    public void realmSet$time_stamp_realm(String value);
    public String realmGet$image_name();
    public void realmSet$image_name(String value);
}
