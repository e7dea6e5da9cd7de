/*
 * Immutable booking-history settings with three values: an enabled flag, a feed deep link and a
 * page size. Both constructors fill absent values with the same defaults (false, a fixed link and
 * 10). equals, hashCode and toString all use exactly these three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TableBookingHistoryConfig {
    public static final ButtonSerializerProvider Companion = new ButtonSerializerProvider();
    public final boolean isEnabled;
    public final String bookingFeedLink;
    public final int requestPaginationSize;

    /**
     * Uses all defaults: disabled, the fixed link and a page size of 10.
     */
    public TableBookingHistoryConfig() {
        isEnabled = false;
        bookingFeedLink = "food.example://guide/layout?quickFilterSlug=booking_filter_top&slug=places";
        requestPaginationSize = 10;
    }

    // Bits of i tell which values were given; the others take their defaults.
    public TableBookingHistoryConfig(String str, int i, int i2, boolean z) {
        // Bit 1 selects isEnabled, bit 2 bookingFeedLink and bit 4 requestPaginationSize. For
        // example, i = 5 keeps z and i2 but uses the default link, and i = 0 gives the same values
        // as the no-argument constructor.
        if ((i & 1) == 0) {
            isEnabled = false;
        } else {
            isEnabled = z;
        }
        if ((i & 2) == 0) {
            bookingFeedLink = "food.example://guide/layout?quickFilterSlug=booking_filter_top&slug=places";
        } else {
            bookingFeedLink = str;
        }
        if ((i & 4) == 0) {
            requestPaginationSize = 10;
        } else {
            requestPaginationSize = i2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingHistoryConfig)) {
            return false;
        }
        TableBookingHistoryConfig tableBookingHistoryConfig = (TableBookingHistoryConfig) obj;
        if (this.isEnabled != tableBookingHistoryConfig.isEnabled) {
            return false;
        }
        // areEqual is null-safe, so two null links compare equal.
        if (!Intrinsics.areEqual(this.bookingFeedLink, tableBookingHistoryConfig.bookingFeedLink)) {
            return false;
        }
        if (this.requestPaginationSize == tableBookingHistoryConfig.requestPaginationSize) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, so equal configs give
        // equal hashes.
        return Integer.hashCode(this.requestPaginationSize) + ObjectUtils.hashString(Boolean.hashCode(this.isEnabled) * 31, 31, this.bookingFeedLink);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TableBookingHistoryConfig(isEnabled=").append(this.isEnabled)
                .append(", bookingFeedLink=").append(this.bookingFeedLink).append(", requestPaginationSize=");
        return StringUtils5.appendAndBuild(this.requestPaginationSize, ")", builder);
    }
}
