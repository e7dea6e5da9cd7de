/*
 * Carries one required text field, which is checked at construction against a seen1 mask;
 * equality, hashing and toString are based on that field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TooltipFeaturePreviewPayload {

    public static final TooltipSerializerProvider Companion = new TooltipSerializerProvider();
    public final String text;

    /**
     * Bit 0 of seen1 must be set. With seen1 = 0, throwMissingFieldException throws and reports
     * the TooltipPayloadSerializer descriptor, so the throw null after it is never reached.
     */
    public TooltipFeaturePreviewPayload(int seen1, String text) {
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TooltipPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;

    }

    @Override
    public final String toString() {
        return "TooltipFeaturePreviewPayload(text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        // Equal payloads have equal text, so hashing text alone agrees with equals.
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TooltipFeaturePreviewPayload)) {
            return false;
        }
        TooltipFeaturePreviewPayload tooltipFeaturePreviewPayload = (TooltipFeaturePreviewPayload) object;
        return Intrinsics.areEqual(this.text, tooltipFeaturePreviewPayload.text);
    }
}
