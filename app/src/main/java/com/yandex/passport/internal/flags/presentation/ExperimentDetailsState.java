/*
 * Holds one flag together with five optional string values for it (actual, session, override,
 * network cache and default), compared and hashed by value over all six fields.
 */
package com.yandex.passport.internal.flags.presentation;

import com.yandex.passport.internal.flags.Flag;

import unnamed.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentDetailsState {
    /**
     * Must not be null: hashCode calls flag.hashCode() without a check, so a null flag throws
     * there even though equals would accept it.
     */
    public final Flag flag;
    /**
     * This and the four string fields below may each be null; equals treats two nulls as equal and
     * hashCode counts a null as 0.
     */
    public final String actualValue;
    public final String sessionValue;
    public final String overrideValue;
    public final String networkCacheValue;
    public final String defaultValue;

    public ExperimentDetailsState(Flag flag, String actualValue, String sessionValue, String overrideValue, String networkCacheValue, String defaultValue) {
        this.flag = flag;
        this.actualValue = actualValue;
        this.sessionValue = sessionValue;
        this.overrideValue = overrideValue;
        this.networkCacheValue = networkCacheValue;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperimentDetailsState)) {
            return false;
        }
        ExperimentDetailsState other = (ExperimentDetailsState) obj;
        // Intrinsics.areEqual compares with null safety, so two states differing only in which
        // string is null are unequal.
        if (!Intrinsics.areEqual(flag, other.flag) || !Intrinsics.areEqual(actualValue, other.actualValue) || !Intrinsics.areEqual(sessionValue, other.sessionValue) || !Intrinsics.areEqual(overrideValue, other.overrideValue) || !Intrinsics.areEqual(networkCacheValue, other.networkCacheValue) || !Intrinsics.areEqual(defaultValue, other.defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds ((((flag*31 + actual)*31 + session)*31 + override)*31 + network)*31 + default
        // with int overflow wrapping; with all five strings null the result is flag.hashCode()
        // times 31 to the fifth power.
        int result = flag.hashCode() * 31;
        result = (result + (actualValue == null ? 0 : actualValue.hashCode())) * 31;
        result = (result + (sessionValue == null ? 0 : sessionValue.hashCode())) * 31;
        result = (result + (overrideValue == null ? 0 : overrideValue.hashCode())) * 31;
        result = (result + (networkCacheValue == null ? 0 : networkCacheValue.hashCode())) * 31;
        return result + (defaultValue != null ? defaultValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExperimentDetailsState(flag=");
        sb.append(flag);
        sb.append(", actualValue=");
        sb.append(actualValue);
        sb.append(", sessionValue=");
        sb.append(sessionValue);
        sb.append(", overrideValue=");
        sb.append(overrideValue);
        sb.append(", networkCacheValue=");
        sb.append(networkCacheValue);
        sb.append(", defaultValue=");
        return CommonUtils2.appendWithSuffix(sb, defaultValue, ')');
    }
}
