/*
 * A serializable pair of light and dark URL strings plus timeout parameters that may be null. The
 * serializer builds it through a constructor that takes a bitmask of the fields seen during
 * decoding.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WidgetUrl {
    public static final WidgetUrlCompanion Companion = new WidgetUrlCompanion();
    public final String light;
    public final String dark;
    public final TimeoutParams timeoutParams;
    public WidgetUrl(int seen, String light, String dark, TimeoutParams timeoutParams) {
        // seen & 7 keeps the three low bits, one per field, and all of them must be set; for
        // example, seen = 5 has bits 1 and 4 but lacks 2, so construction fails.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, WidgetUrlSerializer.instance.getDescriptor());
            // throwMissingFieldException always throws; this throw only marks that execution
            // cannot continue past it.
            throw null;
        }
        this.light = light;
        this.dark = dark;
        this.timeoutParams = timeoutParams;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetUrl)) {
            return false;
        }

        WidgetUrl that = (WidgetUrl) other;

        if (!Intrinsics.areEqual(this.light, that.light)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dark, that.dark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeoutParams, that.timeoutParams)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // light and dark are dereferenced, so hashCode expects both to be non-null; a null
        // timeoutParams adds 0.
        int result = this.light.hashCode();
        result = 31 * result + this.dark.hashCode();
        result = 31 * result + (this.timeoutParams == null ? 0 : this.timeoutParams.hashCode());


        return result;
    }

    public String toString() {
        return "WidgetUrl(light=" + this.light + ", dark=" + this.dark + ", timeoutParams=" + this.timeoutParams + ")";
    }
}
