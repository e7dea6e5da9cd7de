/*
 * Serializable wrapper around a single BadgeStyles value, with equality, hash and text form based
 * only on styles.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LayoutConstructorBackground {
    public static final LayoutConstructorBackgroundCompanion Companion = new LayoutConstructorBackgroundCompanion();
    public final BadgeStyles styles;

    /**
     * constructorId is the seen-fields mask from decoding; bit 0 stands for styles, and if it is
     * clear the helper throws a missing-field exception naming this class's descriptor, so the
     * following throw null is never reached.
     */
    public LayoutConstructorBackground(int constructorId, BadgeStyles styles) {
        if (1 != (constructorId & 1)) {
            PluginExceptionsKt.throwMissingFieldException(constructorId, 1, LayoutConstructorBackgroundSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.styles = styles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutConstructorBackground)) {
            return false;
        }
        LayoutConstructorBackground layoutConstructorBackground = (LayoutConstructorBackground) other;
        if (!Intrinsics.areEqual(this.styles, layoutConstructorBackground.styles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the styles hash, which matches equals comparing only styles.
        return this.styles.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutConstructorBackground(styles=" + this.styles + ")";
    }
}
