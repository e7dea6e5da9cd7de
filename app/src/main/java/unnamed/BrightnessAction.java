package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The BDUI action that sets the screen brightness (serial name SetBrightnessAction): the brightness
 * to set, from 0 to 1, or null when absent. SetBrightnessActionSerializer reads and writes it;
 * ScreenBrightnessHandler applies it.
 */
@Serializable
public final class BrightnessAction implements Action10 {
    public static final SerializerHolder63 Companion = new SerializerHolder63();
    public final Float value;

    /**
     * Deserialization constructor. Bit i of seen marks element i of SetBrightnessActionSerializer's descriptor;
     * an element that was not read keeps its default.
     */
    public BrightnessAction(int seen, Float value) {
        this.value = (seen & 1) == 0 ? null : value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrightnessAction)) {
            return false;
        }
        BrightnessAction that = (BrightnessAction) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SetBrightnessAction(" + "value=" + this.value + ")";
    }
}
