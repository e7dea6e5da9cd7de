package unnamed;

import java.util.Objects;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Text style of a badge or text part (serial name TextPartStyle): rainbow turns on the rainbow
 * gradient. TextPartStyleSerializer reads and writes it.
 */
@Serializable
public final class BadgeStyles {
    public final Boolean rainbow;

    /**
     * Deserialization constructor. Bit 0 of seen1 marks rainbow as present; the field is required,
     * so a mask without it fails even when the value itself is null.
     */
    public BadgeStyles(Boolean rainbow, int seen1) {
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TextPartStyleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rainbow = rainbow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BadgeStyles && Objects.equals(this.rainbow, ((BadgeStyles) other).rainbow);
    }

    @Override
    public final int hashCode() {
        return this.rainbow == null ? 0 : this.rainbow.hashCode();
    }

    @Override
    public final String toString() {
        return "TextPartStyle(rainbow=" + this.rainbow + ")";
    }
}
