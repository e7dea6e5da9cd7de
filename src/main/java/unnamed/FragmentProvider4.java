/*
 * Produces one of three activity-bound objects on demand. Index 0 gives the chat list's auth
 * brick, 1 loads the msg_ic_group drawable, and any other index gives the timeline's auth brick.
 * The activity and the index are fixed at construction and reused on every invoke.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.extension.CommonExtensionsKt;
import com.yandex.messaging.ui.chatlist.ChatListFragment;
import com.yandex.messaging.ui.timeline.TimelineFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider4 implements Function0 {
    public final int index;
    public final Activity activity;

    public FragmentProvider4(Activity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                return ChatListFragment.createAuthBrick(activity);
            case 1:
                return CommonExtensionsKt.loadDrawable(DrawableResources.msg_ic_group, activity);
            default:
                return TimelineFragment.createAuthBrick(activity);
        }
    }
}
