/*
 * List row holding one notifications flag, bound by the adapter to the settings view holder.
 * Equality and hash depend only on that flag, so two rows with the same flag compare equal.
 */
package com.yandex.messaging.ui.statuses.adapter;

import unnamed.StringBuilders;

public final class TelemostSettingsItem extends StatusListItem {
    public final boolean notificationsEnabled;

    @Override
    public final int getViewType() {
        return this.type;
    }

    /**
     * Equal when the argument is this same object, or when it is a TelemostSettingsItem with the
     * same flag.
     */
    public final boolean equals(Object obj) {
        if (this != obj && (!(obj instanceof TelemostSettingsItem) || this.notificationsEnabled != ((TelemostSettingsItem) obj).notificationsEnabled)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.notificationsEnabled);
    }

    public final String toString() {
        return StringBuilders.build(new StringBuilder("TelemostSettings(notificationsEnabled="), this.notificationsEnabled, ")");
    }

    public TelemostSettingsItem(boolean z) {
        this.notificationsEnabled = z;
        this.type = ItemType.TelemostSettings.ordinal();
    }

    public final int type;
}
