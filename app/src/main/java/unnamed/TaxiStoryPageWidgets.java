/*
 * Holds the four decoded widgets of a story page as immutable fields. They are built either
 * directly or through the bitmask constructor, which rejects input lacking any element. Value
 * equality and hashing cover all four fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The widgets drawn over one taxi story page: close button, pager, action buttons and link. Each
 * may be null. Serialized by TaxiStoryPageWidgetsSerializer.
 */
@Serializable
public final class TaxiStoryPageWidgets {
    /**
     * Companion entry point reached as TaxiStoryPageWidgets.Companion.
     */
    public static final RatingSerializerProvider Companion = new RatingSerializerProvider();
    /** Lazily built serializers of the fields that need one, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final TaxiStoryPageCloseButton closeButton;
    public final TaxiStoryPagePager pager;
    /**
     * Raw list; the serializer at index 2 reads and writes its items with
     * TaxiStoryPageActionButtonSerializer.
     */
    public final List actionButtons;
    public final TaxiStoryPageLink link;

    static {
        // One slot per element (four in all); only index 2, actionButtons, gets a list serializer
        // here, the other slots stay null.
        Lazy[] lazies = new Lazy[4];
        // PUBLICATION mode may build the serializer more than once under contention, but only one
        // built value is kept and returned.
        lazies[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TaxiStoryPageActionButtonSerializer.INSTANCE));
        childSerializers = lazies;
    }

    /**
     * Direct constructor with no checks; any argument may be null.
     */
    public TaxiStoryPageWidgets(TaxiStoryPageCloseButton closeButton, TaxiStoryPagePager pager, List actionButtons, TaxiStoryPageLink link) {
        this.closeButton = closeButton;
        this.pager = pager;
        this.actionButtons = actionButtons;
        this.link = link;
    }

    /**
     * Used by TaxiStoryPageWidgetsSerializer: bit i of seen marks element i as decoded; a missing required element throws.
     */
    public TaxiStoryPageWidgets(int seen, TaxiStoryPageCloseButton closeButton, TaxiStoryPagePager pager, List actionButtons, TaxiStoryPageLink link) {
        // Mask 15 is bits 0 to 3, so all four elements are required; for example seen 7 (link
        // absent) gives 7 & 15 = 7, which is not 15, so decoding fails.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TaxiStoryPageWidgetsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only closes the path for the
            // compiler.
            throw null;
        }
        this.closeButton = closeButton;
        this.pager = pager;
        this.actionButtons = actionButtons;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiStoryPageWidgets)) {
            return false;
        }
        TaxiStoryPageWidgets other = (TaxiStoryPageWidgets) obj;
        return Intrinsics.areEqual(this.closeButton, other.closeButton)
                && Intrinsics.areEqual(this.pager, other.pager)
                && Intrinsics.areEqual(this.actionButtons, other.actionButtons)
                && Intrinsics.areEqual(this.link, other.link);
    }

    @Override
    public final int hashCode() {
        // Starting at 0 makes the first step just the closeButton hash; each null field adds 0
        // before the next multiply by 31.
        int result = 0;
        result = (result * 31) + (this.closeButton == null ? 0 : this.closeButton.hashCode());
        result = (result * 31) + (this.pager == null ? 0 : this.pager.hashCode());
        result = (result * 31) + (this.actionButtons == null ? 0 : this.actionButtons.hashCode());
        result = (result * 31) + (this.link == null ? 0 : this.link.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TaxiStoryPageWidgets(" + "closeButton=" + this.closeButton + ", pager=" + this.pager + ", actionButtons=" + this.actionButtons + ", link=" + this.link + ")";
    }
}
