/*
 * Holds a boolean A/B flag with a default and an actual value, both false unless the bit mask
 * supplies them. ServiceAbFlag.resolveValue chooses between the two getters. Unlike
 * EnableHevcServiceFlag, its toString leaves out the service.
 */
package ru.yandex.video.m3.ab.config.service;

import unnamed.FourthSerializerHolder2;
import unnamed.ObjectUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class BooleanServiceFlag extends ServiceAbFlag<Boolean> {
    public static final FourthSerializerHolder2 Companion = new FourthSerializerHolder2();
    public final boolean defaultFlagValue;
    public final boolean flagValue;

    public BooleanServiceFlag(String str, int i, boolean z, boolean z2) {
        super(i, str);
        if ((i & 2) == 0) {
            this.defaultFlagValue = false;
        } else {
            this.defaultFlagValue = z;
        }
        // Example: i = 5 gives default false, because bit 1 is clear, and flag value z2 from bit
        // 2.
        if ((i & 4) == 0) {
            this.flagValue = this.defaultFlagValue;
        } else {
            this.flagValue = z2;
        }
    }

    /**
     * The service stays null through the superclass no-argument constructor.
     */
    public BooleanServiceFlag() {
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
        StringBuilder sb = new StringBuilder("BooleanServiceFlag(defaultFlagValue=");
        sb.append(this.defaultFlagValue);
        sb.append(", flagValue=");
        return ObjectUtils.appendBooleanChar(sb, this.flagValue, ')');
    }
}
