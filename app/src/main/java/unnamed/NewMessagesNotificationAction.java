/*
 * Fills a notification builder with a fixed title and a pluralized new-messages line for a given
 * count, and also acts as a property delegate over the same context and count.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.app.NotificationCompat;

import kotlin.coroutines.Continuation;

public final class NewMessagesNotificationAction implements PropertyDelegate, SuspendHandler2 {
    public final Context context;
    public final int count;

    public NewMessagesNotificationAction(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    @Override
    public Object applyAppearance(NotificationCompat.Builder builder, Continuation continuation) {
        Context context = this.context;
        Resources resources = context.getResources();
        String quantityString = resources.getQuantityString(StringResourceIds3.notification_new_messages_count, this.count, new Integer(this.count));
        builder.setContentTitle(context.getString(StringResources5.notification_title_unapproved_chat));
        builder.setContentText(quantityString);
        return UnitValue.instance;
    }

    @Override
    public Object getValue(Object thisRef, ContentSerializerMarker property) {
        return this.context.getString(this.count);
    }
}
