/*
 * Brick that inflates the chat notifications settings layout, finds the show-notifications switch
 * and gives it a tinted icon at construction. On attach it hides that switch, requests layout and
 * subscribes to the store for its chat request. Updates are delivered to ChatUiUpdateConsumer
 * variant 2.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.yandex.bricks.Brick;
import com.yandex.messaging.ChatRequest;

public final class NotificationsSettingsBrick extends Brick {

    public final View view;

    public final JsonHolder lifecycle;

    public final ChatRequest chatRequest;

    public final Store notificationsRepository;

    public final SwitchCompat showNotificationsSwitch;

    public NotificationsSettingsBrick(JsonHolder jsonHolder, Store store, Activity activity, ChatRequest chatRequest) {
        this.view = inflate(activity, MessageLayoutIds.msg_b_chat_notifcations);
        this.chatRequest = chatRequest;
        this.notificationsRepository = store;
        this.lifecycle = jsonHolder;
        this.showNotificationsSwitch = (SwitchCompat) this.view.findViewById(ViewIds22.chat_action_show_notifications);
        BaseEvent3.setIconWithTint(DrawableResources.msg_ic_notification, AttributeResourceIds.messagingSettingsIconsColor, this.showNotificationsSwitch);
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        // 8 is View.GONE, so the switch is hidden and takes no layout space; requestLayout then
        // re-measures the view.
        this.showNotificationsSwitch.setVisibility(8);
        this.view.requestLayout();
        // The subscription is tied to the brick's scope rather than managed by this class.
        this.notificationsRepository.subscribe(this.chatRequest, getBrickScope(), new ChatUiUpdateConsumer(this, 2));
    }
}
