package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A DivKit title widget (serial name "title"): only the widget's common data, which is required.
 */
@Serializable
public final class TitleWidget {
    public final StringPair5 commonData;

    public TitleWidget(int seen1, StringPair5 commonData) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TitleSerializer.instance.getDescriptor());
            throw null;
        }
        this.commonData = commonData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleWidget)) {
            return false;
        }
        TitleWidget other = (TitleWidget) obj;
        return Intrinsics.areEqual(this.commonData, other.commonData);
    }

    @Override
    public final int hashCode() {
        int result = (this.commonData == null ? 0 : this.commonData.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Title(commonData=" + this.commonData + ")";
    }
}
