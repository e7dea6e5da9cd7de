/*
 * Routes a switch's checked-state changes to one of two static handlers on ChatSettingsSwitch,
 * picked by an int flag fixed at construction, and passes each one the owning view, the button and
 * the new state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.yandex.messaging.ui.chatinfo.editchat.ChatSettingsSwitch;

/**
 * CompoundButton.OnCheckedChangeListener for ChatSettingsSwitch toggle handling
 */
public final class ChatSettingsSwitchListener
        implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the primary handler; any other value, not just 1, selects the secondary one.
     */
    public final int flag;
    /**
     * Passed as the first argument to whichever static handler runs.
     */
    public final ChatSettingsSwitch viewA;

    public ChatSettingsSwitchListener(ChatSettingsSwitch chatSettingsSwitchView, int i) {
        this.flag = i;
        this.viewA = chatSettingsSwitchView;
    }

    @Override public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        CompoundButton compoundButton = button;
        boolean z = isChecked;
        switch (this.flag) {
            case 0:
                ChatSettingsSwitch.onPrimaryCheckedChanged(this.viewA, compoundButton, z);
                return;
            default:
                ChatSettingsSwitch.onSecondaryCheckedChanged(this.viewA, compoundButton, z);
                return;
        }
    }
}
