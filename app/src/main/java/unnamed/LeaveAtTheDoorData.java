/*
 * Serializable value holding three flags, a title and a nullable disabled reason. Decoded data
 * must go through the mask-checked constructor. equals, hashCode and toString all cover the same
 * five properties, so instances with equal values compare and hash alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LeaveAtTheDoorData {
    public static final LeaveAtTheDoorDataCompanion Companion = new LeaveAtTheDoorDataCompanion();
    public final boolean isVisible;
    public final boolean isEnabled;
    public final boolean isDefault;
    public final String title;
    public final String disabledReason;

    /**
     * seenMask carries one bit per decoded property; only the low five bits are checked, so any
     * higher bits are ignored.
     */
    public LeaveAtTheDoorData(int seenMask, boolean isVisible, boolean isEnabled, boolean isDefault, String title,
            String disabledReason) {
        // All five properties are required when deserializing
        if (31 != (seenMask & 0x1f)) {
            // Example: seenMask 15 gives 15 & 0x1f = 15, not 31, so the exception reports the
            // missing property against the serializer's descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 31, LeaveAtTheDoorSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it keeps the branch from falling through
            // to the assignments.
            throw null;
        }
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.isDefault = isDefault;
        this.title = title;
        this.disabledReason = disabledReason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaveAtTheDoorData)) {
            return false;
        }
        LeaveAtTheDoorData other = (LeaveAtTheDoorData) o;
        if (this.isVisible != other.isVisible) {
            return false;
        }
        if (isEnabled != other.isEnabled) {
            return false;
        }
        if (isDefault != other.isDefault) {
            return false;
        }
        // title and disabledReason are compared null-safely, so two null values count as equal.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(disabledReason, other.disabledReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodeUtils.hashString(HashCodeUtils.hashBoolean(
                HashCodeUtils.hashBoolean(Boolean.hashCode(isVisible) * 31, 31, isEnabled), 31, this.isDefault), 31, title);
        String disabledReason = this.disabledReason;
        // A null disabledReason adds 0, in line with equals treating two nulls as equal.
        return hash + (disabledReason == null ? 0 : disabledReason.hashCode());
    }

    @Override
    public final String toString() {
        // The output uses the label "LeaveAtTheDoor(" and the names visible, enabled and default,
        // which differ from the field names.
        return ToStringUtils.appendStringAndClose(new StringBuilder("LeaveAtTheDoor(visible=").append(isVisible)
                .append(", enabled=").append(isEnabled).append(", default=").append(isDefault).append(", title=")
                .append(title).append(", disabledReason="), disabledReason, ")");
    }
}
