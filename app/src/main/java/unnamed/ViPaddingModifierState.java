/*
 * Serializable padding description with seven AlphaState sides (start, top, end, bottom, all,
 * horizontal, vertical), any of which may be null. merge overlays another instance of this class
 * field by field into a new object and leaves both inputs unchanged; any other Merger is ignored.
 * The mask constructor used for deserialization has no required fields, and $childSerializers
 * gives the serializer one AlphaState serializer per field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViPaddingModifierState implements Merger {

    public static final ViPaddingModifierStateCompanion Companion = new ViPaddingModifierStateCompanion();

    public static final KSerializer[] $childSerializers;

    public final AlphaState start;

    public final AlphaState top;

    public final AlphaState end;

    public final AlphaState bottom;

    public final AlphaState all;

    public final AlphaState horizontal;

    public final AlphaState vertical;

    static {
        // Seven identical entries, one per field in order, each an AlphaState serializer
        // parameterized with UnitSerializer; they are built eagerly when the class loads, not
        // lazily.
        SerializerAccessor4 companion = AlphaState.Companion;
        KSerializer valueSerializer = UnitSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{companion.serializer(valueSerializer), companion.serializer(valueSerializer), companion.serializer(valueSerializer), companion.serializer(valueSerializer), companion.serializer(valueSerializer),
                companion.serializer(valueSerializer), companion.serializer(valueSerializer)};
    }

    /**
     * Stores all seven sides as given; merge builds its results through this constructor.
     */
    public ViPaddingModifierState(AlphaState start, AlphaState top, AlphaState end, AlphaState bottom, AlphaState all, AlphaState horizontal, AlphaState vertical) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.all = all;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    // Values set in the other state win; missing ones fall back to this state.
    @Override
    public final Merger merge(Merger merger) {
        ViPaddingModifierState viPaddingModifierState;
        // A null argument or a Merger of another class fails the instanceof test, and the same
        // instance comes back unchanged.
        if (!(merger instanceof ViPaddingModifierState) || (viPaddingModifierState = (ViPaddingModifierState) merger) == null) {
            return this;
        }
        // Example: this has start = A and top = B; the argument has start = C and top = null; the
        // result has start = C and top = B. A field that is null in both stays null.
        return new ViPaddingModifierState(viPaddingModifierState.start == null ? this.start : viPaddingModifierState.start, viPaddingModifierState.top == null ? this.top : viPaddingModifierState.top, viPaddingModifierState.end == null ? this.end : viPaddingModifierState.end, viPaddingModifierState.bottom == null ? this.bottom : viPaddingModifierState.bottom, viPaddingModifierState.all == null ? this.all : viPaddingModifierState.all, viPaddingModifierState.horizontal == null ? this.horizontal : viPaddingModifierState.horizontal, viPaddingModifierState.vertical == null ? this.vertical : viPaddingModifierState.vertical);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViPaddingModifierState)) {
            return false;
        }
        ViPaddingModifierState viPaddingModifierState = (ViPaddingModifierState) obj;
        return Intrinsics.areEqual(this.start, viPaddingModifierState.start) && Intrinsics.areEqual(this.top, viPaddingModifierState.top) && Intrinsics.areEqual(this.end, viPaddingModifierState.end) && Intrinsics.areEqual(this.bottom, viPaddingModifierState.bottom) && Intrinsics.areEqual(this.all, viPaddingModifierState.all) && Intrinsics.areEqual(this.horizontal, viPaddingModifierState.horizontal) && Intrinsics.areEqual(this.vertical, viPaddingModifierState.vertical);
    }

    @Override
    public final int hashCode() {
        AlphaState start = this.start;
        int i = 0;
        // All seven fields are nullable, so each null contributes 0 before the next multiply by
        // 31.
        int hashCode = (start == null ? 0 : start.hashCode()) * 31;
        AlphaState top = this.top;
        int hashCode2 = (hashCode + (top == null ? 0 : top.hashCode())) * 31;
        AlphaState end = this.end;
        int hashCode3 = (hashCode2 + (end == null ? 0 : end.hashCode())) * 31;
        AlphaState bottom = this.bottom;
        int hashCode4 = (hashCode3 + (bottom == null ? 0 : bottom.hashCode())) * 31;
        AlphaState all = this.all;
        int hashCode5 = (hashCode4 + (all == null ? 0 : all.hashCode())) * 31;
        AlphaState horizontal = this.horizontal;
        int hashCode6 = (hashCode5 + (horizontal == null ? 0 : horizontal.hashCode())) * 31;
        AlphaState vertical = this.vertical;
        if (vertical != null) {
            i = vertical.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViPaddingModifierState(start=");
        sb.append(this.start);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(", all=");
        sb.append(this.all);
        sb.append(", horizontal=");
        sb.append(this.horizontal);
        sb.append(", vertical=");
        sb.append(this.vertical);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor: each bit of i marks a field present in the input.
    public ViPaddingModifierState(int i, AlphaState start, AlphaState top, AlphaState end, AlphaState bottom, AlphaState all, AlphaState horizontal, AlphaState vertical) {
        // No missing-field check precedes these. i = 0 yields all seven fields null, and i = 65
        // (bits 0 and 6) keeps only start and vertical.
        if ((i & 1) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((i & 2) == 0) {
            this.top = null;
        } else {
            this.top = top;
        }
        if ((i & 4) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        if ((i & 8) == 0) {
            this.bottom = null;
        } else {
            this.bottom = bottom;
        }
        if ((i & 16) == 0) {
            this.all = null;
        } else {
            this.all = all;
        }
        if ((i & 32) == 0) {
            this.horizontal = null;
        } else {
            this.horizontal = horizontal;
        }
        if ((i & 64) == 0) {
            this.vertical = null;
        } else {
            this.vertical = vertical;
        }
    }
}
