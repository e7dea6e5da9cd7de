/*
 * Holds a boolean A/B flag whose default is true rather than false. The mask constructor fills the
 * service, default and flag value from bits 0, 1 and 2. ServiceAbFlag.resolveValue returns either
 * value through the getters.
 */
package ru.yandex.video.m3.ab.config.service;

import unnamed.EnableNotDetachingCompanion;
import unnamed.ObjectUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class EnableNotDetachingEngineFromPlayingPlayerInListSdkFlag extends ServiceAbFlag<Boolean> {
    public static final EnableNotDetachingCompanion Companion = new EnableNotDetachingCompanion();
    public final boolean defaultFlagValue;
    public final boolean flagValue;

    /**
     * Example: i = 1 sets only service from str; default and flag value both stay true. With i =
     * 6, z = false and z2 = true, default is false and the flag value is true.
     */
    public EnableNotDetachingEngineFromPlayingPlayerInListSdkFlag(String str, int i, boolean z, boolean z2) {
        super(i, str);
        if ((i & 2) == 0) {
            this.defaultFlagValue = true;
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
     * Both values true and the service null, so resolveValue gives true whichever branch it takes.
     */
    public EnableNotDetachingEngineFromPlayingPlayerInListSdkFlag() {
        this.defaultFlagValue = true;
        this.flagValue = true;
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
        StringBuilder sb = new StringBuilder("EnableNotDetachingEngineFromPlayingPlayerInListSDK(defaultFlagValue=");
        sb.append(this.defaultFlagValue);
        sb.append(", flagValue=");
        return ObjectUtils.appendBooleanChar(sb, this.flagValue, ')');
    }
}
