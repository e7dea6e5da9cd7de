/*
 * Immutable serializable holder of one flag, built through the serialization plugin's constructor,
 * with equality and hashing based on that flag.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CartButtonSettings {
    public static final CartButtonSettingsCompanion Companion = new CartButtonSettingsCompanion();
    public final boolean isVisibleEta;

    public CartButtonSettings(int seenFields, boolean isVisibleEta) {
        // Bit 0 of seenFields marks the field as decoded. For example, seenFields 0 gives 0 & 1 =
        // 0 and raises the missing-field exception, naming mask 1 and this type's descriptor.
        if (1 == (seenFields & 1)) {
            this.isVisibleEta = isVisibleEta;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CartButtonSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof CartButtonSettings) && this.isVisibleEta == ((CartButtonSettings) other).isVisibleEta);
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isVisibleEta);
    }

    public final String toString() {
        return DataClassHelpers.appendBooleanAndClose(new StringBuilder("CartButtonSettings(isVisibleEta="), this.isVisibleEta, ")");
    }
}
