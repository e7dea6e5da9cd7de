/*
 * Availability status item that carries its own emoji and text, a start and end time, and a flag
 * for muting notifications. getLabel returns the text, and toBundle adds this item's keys to the
 * base class bundle. Equality looks only at text and emoji.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;

import com.yandex.messaging.domain.statuses.StatusAvailability;
import kotlin.jvm.internal.Intrinsics;

public final class MutedStatusItem extends BaseAvailabilityItem {
    public final String emoji;
    public final long endTime;
    public final boolean muteNotifications;
    public final long startTime;
    public final String text;

    public MutedStatusItem(StatusAvailability statusAvailability, long startTime, long endTime, String emoji, String text, boolean muteNotifications) {
        super(statusAvailability);
        this.startTime = startTime;
        this.endTime = endTime;
        this.emoji = emoji;
        this.text = text;
        this.muteNotifications = muteNotifications;
    }

    @Override // unnamed.BaseAvailabilityItem
    public final long getEndTime() {
        return this.endTime;
    }

    @Override // unnamed.BaseAvailabilityItem
    public final String getLabel(Resources resources) {
        // Resources are not consulted; the label is the stored text as given.
        return this.text;
    }

    @Override // unnamed.BaseAvailabilityItem
    public final long getStartTime() {
        return this.startTime;
    }

    @Override // unnamed.BaseAvailabilityItem
    public final Bundle toBundle() {
        // The base bundle is built first, and three keys are added to it: emoji, text and
        // mute_notifications.
        Bundle bundle = super.toBundle();
        bundle.putString("emoji", this.emoji);
        bundle.putString("text", this.text);
        bundle.putBoolean("mute_notifications", this.muteNotifications);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof MutedStatusItem)) {
            return false;
        }
        MutedStatusItem mutedStatusItem = (MutedStatusItem) obj;
        // Times, availability and the mute flag are ignored, so two items with equal text and
        // emoji compare equal even when their periods differ.
        return Intrinsics.areEqual(mutedStatusItem.text, this.text) && Intrinsics.areEqual(mutedStatusItem.emoji, this.emoji);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same two fields as equals, so equal items hash alike. Text and emoji must be
        // non-null here. The hash is the text hash plus 31 times the emoji hash.
        return this.text.hashCode() + (this.emoji.hashCode() * 31);
    }
}
