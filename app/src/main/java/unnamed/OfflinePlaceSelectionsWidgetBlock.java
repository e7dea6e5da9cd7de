/*
 * Immutable widget block that holds a list of places, a title, a slug and an optional analytics
 * context, with value equality over all four fields. The slug is exposed through getWidgetSlug for
 * the CollectIdsAndSourcesMarker contract.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceSelectionsWidgetBlock implements CollectIdsAndSourcesMarker {

    public final ArrayList places;
    public final String title; //title
    public final String slug; //widgetSlug
    public final String analyticsContext;

    public OfflinePlaceSelectionsWidgetBlock(String title, String slug, String analyticsContext, ArrayList places) {
        this.places = places;
        this.title = title;
        this.slug = slug;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final String getWidgetSlug() {
        return this.slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof OfflinePlaceSelectionsWidgetBlock) {
                OfflinePlaceSelectionsWidgetBlock block = (OfflinePlaceSelectionsWidgetBlock)other;
                // places and title are compared with equals, so both must be non-null here, while
                // slug and analyticsContext go through the null-safe Intrinsics.areEqual.
                if (this.places.equals(block.places) && this.title.equals(block.title) && Intrinsics.areEqual(this.slug, block.slug) && Intrinsics.areEqual(this.analyticsContext, block.analyticsContext)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash chains places, title and slug through ObjectUtils.hashString and then adds the
        // context hash; places must be non-null, as in equals.
        int placesHash = this.places.hashCode();
        int titleHash = ObjectUtils.hashString(placesHash * 31, 31, this.title);
        int slugHash = ObjectUtils.hashString(titleHash, 31, this.slug);
        String context = this.analyticsContext;
        int contextHash;
        // A null context adds 0, which keeps hashing consistent with the null-safe comparison in
        // equals.
        if (context == null) {
            contextHash = 0;
        } else {
            contextHash = context.hashCode();
        }

        return slugHash + contextHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OfflinePlaceSelectionsV2WidgetBlock(places=");
        builder.append(this.places);
        builder.append(", widgetTitle=");
        builder.append(this.title);
        builder.append(", widgetSlug=");
        builder.append(this.slug);
        builder.append(", analyticsContext=");
        return StringUtils5.appendStringAndString(builder, this.analyticsContext, ")");
    }
}
