/*
 * Holds an integer A/B flag with a default and an actual value. ServiceAbFlag.resolveValue picks
 * between them. The mask comes first and the service name last in the four-argument constructor,
 * unlike the boolean flags.
 */
package ru.yandex.video.m3.ab.config.service;

import unnamed.IntServiceFlagCompanion;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderUtils;
@Serializable
public final class IntServiceFlag extends ServiceAbFlag<Integer> {
    public static final IntServiceFlagCompanion Companion = new IntServiceFlagCompanion();
    public final int defaultFlagValue;
    public final int flagValue;

    /**
     * Example: i = 5, i2 = 9, i3 = 7 sets service from str, leaves the default 0 because bit 1 is
     * clear, and sets the flag value to 7.
     */
    public IntServiceFlag(int i, int i2, int i3, String str) {
        super(i, str);
        if ((i & 2) == 0) {
            this.defaultFlagValue = 0;
        } else {
            this.defaultFlagValue = i2;
        }
        if ((i & 4) == 0) {
            this.flagValue = this.defaultFlagValue;
            return;
        }
        this.flagValue = i3;
    }

    /**
     * This mask never reaches the superclass, so service stays null. i = 0 gives 4 for both
     * values.
     */
    public IntServiceFlag(int i) {
        // Bit 0 of the mask selects 0 instead of 4 as the default
        int defaultValue = (i & 1) != 0 ? 0 : 4;
        this.defaultFlagValue = defaultValue;
        this.flagValue = this.defaultFlagValue;
    }

    @Override
    public final Object getDefaultValue() {
        return Integer.valueOf(this.defaultFlagValue);
    }

    @Override
    public final Object getFlagValue() {
        return Integer.valueOf(this.flagValue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntServiceFlag(defaultFlagValue=");
        sb.append(this.defaultFlagValue);
        sb.append(", flagValue=");
        return StringBuilderUtils.appendIntAndChar(sb, this.flagValue, ')');
    }
}
