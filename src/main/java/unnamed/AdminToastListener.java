/*
 * Callback that shows a short toast naming a user after an admin change; mode 0 reports the user
 * as added, and any other mode reports them as removed.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

public final class AdminToastListener implements Function1 {

    public final int mode;

    public final com.yandex.messaging.ui.chatinfo.participants.group.a owner;

    public AdminToastListener(com.yandex.messaging.ui.chatinfo.participants.group.a owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // The argument must be a UserInfo2; its displayName is formatted into the string
                // resource, and a duration of 0 is Toast.LENGTH_SHORT.
                UserInfo2 data = (UserInfo2) obj;

                Context context = this.owner.w;
                Toast.makeText(context, context.getString(StringResourceIds5.admin_added_toast, data.displayName), 0).show();
                return UnitValue.instance;
            }
            default: {
                UserInfo2 data2 = (UserInfo2) obj;

                Context context2 = this.owner.w;
                Toast.makeText(context2, context2.getString(StringResourceIds5.admin_removed_toast, data2.displayName), 0).show();
                return UnitValue.instance;
            }
        }
    }
}
