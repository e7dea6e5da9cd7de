/*
 * Serializable settings pair made of a nullable enabled flag and a nullable row count, with
 * SerializerHolderC3 as its Companion. Its only constructor is the mask-checked one used by
 * deserialization, and equals, hashCode and toString treat both fields as values.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SuggestSettingsModel {
    public static final SerializerHolderC3 Companion = new SerializerHolderC3();
    public final Boolean enabled;
    public final Integer rowsCount;

    /**
     * Both fields must be marked present even though their values may be null. A payload with
     * enabled set to null still sets its bit, but one with no rowsCount at all gives i = 1, and 1
     * & 3 is not 3, so throwMissingFieldException is raised with SuggestSettingsModelSerializer's
     * descriptor.
     */
    public SuggestSettingsModel(int i, Boolean enabled, Integer rowsCount) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SuggestSettingsModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.rowsCount = rowsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuggestSettingsModel) {
                SuggestSettingsModel suggestSettingsModel = (SuggestSettingsModel) obj;
                if (Intrinsics.areEqual(this.enabled, suggestSettingsModel.enabled) && Intrinsics.areEqual(this.rowsCount, suggestSettingsModel.rowsCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.enabled;
        int hashCode = enabled == null ? 0 : enabled.hashCode();
        Integer rowsCount = this.rowsCount;
        // Null fields hash as 0. For example, enabled null and rowsCount 5 gives 0 * 31 + 5 = 5.
        return rowsCount != null ? rowsCount.hashCode() + (hashCode * 31) : hashCode * 31;
    }

    @Override
    public final String toString() {
        return "SuggestSettingsModel(enabled=" + this.enabled + ", rowsCount=" + this.rowsCount + ")";
    }
}
