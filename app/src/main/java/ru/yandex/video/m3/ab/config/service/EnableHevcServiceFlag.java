/*
 * Holds a boolean A/B flag value bound to an optional service name. The mask constructor fills the
 * fields from a bit mask of present values. ServiceAbFlag.resolveValue then returns either the
 * flag value or the default through the two getters.
 */
package ru.yandex.video.m3.ab.config.service;

import unnamed.ObjectUtils;
import unnamed.OfflineItemCompanion;
import kotlinx.serialization.Serializable;

@Serializable
public final class EnableHevcServiceFlag extends ServiceAbFlag<Boolean> {
    public static final OfflineItemCompanion Companion = new OfflineItemCompanion();
    public final boolean defaultFlagValue;
    public final boolean flagValue;

    /**
     * Bit 0 of i is handled by the superclass for service. Bit 1 supplies z as the default and bit
     * 2 supplies z2 as the flag value. Example: i = 3 gives default z, and since bit 2 is clear
     * the flag value copies that default.
     */
    public EnableHevcServiceFlag(String str, int i, boolean z, boolean z2) {
        super(i, str);
        if ((i & 2) == 0) {
            this.defaultFlagValue = false;
        } else {
            this.defaultFlagValue = z;
        }
        if ((i & 4) == 0) {
            this.flagValue = this.defaultFlagValue;
        } else {
            this.flagValue = z2;
        }
    }

    /**
     * Leaves service null through the no-argument superclass constructor, so resolveValue falls
     * back to the default unless the flag value is also consulted via "*" or a match.
     */
    public EnableHevcServiceFlag() {
        this.defaultFlagValue = false;
        this.flagValue = false;
    }

    @Override
    public final Object getDefaultValue() {
        return Boolean.valueOf(this.defaultFlagValue);
    }

    @Override
    public final Object getFlagValue() {
        return Boolean.valueOf(this.flagValue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnableHevcServiceFlag(service=");
        sb.append(this.service);
        sb.append(", defaultFlagValue=");
        sb.append(this.defaultFlagValue);
        sb.append(", flagValue=");
        return ObjectUtils.appendBooleanChar(sb, this.flagValue, ')');
    }
}
