/*
 * Serializable layout payload for a filters block: the filter list, related data, an optional
 * bottom sheet, messages for found and empty results, alerts and a style. The serialization
 * constructor insists that all seven properties were present in the input. As a PayloadSource, it
 * turns a carousel item and its position into an analytics event, using the list size as the total
 * count. equals and hashCode cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FiltersV2LayoutPayload implements ContentModel8, PayloadSource {
    public static final FiltersV2LayoutPayloadCompanion Companion = new FiltersV2LayoutPayloadCompanion();
    /**
     * There is one slot per property in declaration order. Only list, data and alerts (slots 0, 1
     * and 5) have entries, built lazily from FiltersSerializerProvider with ids 3, 4 and 5; null
     * slots keep no serializer here.
     */
    public static final kotlin.Lazy[] childSerializers;

    public final List list;
    public final List data;
    public final ComponentData bottomSheet;
    public final FiltersMessage foundMessage;
    public final FiltersMessage emptyResultMessage;
    public final List alerts;
    public final FiltersV2Style style;

    static {
        // PUBLICATION mode lets threads race to build a serializer without locking, but only one
        // built value is published and kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new kotlin.Lazy[]{kotlin.LazyKt.lazy(mode, new FiltersSerializerProvider(3)), kotlin.LazyKt.lazy(mode, new FiltersSerializerProvider(4)), null, null, null,
                kotlin.LazyKt.lazy(mode, new FiltersSerializerProvider(5)), null};
    }

    public FiltersV2LayoutPayload(int seen1, List list, List data, ComponentData bottomSheet, FiltersMessage foundMessage, FiltersMessage emptyResultMessage, List alerts, FiltersV2Style style) {
        // seen1 is a bitmask of decoded properties, with bit i for property i, and 127 covers the
        // seven low bits, so every property must appear even when its value is null. For example,
        // seen1 = 63 lacks style, so a missing-field exception is thrown.
        if (127 != (seen1 & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 127, FiltersV2LayoutConstructorPayloadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; the throw null is unreachable and only
            // ends this branch.
            throw null;
        }
        this.list = list;
        this.data = data;
        this.bottomSheet = bottomSheet;
        this.foundMessage = foundMessage;
        this.emptyResultMessage = emptyResultMessage;
        this.alerts = alerts;
        this.style = style;
    }

    @Override
    public final CarouselAnalyticsEvent createItem(int index, PromoCarouselItem item) {
        // getMeta() is dereferenced directly, so an item whose meta is null throws here.
        String metaId = item.getMeta().id;
        int size = this.list.size();
        String label = item.getLabel();
        // The event carries the list size, the given index, the meta id, the fixed tags carousel
        // and filter, and the label. For example, index 2 in a 10-item list gives size 10 and
        // index 2.
        return new CarouselAnalyticsEvent(size, index, metaId, "carousel", "filter", label);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A value of the wrong type becomes null, so the single null check covers both a null
        // argument and a foreign type.
        FiltersV2LayoutPayload filtersV2LayoutPayload = other instanceof FiltersV2LayoutPayload ? (FiltersV2LayoutPayload) other : null;
        if (filtersV2LayoutPayload == null) {
            return false;
        }
        boolean equalContents = Intrinsics.areEqual(this.list, filtersV2LayoutPayload.list);
        boolean contentsEqual = equalContents && Intrinsics.areEqual(this.data, filtersV2LayoutPayload.data) && Intrinsics.areEqual(this.bottomSheet, filtersV2LayoutPayload.bottomSheet) && Intrinsics.areEqual(this.foundMessage, filtersV2LayoutPayload.foundMessage) && Intrinsics.areEqual(this.emptyResultMessage, filtersV2LayoutPayload.emptyResultMessage) && Intrinsics.areEqual(this.alerts, filtersV2LayoutPayload.alerts) && Intrinsics.areEqual(this.style, filtersV2LayoutPayload.style);
        if (!contentsEqual) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // list is dereferenced without a null check, so a null list throws; each nullable field
        // after it adds 0 when null before the next multiply by 31.
        int result = CollectionUtils2.hashList(this.list.hashCode() * 31, 31, this.data);
        ComponentData bottomSheet2 = this.bottomSheet;
        if (bottomSheet2 == null) {
            i = 0;
        } else {
            i = bottomSheet2.hashCode();
        }
        int result2 = (result + i) * 31;
        FiltersMessage foundMessage2 = this.foundMessage;
        int hashCode = (result2 + (foundMessage2 == null ? 0 : foundMessage2.hashCode())) * 31;
        FiltersMessage emptyResultMessage2 = this.emptyResultMessage;
        int result3 = (hashCode + (emptyResultMessage2 == null ? 0 : emptyResultMessage2.hashCode())) * 31;
        List alerts2 = this.alerts;
        int hashCode2 = (result3 + (alerts2 == null ? 0 : alerts2.hashCode())) * 31;
        FiltersV2Style style2 = this.style;
        return hashCode2 + (style2 != null ? style2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is FiltersV2LayoutConstructorPayload, not the class name.
        return "FiltersV2LayoutConstructorPayload(list=" + this.list + ", data=" + this.data + ", bottomSheet=" + this.bottomSheet + ", foundMessage=" + this.foundMessage + ", emptyResultMessage=" + this.emptyResultMessage + ", alerts=" + this.alerts + ", style=" + this.style + ')';
    }
}
