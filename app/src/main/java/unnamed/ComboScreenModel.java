/*
 * Holds the combo that a combo screen receives through kotlinx serialization. The public
 * constructor takes the serialization plugin's bitmask of fields actually present, where bit 0
 * stands for combo. A mask of 0 therefore raises a missing-field exception through the
 * serializer's descriptor instead of building an object. equals, hashCode and toString all work on
 * combo alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ComboScreenModel {
    public static final ComboScreenModelCompanion Companion = new ComboScreenModelCompanion();

    public final ComboModel combo;

    public ComboScreenModel(int i, ComboModel comboModel) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ComboScreenModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.combo = comboModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboScreenModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.combo, ((ComboScreenModel) obj).combo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.combo.hashCode();
    }

    @Override
    public final String toString() {
        return "ComboScreenModel(combo=" + this.combo + ")";
    }
}
