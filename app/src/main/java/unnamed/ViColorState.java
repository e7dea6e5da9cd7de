package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Colour state ("colorSt"): its value, a ViColor (the sealed colour family ThemeTokens2), null when
 * unset. merge keeps the current value when the new state gives none.
 */
@Serializable
public final class ViColorState implements Merger {
    public static final ContentSerializerProvider Companion = new ContentSerializerProvider();
    /** The serializer of value: the ViColor sealed serializer. */
    public static final KSerializer[] serializers = {ThemeTokens2.Companion.serializer()};
    public final ThemeTokens2 value;

    /**
     * Bit 0 of seen marks value as read; when it is clear, value stays null.
     */
    public ViColorState(int seen, ThemeTokens2 value) {
        this.value = (seen & 1) == 0 ? null : value;
    }

    public ViColorState(ThemeTokens2 value) {
        this.value = value;
    }

    @Override
    public final Merger merge(Merger other) {
        // A state of another type leaves this unchanged; a null value in the new state keeps this one.
        if (!(other instanceof ViColorState)) {
            return this;
        }
        ThemeTokens2 newValue = ((ViColorState) other).value;
        return new ViColorState(newValue == null ? this.value : newValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViColorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((ViColorState) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ViColorState(value=" + this.value + ")";
    }
}
