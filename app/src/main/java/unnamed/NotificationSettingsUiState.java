/*
 * Immutable value holding a notification settings screen's state: a title resource id, an optional
 * description resource id and six display flags. New states are derived from old ones through
 * copy$default, where mask bits pick which arguments are replaced by the source's values. equals,
 * hashCode and toString each cover all eight fields, so two states with the same values compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsUiState {
    public final boolean notificationsIsChecked;
    public final boolean notificationsIsEnabled;
    /**
     * Nullable: a null description compares equal only to another null and contributes 0 to the
     * hash.
     */
    public final Integer notificationDescriptionRes;
    public final int notificationTitleRes;
    public final boolean showSoundButton;
    public final boolean showVibrationButton;
    public final boolean soundIsChecked;
    public final boolean vibrationIsChecked;

    public NotificationSettingsUiState(int notificationTitleRes, Integer notificationDescriptionRes, boolean notificationsIsChecked, boolean notificationsIsEnabled, boolean showSoundButton, boolean showVibrationButton, boolean soundIsChecked, boolean vibrationIsChecked) {
        this.notificationTitleRes = notificationTitleRes;
        this.notificationDescriptionRes = notificationDescriptionRes;
        this.notificationsIsChecked = notificationsIsChecked;
        this.notificationsIsEnabled = notificationsIsEnabled;
        this.showSoundButton = showSoundButton;
        this.showVibrationButton = showVibrationButton;
        this.soundIsChecked = soundIsChecked;
        this.vibrationIsChecked = vibrationIsChecked;
    }

    // Bits of mask mark which arguments fall back to the source state's values.
    public static NotificationSettingsUiState copy$default(NotificationSettingsUiState source, Integer notificationDescriptionRes, boolean notificationsIsChecked, boolean notificationsIsEnabled, boolean showSoundButton, boolean showVibrationButton, boolean soundIsChecked, boolean vibrationIsChecked, int mask) {
        // The title is never a parameter of this method, so every copy keeps the source's title
        // resource.
        int titleRes = source.notificationTitleRes;
        // Each set bit discards the caller's argument for that field. Example: mask 66 (2 + 64)
        // keeps the source's description and sound flag and uses the caller's values for the other
        // five fields.
        if ((mask & 2) != 0) {
            notificationDescriptionRes = source.notificationDescriptionRes;
        }
        if ((mask & 4) != 0) {
            notificationsIsChecked = source.notificationsIsChecked;
        }
        if ((mask & 8) != 0) {
            notificationsIsEnabled = source.notificationsIsEnabled;
        }
        if ((mask & 16) != 0) {
            showSoundButton = source.showSoundButton;
        }
        if ((mask & 32) != 0) {
            showVibrationButton = source.showVibrationButton;
        }
        if ((mask & 64) != 0) {
            soundIsChecked = source.soundIsChecked;
        }
        if ((mask & 128) != 0) {
            vibrationIsChecked = source.vibrationIsChecked;
        }
        source.getClass();
        return new NotificationSettingsUiState(titleRes, notificationDescriptionRes, notificationsIsChecked, notificationsIsEnabled, showSoundButton, showVibrationButton, soundIsChecked, vibrationIsChecked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSettingsUiState)) {
            return false;
        }
        NotificationSettingsUiState notificationSettingsUiState = (NotificationSettingsUiState) other;
        // Compares every field, with the description going through Intrinsics.areEqual so two null
        // descriptions count as equal.
        return this.notificationTitleRes == notificationSettingsUiState.notificationTitleRes && Intrinsics.areEqual(this.notificationDescriptionRes, notificationSettingsUiState.notificationDescriptionRes) && this.notificationsIsChecked == notificationSettingsUiState.notificationsIsChecked && this.notificationsIsEnabled == notificationSettingsUiState.notificationsIsEnabled && this.showSoundButton == notificationSettingsUiState.showSoundButton && this.showVibrationButton == notificationSettingsUiState.showVibrationButton && this.soundIsChecked == notificationSettingsUiState.soundIsChecked && this.vibrationIsChecked == notificationSettingsUiState.vibrationIsChecked;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, passing each flag through
        // NumberUtils.hashBoolean and using 0 for a null description, so states that are equal
        // always hash alike.
        int hashCode = Integer.hashCode(this.notificationTitleRes) * 31;
        Integer descriptionRes = this.notificationDescriptionRes;
        return Boolean.hashCode(this.vibrationIsChecked) + NumberUtils.hashBoolean(NumberUtils.hashBoolean(NumberUtils.hashBoolean(NumberUtils.hashBoolean(NumberUtils.hashBoolean((hashCode + (descriptionRes == null ? 0 : descriptionRes.hashCode())) * 31, 31, this.notificationsIsChecked), 31, this.notificationsIsEnabled), 31, this.showSoundButton), 31, this.showVibrationButton), 31, this.soundIsChecked);
    }

    @Override
    public final String toString() {
        // Lists all eight fields by name, and passes the last flag and the closing parenthesis to
        // StringBuilderUtils.finish.
        return StringBuilderUtils.finish(new StringBuilder("NotificationSettingsUiState(notificationTitleRes=").append(this.notificationTitleRes)
                .append(", notificationDescriptionRes=").append(this.notificationDescriptionRes).append(", notificationsIsChecked=").append(this.notificationsIsChecked)
                .append(", notificationsIsEnabled=").append(this.notificationsIsEnabled).append(", showSoundButton=").append(this.showSoundButton)
                .append(", showVibrationButton=").append(this.showVibrationButton).append(", soundIsChecked=").append(this.soundIsChecked)
                .append(", vibrationIsChecked="), this.vibrationIsChecked, ")");
    }
}
