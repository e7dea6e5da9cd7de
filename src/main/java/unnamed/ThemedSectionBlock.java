/*
 * Holds a themed section of an optional title, subtitle and colors plus a required item list,
 * built by kotlinx.serialization from a presence mask.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ThemedSectionBlock {
    public static final ThemedSectionBlockCompanion Companion = new ThemedSectionBlockCompanion();
    /**
     * The third slot gives items a list serializer over CartMoveMenuItemSerializer, built lazily
     * on first use.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(CartMoveMenuItemSerializer.INSTANCE)), null, null};
    public final ThemedColor accentColor;
    public final ThemedColor backgroundColor;
    public final List items;
    public final ThemedText subtitle;
    public final ThemedText title;

    public ThemedSectionBlock(int i, ThemedText title, ThemedText subtitle, List items, ThemedColor backgroundColor, ThemedColor accentColor) {
        // Only bit 2 (value 4, items) is required; each other bit marks one optional field, and a
        // clear bit sets that field to null. For example, mask 5 keeps title and items, leaving
        // subtitle and both colors null.
        if (4 != (i & 4)) {
            PluginExceptionsKt.throwMissingFieldException(i, 4, CartTransferPayloadSerializer.instance.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        this.items = items;
        if ((i & 8) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((i & 16) == 0) {
            this.accentColor = null;
        } else {
            this.accentColor = accentColor;
        }
    }
}
