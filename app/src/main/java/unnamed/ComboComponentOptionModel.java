/*
 * Immutable value that pairs a combo item with a flag marking it as the default option; it is
 * built through the serialization plugin constructor and compared on both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ComboComponentOptionModel {
    public static final DecodedPayloadCompanion Companion = new DecodedPayloadCompanion();
    public final ComboItemDataModel item;
    public final boolean isDefault;

    /**
     * seenFields is the decoder's bit mask, with 1 for item and 2 for isDefault, and both are
     * required. For example, a mask of 2 gives 2 & 3 = 2, which is not 3, so a missing field error
     * for item is raised.
     */
    public ComboComponentOptionModel(int seenFields, ComboItemDataModel item, boolean isDefault) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ComboComponentOptionModelSerializer.INSTANCE.getDescriptor());
            // Never reached, since the helper above always throws; this only closes the branch.
            throw null;
        }
        this.item = item;
        this.isDefault = isDefault;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComboComponentOptionModel)) {
            return false;
        }
        ComboComponentOptionModel that = (ComboComponentOptionModel) other;
        if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
        }
        if (this.isDefault != that.isDefault) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based mix, where Boolean.hashCode adds 1231 for true and 1237 for
        // false.
        int result = this.item.hashCode() * 31;
        result += Boolean.hashCode(this.isDefault);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder value = new StringBuilder("ComboComponentOptionModel(item=");
        value.append(this.item);
        value.append(", isDefault=");
        value.append(this.isDefault);
        value.append(")");
        String string = value.toString();
        return string;
    }
}
