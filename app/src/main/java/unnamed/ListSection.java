/*
 * Deserialized list section with a name, an item list and a layout, built from a mask of decoded
 * fields that must include all three.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ListSection {
    public static final ListSectionCompanion Companion = new ListSectionCompanion();
    /**
     * One slot per field in declaration order. Only items needs a lazily built list serializer,
     * and PUBLICATION mode lets concurrent first reads each build one while a single result is
     * kept.
     */
    public static final Lazy[] childSerializers = {null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(UgcUserCollectionSnippetSerializer.INSTANCE)), null};
    public final String name;
    public final List items;
    public final SingleStringDto layout;

    // The first argument is the mask of fields present in the decoded input.
    public ListSection(int seen, String name, List items, SingleStringDto layout) {
        // Mask 7 covers bits 1, 2 and 4, so all three fields are required; for example, seen 5
        // lacks items and throws MissingFieldException.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CollectionsPreviewResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.items = items;
        this.layout = layout;
    }
}
