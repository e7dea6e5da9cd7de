/*
 * Serializable layout payload holding places, a title size and a column hint. It builds the
 * block's LayoutBlockState from the places and the component's meta. Child serializers are kept in
 * a static array of lazies, one slot per field in declaration order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;
import java.util.Objects;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.layout_constructor.data.TitleSize;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlacesMultilineLayoutPayload implements IndexedItemFactory, LayoutPayload {

    public final static PlacesMultilinePayloadCompanion Companion = new PlacesMultilinePayloadCompanion();

    /**
     * The slots are places, then titleSize, then null for totalColumnsHint.
     */
    public static final Lazy[] childSerializers;

    public final List places;
    public final TitleSize titleSize;
    public final int totalColumnsHint;

    static {
        // PUBLICATION lets concurrent first reads each run the initializer, but only one result is
        // published and kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(PlaceMultilineSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> TitleSize.Companion.serializer()),
                null
        };
    }

    public PlacesMultilineLayoutPayload(int seen, List places, TitleSize titleSize, int totalColumnsHint) {
        // Mask 7 covers bits 0 to 2, one bit per field, so all three fields must have been
        // decoded. For example, seen=3 gives 3 & 7 = 3 and throws, while seen=7 or seen=15 passes.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PlacesMultilineLayoutConstructorPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.places = places;
        this.titleSize = titleSize;
        this.totalColumnsHint = totalColumnsHint;
    }

    @Override
    public final LayoutBlockState createItem(int index, LayoutConstructorComponent meta) {
        // The title comes from the component meta and the item count from places.size(), with
        // fixed "list" and "places_multiline" strings. For example, five places at index 2 give a
        // state with count 5 and index 2.
        String title = meta.getMeta().getTitle();
        int items = places.size();

        return new LayoutBlockState(
                items,
                index,
                title,
                "list",
                "places_multiline",
                meta.getLabel()
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlacesMultilineLayoutPayload)) return false;
        PlacesMultilineLayoutPayload o = (PlacesMultilineLayoutPayload) other;
        return Intrinsics.areEqual(places, o.places) && titleSize == o.titleSize &&
                totalColumnsHint == o.totalColumnsHint;
    }

    @Override
    public final int hashCode() {
        int result = places.hashCode();
        // Objects.hashCode maps a null titleSize to 0.
        result = 31 * result + Objects.hashCode(titleSize);
        result = 31 * result + Integer.hashCode(totalColumnsHint);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlacesMultilineLayoutConstructorPayload(places=").append(places)
                .append(", titleSize=").append(titleSize).append(", totalColumnsHint=");
        return DataClassStrings.appendIntAndClose(totalColumnsHint, ")", builder);
    }
}
