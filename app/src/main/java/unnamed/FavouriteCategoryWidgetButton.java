/*
 * Holds one button label as a serializable value. The constructor is the deserialization entry
 * point and receives a bit mask of the properties that were present. Equality, hashing and the
 * text form all depend on text alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FavouriteCategoryWidgetButton {
    public static final FavouriteCategoryWidgetButtonCompanion Companion = new FavouriteCategoryWidgetButtonCompanion();
    public final String text;

    public FavouriteCategoryWidgetButton(int seen, String str) {
        // Bit 0 of seen marks text as decoded. For example, seen = 0 fails this check and raises
        // the missing-field exception against the serializer's descriptor, so the throw null after
        // that call is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FavouriteCategoryWidgetButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteCategoryWidgetButton)) {
            return false;
        }
        FavouriteCategoryWidgetButton favouriteCategoryWidgetButton = (FavouriteCategoryWidgetButton) obj;
        return Intrinsics.areEqual(this.text, favouriteCategoryWidgetButton.text);
    }

    @Override
    public final int hashCode() {
        // The hash is the label's own hash, so equal labels give equal hashes, which keeps it
        // consistent with equals.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendTail(new StringBuilder("FavouriteCategoryWidgetButton(text="), this.text, ")");
    }
}
