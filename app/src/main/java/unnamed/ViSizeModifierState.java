/*
 * Holds an optional width and height, each an AlphaState, and merges a newer state over this one
 * field by field. The seen-mask constructor serves deserialization and leaves a field null when
 * its bit is clear. merge treats null as no change, so a partial update keeps the other dimension.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViSizeModifierState implements Merger {

    public final static AltSerializerProvider2 Companion = new AltSerializerProvider2();

    /**
     * Serializers for the two AlphaState fields, both parameterised with Unit.
     */
    public final static KSerializer[] childSerializers = {
            AlphaState.Companion.serializer(UnitSerializer.INSTANCE),
            AlphaState.Companion.serializer(UnitSerializer.INSTANCE),
    };


    public final AlphaState height;
    public final AlphaState width;

    public ViSizeModifierState(int seen, AlphaState width, AlphaState height) {
        // Bit 1 gates width and bit 2 gates height. For example, seen = 2 gives a null width and
        // the height as passed.
        if ((seen & 1) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }

        if ((seen & 2) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    public ViSizeModifierState(AlphaState alphaState, AlphaState alphaState2) {
        this.width = alphaState;
        this.height = alphaState2;
    }

    @Override
    public final Merger merge(Merger newState) {

        AlphaState width = this.width;
        // Only another ViSizeModifierState is merged; any other Merger gets this state back
        // unchanged.
        if (newState instanceof ViSizeModifierState) {
            ViSizeModifierState viSizeModifierState = (ViSizeModifierState) newState;
            if (viSizeModifierState.width != null) {
                width = viSizeModifierState.width;
            }
            AlphaState height = this.height;
            if (viSizeModifierState.height != null) {
                height = viSizeModifierState.height;
            }
            // Example: this (w1, h1) merged with (null, h2) yields a new state (w1, h2). A new
            // object is built even when nothing changes.
            newState = new ViSizeModifierState(width, height);
            return newState;

        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViSizeModifierState)) {
            return false;
        }
        ViSizeModifierState viSizeModifierState = (ViSizeModifierState) other;
        if (!Intrinsics.areEqual(this.width, viSizeModifierState.width)) {
            return false;
        }
        if (Intrinsics.areEqual(this.height, viSizeModifierState.height)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        AlphaState alphaState = this.width;
        int i = 0;
        // Null fields hash as 0, so the result is the width hash times 31 plus the height hash;
        // both null gives 0.
        int hashCode = (alphaState == null ? 0 : alphaState.hashCode()) * 31;
        AlphaState alphaState2 = this.height;
        if (alphaState2 != null) {
            i = alphaState2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ViSizeModifierState(width=" + this.width + ", height=" + this.height + ')';
    }
}
