/*
 * Serializable model holding one SearchMenuComboPreview. Its constructor receives a bit mask of
 * the fields the serializer saw. Equality and hashing depend only on that field, and toString
 * reports the constant type combo_preview.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MenuComboPreview implements PolymorphicModel {
    public static final PromocodeSerializerProvider Companion = new PromocodeSerializerProvider();
    public final SearchMenuComboPreview searchMenuComboPreview;

    public MenuComboPreview(int seen0, SearchMenuComboPreview fields) {
        // Bit 0 of seen0 marks the single field as present; when it is clear (for example, seen0
        // is 0), the missing-field exception is raised with ComboPreviewSerializer's descriptor.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ComboPreviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.searchMenuComboPreview = fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuComboPreview)) {
            return false;
        }
        MenuComboPreview menuComboPreview = (MenuComboPreview) other;
        return Intrinsics.areEqual(this.searchMenuComboPreview, menuComboPreview.searchMenuComboPreview);
    }

    @Override
    public final int hashCode() {
        // A fixed offset is subtracted from the field's hash, so equal fields still give equal
        // hashes.
        return this.searchMenuComboPreview.hashCode() - 1357548343;
    }

    @Override
    public final String toString() {
        return "MenuComboPreview(type=combo_preview, searchMenuComboPreview=" + this.searchMenuComboPreview + ')';
    }
}
