/*
 * Serializable widget model for a network spacer: display rules, a content description, an id, a
 * type, an optional list of strings for templates and an optional action. The constructor takes
 * the kotlinx.serialization bit mask of fields found in the input. It rejects input missing any of
 * the first four fields and sets the two optional ones to null when their bits are clear. The
 * Companion and the childSerializers table serve the matching serializer, and equals, hashCode and
 * toString use all six fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkSpacerWidgetModel
        implements WidgetModel2 {

    public static final PpuSerializerProvider Companion;

    /**
     * Indexed by element position: only index 4, templates, needs a list-of-strings serializer,
     * which is built lazily on first use. PUBLICATION mode lets racing threads each build one but
     * keeps a single published result.
     */
    public static final Lazy[] childSerializers;

    public final DisplayRules2 displayRules;
    public final SerializableType contentDescription;
    public final String id;
    public final String type;
    public final List templates;
    public final ImageSource4 action;

    static {
        Companion = new PpuSerializerProvider();
        childSerializers = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null};
    }


    public NetworkSpacerWidgetModel(int seen, DisplayRules2 displayRules, SerializableType contentDescription, String id, String type, List templates, ImageSource4 action) {
        // Bits 0 to 3 stand for displayRules, contentDescription, id and type, so the low four
        // bits must equal 15. For example, seen 0x1F passes and keeps templates, while seen 0x0B
        // lacks bit 2 and throws MissingFieldException.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkSpacerWidgetModelSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch, so no
            // final field is left unassigned past it.
            throw null;
        }

        this.displayRules = displayRules;
        this.contentDescription = contentDescription;
        this.id = id;
        this.type = type;

        // Bit 0x10 marks templates; when it is clear, the field is null even if a list was passed.
        if ((seen & 0x10) == 0)
            this.templates = null;
        else
            this.templates = templates;

        // Bit 0x20 does the same for action, and the constructor returns early with action set to
        // null.
        if ((seen & 0x20) == 0) {
            this.action = null;
            return;
        }

        this.action = action;

    }



    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkSpacerWidgetModel)) {
            return false;
        }
        final NetworkSpacerWidgetModel networkSpacerWidgetModel = (NetworkSpacerWidgetModel)o;
        return Intrinsics.areEqual(this.displayRules, networkSpacerWidgetModel.displayRules) && Intrinsics.areEqual(this.contentDescription, networkSpacerWidgetModel.contentDescription) && Intrinsics.areEqual(this.id, networkSpacerWidgetModel.id) && Intrinsics.areEqual(this.type, networkSpacerWidgetModel.type) && Intrinsics.areEqual(this.templates, networkSpacerWidgetModel.templates) && Intrinsics.areEqual(this.action, networkSpacerWidgetModel.action);
    }

    /**
     * Returns the id field to satisfy the WidgetModel2 contract.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // contentDescription and displayRules are dereferenced directly and throw on null, while
        // templates and action each add 0 when null.
        return (HashUtils.combine(HashUtils.combine((this.contentDescription.hashCode() + this.displayRules.hashCode() * 31) * 31, 31, this.id), 31, this.type) + ((this.templates == null) ? 0 : this.templates.hashCode())) * 31 + ((this.action != null) ? this.action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkSpacerWidgetModel(displayRules=" + this.displayRules + ", contentDescription=" + this.contentDescription + ", id=" + this.id + ", type=" + this.type + ", templates=" + this.templates + ", action=" + this.action + ')';
    }
}
