/*
 * Handles drops of clipboard-style content onto a text view or a plain view. Each method first
 * requests drag-and-drop permissions for the event. It then wraps the event's ClipData with the
 * same flags value into a builder chosen by SDK level and passes the built result to
 * androidx.core.view.c.o with the target. The text variant also moves the caret to the drop point
 * inside a batch edit.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragAndDropHelper {
    public static boolean handleTextDrop(DragEvent dragEvent, TextView dropTarget, Activity activity) {
        // Requested before the clip data is read, so content URIs carried by the drop can be
        // opened.
        activity.requestDragAndDropPermissions(dragEvent);
        int targetOffset = dropTarget.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch groups the caret move with the following edit, and the finally block closes it
        // even if an exception is thrown.
        dropTarget.beginBatchEdit();
        try {
            // The cast requires the view's text to be Spannable, as with an editable view; other
            // text types throw ClassCastException.
            Selection.setSelection((Spannable) dropTarget.getText(), targetOffset);
            ClipData payloadClip = dragEvent.getClipData();
            IntentBuilder permissionGrantingIntent;
            // On API 31 and up the clip goes through UnifiedBridge. Older versions set the clip
            // and flags on LegacyIntentBuilder's fields instead.
            if (Build.VERSION.SDK_INT >= 31) {
                permissionGrantingIntent = new UnifiedBridge(payloadClip, 3);
            } else {
                LegacyIntentBuilder permissionGrantingIntent2 = new LegacyIntentBuilder();
                permissionGrantingIntent = permissionGrantingIntent2;
                permissionGrantingIntent2.clipData = payloadClip;
                permissionGrantingIntent2.flags = 3;
            }
            androidx.core.view.c.o(dropTarget, permissionGrantingIntent.build());
        } finally {
            dropTarget.endBatchEdit();
        }
        // The drop is always reported as handled, whatever the content was.
        return true;
    }

    /**
     * Same as handleTextDrop, but with no caret placement and no batch edit.
     */
    public static boolean handleViewDrop(DragEvent dragEvent, View dropTarget, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData payloadClip = dragEvent.getClipData();
        IntentBuilder permissionGrantingIntent;
        if (Build.VERSION.SDK_INT >= 31) {
            permissionGrantingIntent = new UnifiedBridge(payloadClip, 3);
        } else {
            LegacyIntentBuilder permissionGrantingIntent2 = new LegacyIntentBuilder();
            permissionGrantingIntent = permissionGrantingIntent2;
            permissionGrantingIntent2.clipData = payloadClip;
            permissionGrantingIntent2.flags = 3;
        }
        androidx.core.view.c.o(dropTarget, permissionGrantingIntent.build());
        return true;
    }
}
