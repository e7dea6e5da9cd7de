/*
 * Feed header model for kotlinx.serialization, with a title, a tab list, the selected tab slug,
 * filter blocks and an analytics context. The deserializing constructor refuses input that lacks
 * any of the five fields, and equality and hashing cover all five. The static block prepares
 * lazily built list serializers for the two list fields. As an item factory it turns a layout
 * component into a block state of a fixed header type.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UgcContentFeedHeaderPayload implements ContentModel8, IndexedItemFactory {


    /**
     * Indexed by field position; only the list fields at 1 and 3 need element serializers, so the
     * other slots are null.
     */
    public static final Lazy[] $childSerializers;

    public static final TrackingSectionPayloadCompanion Companion =
            new TrackingSectionPayloadCompanion();

    public final String title;

    public final List tabs;

    public final String selectedTabSlug;

    public final List filtersBlocks;

    public final String analyticsContext;

    public UgcContentFeedHeaderPayload(
            int seen,
            String title,
            List tabs,
            String selectedTabSlug,
            List filtersBlocks,
            String analyticsContext
    ) {
        // 31 is binary 11111, one bit per field. If any field was not decoded the exception names
        // it; for example, seen = 29 (11101) lacks bit 1, which is tabs.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, UgcContentFeedHeaderPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.title = title;
        this.tabs = tabs;
        this.selectedTabSlug = selectedTabSlug;
        this.filtersBlocks = filtersBlocks;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UgcContentFeedHeaderPayload)) {
            return false;
        } else {
            UgcContentFeedHeaderPayload that = (UgcContentFeedHeaderPayload) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tabs, that.tabs)) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.selectedTabSlug, that.selectedTabSlug)) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.filtersBlocks, that.filtersBlocks)) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.analyticsContext, that.analyticsContext)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. title and analyticsContext are
        // dereferenced directly, so they must be non-null here; the other three are handed to the
        // helpers.
        int result = HashUtils.combine(31 * this.title.hashCode(), 31, this.tabs);
        result = StringUtils5.hashString(result, 31, this.selectedTabSlug);
        result = HashUtils.combine(result, 31, this.filtersBlocks);
        return this.analyticsContext.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UgcContentFeedHeaderPayload(title=");
        builder.append(this.title);
        builder.append(", tabs=");
        builder.append(this.tabs);
        builder.append(", selectedTabSlug=");
        builder.append(this.selectedTabSlug);
        builder.append(", filtersBlocks=");
        builder.append(this.filtersBlocks);
        builder.append(", analyticsContext=");
        builder.append(this.analyticsContext);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final LayoutBlockState createItem(int position, LayoutConstructorComponent component) {
        // Builds the block state from the position and the component's meta title and label; both
        // type strings are fixed for this header.
        return new LayoutBlockState(1, position, component.getMeta().getTitle(), "ugc_content_feed_header", "ugc_content_feed_header", component.getLabel());
    }

    static {
        // In PUBLICATION mode, threads that race on first access may each run the initializer, but
        // all readers get the first value published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers =
                new Lazy[] {
                        null,
                        kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(UgcContentFeedHeaderTabSerializer.INSTANCE))),
                        null,
                        kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(UgcContentFeedHeaderFilterBlockSerializer.INSTANCE))),
                        null
                };
    }
}
