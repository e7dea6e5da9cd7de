/*
 * Listener that shows a privacy restriction message as a long toast in the timeline UI's context.
 * onErrors shows the group chat message, and onSuccess shows the private chat message.
 */
package unnamed;

import android.widget.Toast;

import com.yandex.messaging.internal.entities.chatcreate.UserAddedError;
import com.yandex.messaging.ui.timeline.TimelineController;

public final class PrivacyRestrictionToaster implements AddRemoveUserListener {
   public final TimelineController timeline;

   public PrivacyRestrictionToaster(TimelineController timeline) {
      this.timeline = timeline;
   }

   @Override
   public final void onErrors(UserAddedError[] errors) {
      // Duration 1 is Toast.LENGTH_LONG. The error entries themselves are not read.
      Toast.makeText(this.timeline.timelineUi.context, StringResourceIds5.group_chat_privacy_restriction, 1).show();
   }

   @Override
   public final void onSuccess() {
      Toast.makeText(this.timeline.timelineUi.context, StringResourceIds5.private_chat_privacy_restriction, 1).show();
   }
}
