/*
 * Reports an error string to the user in one of two ways, chosen by classId. Codes 0, 1 and 2 show
 * the string itself in a short toast. Any other code copies the string to the clipboard and shows
 * a fixed localized message instead. Every call returns the Unit value.
 */
package com.yandex.passport.internal.ui.bouncer.challenge;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.yandex.passport.R;

import kotlin.jvm.functions.Function1;

import unnamed.UnitValue;

public final class ErrorToastFunction implements Function1 {
    public final int classId;
    public final Context context;

    public ErrorToastFunction(Context context, int classId) {
        this.classId = classId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.classId) {
            case 0:
                Toast.makeText(this.context, str, 0).show();
                return UnitValue.instance;
            case 1:
                Toast.makeText(this.context, str, 0).show();
                return UnitValue.instance;
            case 2:
                Toast.makeText(this.context, str, 0).show();
                return UnitValue.instance;
            default:
                // The raw string goes to the clipboard under the label errorInfo, so this toast
                // shows the resource text rather than the string.
                Context context = this.context;
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("errorInfo", str));
                Toast.makeText(context, context.getString(R.string.passport_error_slab_toast_text), 0).show();
                return UnitValue.instance;
        }
    }
}
