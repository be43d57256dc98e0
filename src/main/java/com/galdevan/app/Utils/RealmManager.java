package com.galdevan.app.Utils;

import android.content.Context;

import com.galdevan.app.Model.StickerRealmModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * Records each used sticker with the time it was used; the app and the keyboard share one list.
 */
public class RealmManager {

    private Realm realm;

    public RealmManager(Context context) {
        // Realm.init must come before getDefaultInstance, so every manager calls it first.
        Realm.init(context);
        realm = Realm.getDefaultInstance();
    }

    /**
     * The drawable id is the primary key, so using a sticker again only updates its time. The time
     * comes as Stickers.formatDate1 text and is kept year first, so that it sorts by time.
     */
    public void addStickerinRealm(int image, String time) {
        StickerRealmModel model = new StickerRealmModel();
        model.setImage_realm(image);
        try {
            // dd-MMM-yyyy text, with month names in the device locale, becomes yyyy-MM-dd text. In
            // that form, string order is time order.
            time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(
                    new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault()).parse(time));
        } catch (ParseException e) {
            // kept as it came
        }
        // Text that failed to parse is stored unchanged and sorts as plain characters among the
        // converted entries.
        model.setTime_stamp_realm(time);
        // Realm writes only inside an open transaction.
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(model);
        realm.commitTransaction();
    }

    /**
     * Writes the same records as addStickerinRealm, so the keyboard and the app read one list.
     */
    public void addStickerinRealmKeyboard(int image, String time) {
        addStickerinRealm(image, time);
    }

    /**
     * Newest first.
     */
    public RealmResults<StickerRealmModel> getrecentStickersListacctoTimeKeyboard() {
        // Sorts the stored strings. Times keep whole seconds, so two stickers used in the same
        // second have no fixed order between them.
        return realm.where(StickerRealmModel.class).sort("time_stamp_realm", Sort.DESCENDING).findAll();
    }
}
