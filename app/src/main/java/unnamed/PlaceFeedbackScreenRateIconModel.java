/*
 * Immutable serializable pair of ThemedIconResponse2 values, enabled and disabled, with value
 * equality over both. Its only constructor takes a field mask plus the two icons. Unless both mask
 * bits are set, it raises a missing-field exception that cites
 * PlaceFeedbackRateIconModelSerializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceFeedbackScreenRateIconModel {
    public static final PlaceFeedbackScreenRateIconModelCompanion Companion = new PlaceFeedbackScreenRateIconModelCompanion();
    public final ThemedIconResponse2 disabled;
    public final ThemedIconResponse2 enabled;
    
    @Override
    public final String toString() {
        return "PlaceFeedbackScreenRateIconModel(enabled=" + this.enabled + ", disabled=" + this.disabled + ")";
    }
    
    @Override
    public final int hashCode() {
        // Standard 31-based combination: enabled's hash times 31, plus disabled's hash. Neither
        // field is null-checked here.
        return this.enabled.hashCode() * 31 + this.disabled.hashCode();
    }
    
    @Override
    public final boolean equals(Object obj) {
        PlaceFeedbackScreenRateIconModel other;
        if(this == obj) {
            return true;
        }
        if(obj instanceof PlaceFeedbackScreenRateIconModel) {
            other = (PlaceFeedbackScreenRateIconModel)obj;
            // Compares enabled first and disabled only if that matched. Both comparisons are
            // null-aware through areEqual.
            return !Intrinsics.areEqual(this.enabled, other.enabled) ? false : Intrinsics.areEqual(this.disabled, other.disabled);
        }
        return false;
    }
    
    public PlaceFeedbackScreenRateIconModel(int flags, ThemedIconResponse2 enabled, ThemedIconResponse2 disabled) {
        // Both fields are required
        if(3 != (flags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 3, PlaceFeedbackRateIconModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.disabled = disabled;
    }
}
