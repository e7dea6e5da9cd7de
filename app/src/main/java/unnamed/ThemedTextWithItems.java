/*
 * Serializable model that pairs a ThemedText title with a list of ThemedText items.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ThemedTextWithItems {
    public static final ThemedTextWithItemsCompanion Companion = new ThemedTextWithItemsCompanion();
    /**
     * Index 0 needs no entry. Index 1 builds the list serializer on first use; under PUBLICATION
     * mode several threads may compute it, but only the first result is kept.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ThemedText.Companion.serializer()))};

    public final ThemedText title;

    public final List<ThemedText> items;

    /**
     * Takes a mask of the elements that were present, plus their values. For example, mask 1
     * (title only) gives 1 & 3 = 1, which is not 3, so the constructor throws.
     */
    public ThemedTextWithItems(int brojac, ThemedText title, List<ThemedText> list) {
        // Both elements are required: bits 1 and 2 of the mask must be set.
        if (3 == (brojac & 3)) {
            this.title = title;
            this.items = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(brojac, 3, SuggestTextSerializer.instance.getDescriptor());
            // Never reached, because the helper call above always throws; it ends the branch
            // without assigning the final fields.
            throw null;
        }
    }
}
