package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * View settings of an informer: whether it shows a horizontal cutout (may be null, but the element
 * must be present).
 */
@Serializable
public final class ViewSettingsModel {
    public final Boolean showHorizontalCutout;

    public ViewSettingsModel(Boolean showHorizontalCutout, int seen1) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, InformerV3ViewSettingsSerializer.instance.getDescriptor());
            throw null;
        }
        this.showHorizontalCutout = showHorizontalCutout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewSettingsModel)) {
            return false;
        }
        ViewSettingsModel other = (ViewSettingsModel) obj;
        return Intrinsics.areEqual(this.showHorizontalCutout, other.showHorizontalCutout);
    }

    @Override
    public final int hashCode() {
        int result = (this.showHorizontalCutout == null ? 0 : this.showHorizontalCutout.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "InformerV3ViewSettings(showHorizontalCutout=" + this.showHorizontalCutout + ")";
    }
}
