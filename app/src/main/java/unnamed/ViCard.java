/*
 * Serializable UI card node: a required child item plus an optional click action, shape, colors,
 * elevation, border, id, state id and list of modifiers. The deserialization constructor takes a
 * bitmask of the fields that were read and leaves each absent optional field null. The static
 * block assembles the per-field serializers, reusing entries from ViButton.$childSerializers. As
 * an IdentifiedItem2 the card exposes id through getId, and equals, hashCode and toString cover
 * all nine fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViCard implements IdentifiedItem2 {
    public static final ViCardCompanion Companion = new ViCardCompanion();
    /**
     * Slots follow field order: child, onClick, shape, colors, elevation, border, id, stateId,
     * modifiers. ViCardSerializer uses fixed serializers for colors, elevation, border and the two
     * strings, so those slots are null; the others are the ones ViButton uses for the same kinds.
     */
    public static final KSerializer[] descriptors;
    public final IdentifiedItem2 child;
    public final ClickableAction onClick;
    public final ViShapeValue shape;
    public final ViColor2 colors;
    public final SpacingParams elevation;
    public final ViColorWrapper border;
    public final String id;
    public final String stateId;
    public final List<ViModifier> modifiers;

    static {
        // Entries are copied from ViButton by index (0, 1, 3 and 6). If the order of that array
        // changes, different serializers land in ViCard's slots.
        KSerializer[] buttonSerializers = ViButton.$childSerializers;
        descriptors = new KSerializer[]{buttonSerializers[0], buttonSerializers[1], buttonSerializers[3], null, null, null, null, null, buttonSerializers[6]};
    }

    public ViCard(int i, IdentifiedItem2 identifiedItem2, ClickableAction clickableAction, ViShapeValue viShapeValue, ViColor2 viColor2, SpacingParams spacingParams, ViColorWrapper viColorWrapper, String str, String str2, List list) {
        // Bit 1 (child) is required. Each later bit, from 2 through 256, gates one optional field
        // in declaration order. For i = 5 (binary 101), child and shape are kept and the other
        // seven fields become null, even if non-null arguments were passed for them.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ViCardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.child = identifiedItem2;
        if ((i & 2) == 0) {
            this.onClick = null;
        } else {
            this.onClick = clickableAction;
        }
        if ((i & 4) == 0) {
            this.shape = null;
        } else {
            this.shape = viShapeValue;
        }
        if ((i & 8) == 0) {
            this.colors = null;
        } else {
            this.colors = viColor2;
        }
        if ((i & 16) == 0) {
            this.elevation = null;
        } else {
            this.elevation = spacingParams;
        }
        if ((i & 32) == 0) {
            this.border = null;
        } else {
            this.border = viColorWrapper;
        }
        if ((i & 64) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 128) == 0) {
            this.stateId = null;
        } else {
            this.stateId = str2;
        }
        if ((i & 256) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = list;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViCard)) {
            return false;
        }
        ViCard viCard = (ViCard) other;
        if (!Intrinsics.areEqual(this.child, viCard.child)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, viCard.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, viCard.shape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, viCard.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elevation, viCard.elevation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.border, viCard.border)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, viCard.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateId, viCard.stateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiers, viCard.modifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // child is hashed without a null check because it is the one required field. Every
        // optional field adds 0 when null, and each intermediate result is multiplied by 31 before
        // the next field is added.
        int hashCode = this.child.hashCode() * 31;
        int i = 0;
        ClickableAction clickableAction = this.onClick;
        int hashCode2 = (hashCode + (clickableAction == null ? 0 : clickableAction.hashCode())) * 31;
        ViShapeValue viShapeValue = this.shape;
        int hashCode3 = (hashCode2 + (viShapeValue == null ? 0 : viShapeValue.hashCode())) * 31;
        ViColor2 viColor2 = this.colors;
        int hashCode4 = (hashCode3 + (viColor2 == null ? 0 : viColor2.hashCode())) * 31;
        SpacingParams spacingParams = this.elevation;
        int hashCode5 = (hashCode4 + (spacingParams == null ? 0 : spacingParams.hashCode())) * 31;
        ViColorWrapper viColorWrapper = this.border;
        int hashCode6 = (hashCode5 + (viColorWrapper == null ? 0 : viColorWrapper.hashCode())) * 31;
        String str = this.id;
        int hashCode7 = (hashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.stateId;
        int hashCode8 = (hashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<ViModifier> list = this.modifiers;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode8 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViCard(child=");
        sb.append(this.child);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", elevation=");
        sb.append(this.elevation);
        sb.append(", border=");
        sb.append(this.border);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", stateId=");
        sb.append(this.stateId);
        sb.append(", modifiers=");
        // StringBuilderUtils.appendListAndString adds modifiers and the closing parenthesis and
        // returns the finished text.
        return StringBuilderUtils.appendListAndString(")", this.modifiers, sb);
    }
}
