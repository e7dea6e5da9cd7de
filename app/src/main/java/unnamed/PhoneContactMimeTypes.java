/*
 * Keeps a Context together with a shared list of contact-data MIME types: the standard phone entry
 * and two messenger profile types.
 */
package unnamed;

import android.content.Context;

/**
 * 电话联系人 - MIME 类型
 */
public final class PhoneContactMimeTypes {

    /**
     * 电话联系人 - MIME 类型字符串数组
     */
    public static final String[] MIME_TYPES = {
            "vnd.android.cursor.item/phone_v2",
            "vnd.android.cursor.item/vnd.org.telegram.messenger.android.profile",
            "vnd.android.cursor.item/vnd.org.telegram.plus.android.profile"
    };

    public final Context context;

    public PhoneContactMimeTypes(Context context) {
        super();
        this.context = context;
    }
}
