/*
 * Holds one decoded widget with four fields. The generated constructor first checks that all four
 * keys arrived and then stores them. equals, hashCode and toString then compare, hash and print
 * the four fields in declaration order. MiniTrackingWidgetSerializer builds instances and supplies
 * the descriptor used to report a missing key.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The mini-tracking widget (serial name ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.Widget):
 * its id, the template it is drawn with, the orders payload and the layout payload. All four are required.
 */
@Serializable
public final class MiniTrackingWidget {
    /**
     * The single static companion instance; its members come from MiniTrackingWidgetCompanion.
     */
    public static final MiniTrackingWidgetCompanion Companion = new MiniTrackingWidgetCompanion();

    public final String id;
    public final String templateName;
    public final Payload10 payload;
    public final MiniTrackingLayoutPayload layoutPayload;

    /**
     * Deserialization constructor. Bits 0-3 of seen mark id, template_name, payload and layout_payload;
     * a missing one throws the missing-field error of MiniTrackingWidgetSerializer.
     */
    public MiniTrackingWidget(int seen, String id, String templateName, Payload10 payload, MiniTrackingLayoutPayload layoutPayload) {
        // seen & 15 keeps only the four low bits, so any higher bits are ignored; for example seen
        // = 7 (layout_payload absent) masks to 7, not 15, and the missing-field error is raised.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MiniTrackingWidgetSerializer.instance.getDescriptor());
            // throwMissingFieldException does not return normally, so this line only closes the
            // branch and the assignments below never run for an incomplete widget.
            throw null;
        }
        this.id = id;
        this.templateName = templateName;
        this.payload = payload;
        this.layoutPayload = layoutPayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniTrackingWidget)) {
            return false;
        }
        MiniTrackingWidget widget = (MiniTrackingWidget) other;
        return Intrinsics.areEqual(this.id, widget.id)
                && Intrinsics.areEqual(this.templateName, widget.templateName)
                && Intrinsics.areEqual(this.payload, widget.payload)
                && Intrinsics.areEqual(this.layoutPayload, widget.layoutPayload);
    }

    @Override
    public final int hashCode() {
        // id and templateName are dereferenced directly, so they are expected non-null, while each
        // payload adds 0 to the hash when it is null.
        int result = this.id.hashCode();
        result = result * 31 + this.templateName.hashCode();
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        return result * 31 + (this.layoutPayload == null ? 0 : this.layoutPayload.hashCode());
    }

    @Override
    public final String toString() {
        return "Widget(id=" + this.id + ", templateName=" + this.templateName + ", payload=" + this.payload + ", layoutPayload=" + this.layoutPayload + ")";
    }
}
