/*
 * One Function1 class that does three jobs, chosen by variant. Variant 0 takes an AnalyticsChain
 * and tracks a "search_category_clicked" event, handing over a copy of itself with variant 1.
 * Variant 1 writes the query, request id, position, category name and id, item count and click
 * source into the chain. Variant 2, built by the second constructor, positions a text placeable
 * and a badge placeable inside a drawing scope. The Object fields hold different types in each
 * variant, so every cast must match the constructor that was used.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.base_api.analytics.NewSearchCategoryClickSource;

public final class SearchCategoryClickLambda implements Function1 {
    /**
     * The field names fit variants 0 and 1. In variant 2, query and requestId hold the two
     * placeables and categoryName holds the MapSheetHost. searchPosition and itemsFound act as the
     * available width and height, and categoryId and clickSource hold two integer sizes.
     */
    public final Object categoryId;
    public final int searchPosition;
    public final int itemsFound;
    public final int variant;
    public final Object query;
    public final Object requestId;
    public final Object categoryName;
    public final Object clickSource;

    public SearchCategoryClickLambda(final String str, final String str2, final int searchPosition, final String categoryName, final String categoryId, final int itemsFound, final NewSearchCategoryClickSource retailAnalyticsDelegate$NewSearchCategoryClickSource, final int variant) {
        this.variant = variant;
        this.query = str;
        this.requestId = str2;
        this.searchPosition = searchPosition;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.itemsFound = itemsFound;
        this.clickSource = retailAnalyticsDelegate$NewSearchCategoryClickSource;
    }

    /**
     * Always sets variant 2. The two Integer arguments are unboxed during placement, so they must
     * be non-null whenever both placeables exist.
     */
    public SearchCategoryClickLambda(final Placeable placeable, final Placeable placeable2, final MapSheetHost drawScope, final int searchPosition, final int itemsFound, final Integer categoryId, final Integer clickSource) {
        this.variant = 2;
        this.query = placeable;
        this.requestId = placeable2;
        this.categoryName = drawScope;
        this.searchPosition = searchPosition;
        this.itemsFound = itemsFound;
        this.categoryId = categoryId;
        this.clickSource = clickSource;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int searchPosition = this.searchPosition;
        final int itemsFound = this.itemsFound;
        final UnitValue instance = UnitValue.instance;
        final Object categoryName = this.categoryName;
        final Object clickSource = this.clickSource;
        final Object categoryId = this.categoryId;
        final Object requestId = this.requestId;
        final Object query = this.query;
        final int variant = this.variant;

        switch (variant) {
            case 0:
                final AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                final int itemsFound2 = this.itemsFound;
                final NewSearchCategoryClickSource retailAnalyticsDelegate$NewSearchCategoryClickSource = (NewSearchCategoryClickSource) clickSource;
                // Copies every value into a variant 1 instance, which is passed to track as the
                // writer of the event's parameters.
                analyticsChain.track("search_category_clicked", new SearchCategoryClickLambda((String) query, (String) requestId, this.searchPosition, (String) categoryName, (String) categoryId, itemsFound2, retailAnalyticsDelegate$NewSearchCategoryClickSource, 1));
                return instance;
            case 1:
                final AnalyticsChain analyticsChain2 = (AnalyticsChain) obj;
                analyticsChain2.putValue((String) query, "query");
                analyticsChain2.putValue((String) requestId, "request_id");
                analyticsChain2.putValue(searchPosition, "search_position");
                analyticsChain2.putValue((String) categoryName, "category_name");
                analyticsChain2.putValue((String) categoryId, "category_id");
                analyticsChain2.putValue(itemsFound, "items_found");
                // The enum name is lowercased with Locale.ROOT, so the result does not depend on
                // the device locale; a constant named ABC_DEF becomes abc_def.
                analyticsChain2.putValue(((NewSearchCategoryClickSource) clickSource).name().toLowerCase(Locale.ROOT), "click_source");
                return instance;
            default:
                final DrawScope drawScope = (DrawScope) obj;
                final Placeable textPlaceable = (Placeable) query;
                final Placeable badgePlaceable = (Placeable) requestId;
                // Both present: the text is centered horizontally and raised from the bottom by
                // iconSize plus the gap and border. Example: a width of 100 and text alignedX of
                // 40 give textX 30. A height of 80, iconSize 24, gap 4 px and border 2 px give
                // textY 80 - 24 - 6 = 50.
                if (textPlaceable != null && badgePlaceable != null) {
                    final int textSize = (Integer) categoryId;
                    final int iconSize = (Integer) clickSource;
                    // The smaller iconPadding is used only when the two sizes are equal; otherwise
                    // gapSize is used.
                    final float n = (textSize == iconSize) ? SectionLayoutKt.iconPadding : SectionLayoutKt.gapSize;
                    final UnitConverter unitConverter = (MapSheetHost) categoryName;
                    final int gapPx = unitConverter.roundToPx(n);
                    final int borderWidthPx = unitConverter.roundToPx(BadgeDimens.borderWidth);
                    final int badgeHeight = badgePlaceable.alignedY;
                    final int textHeightInPx = unitConverter.toRoundedPxFromSp(SectionLayoutKt.textSize);
                    // Example: a badge alignedY of 20, a text height of 16 px and textSize 24 give
                    // an offset of 12, so the badge sits at textY - 12.
                    final int verticalOffset = (badgeHeight + textHeightInPx) - textSize;
                    final int textX = (searchPosition - textPlaceable.alignedX) / 2;
                    final int textY = (itemsFound - iconSize - (gapPx + borderWidthPx));
                    DrawScope.placePlaceable(drawScope, textPlaceable, textX, textY);
                    final int badgeX = (searchPosition - badgePlaceable.alignedX) / 2;
                    final int badgeY = (textY - verticalOffset);
                    drawScope.placeRelative(badgePlaceable, badgeX, badgeY, 0.0f);
                } else if (textPlaceable != null) {
                    final float contentSize = SectionLayoutKt.contentSize;
                    final int textX = 0;
                    final int textY = (itemsFound - textPlaceable.alignedY) / 2;
                    DrawScope.placePlaceable(drawScope, textPlaceable, textX, textY);
                } else if (badgePlaceable != null) {
                    final float n2 = SectionLayoutKt.contentSize;
                    final int badgeX2 = 0;
                    final int badgeY2 = (itemsFound - badgePlaceable.alignedY) / 2;
                    DrawScope.placePlaceable(drawScope, badgePlaceable, badgeX2, badgeY2);
                }
                return instance;
        }
    }
}
