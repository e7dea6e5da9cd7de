/*
 * Immutable value describing one status preset: a ChatKey for the custom status, an availability
 * and whether notifications are muted. Equality, hashing and the text form all use these three
 * fields together, so two presets that match on every field behave as the same key in sets and
 * maps.
 */
package com.yandex.messaging.domain.statuses;

import unnamed.ChatKey;
import unnamed.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CustomStatusPreset {
    public final ChatKey customStatus;
    public final StatusAvailability availability;
    public final boolean muteNotification;

    public CustomStatusPreset(ChatKey customStatus, StatusAvailability availability, boolean muteNotification) {
        this.customStatus = customStatus;
        this.availability = availability;
        this.muteNotification = muteNotification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomStatusPreset)) return false;
        CustomStatusPreset that = (CustomStatusPreset) other;
        // Intrinsics.areEqual treats two null customStatus values as equal, while availability on
        // the next line is compared by reference.
        if (!Intrinsics.areEqual(this.customStatus, that.customStatus)) return false;
        if (this.availability != that.availability) return false;
        return this.muteNotification == that.muteNotification;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order as (h(customStatus) * 31 + h(availability)) * 31
        // + h(muteNotification). For example, with hashes 1 and 2 and mute true (Boolean.hashCode
        // gives 1231), the result is (31 + 2) * 31 + 1231 = 2254.
        int result = this.customStatus.hashCode() * 31;
        result = 31 * (result + this.availability.hashCode());
        return result + Boolean.hashCode(this.muteNotification);
    }

    @Override
    public final String toString() {
        // The helper appends the boolean and then the closing ")", giving text like
        // CustomStatusPreset(customStatus=..., availability=..., muteNotification=true).
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder().append("CustomStatusPreset(customStatus=").append(this.customStatus).append(", availability=").append(this.availability).append(", muteNotification="), this.muteNotification, ")");
    }
}
