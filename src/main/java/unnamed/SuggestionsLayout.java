/*
 * Decides which search suggestions fit on screen and turns them into view items. buildModel
 * measures each suggestion's one-line text width and greedily packs text and brand suggestions
 * into rows across the display width. It calls layoutLines twice, in an order set by an experiment
 * flag, and the second call starts from the row and filled width where the first stopped. The kept
 * suggestions are then mapped to text or brand items, with an icon and optional logo for brands,
 * and returned with the row reached. When both input lists are empty the result is null.
 */
package unnamed;

import android.content.Context;
import android.text.Layout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.search.suggests.domain.BusinessType;

public final class SuggestionsLayout {
    public final ActivityHolder activityHolder;
    public final CartStateProvider cartStateProvider;

    public SuggestionsLayout(ActivityHolder activityHolder, CartStateProvider cartStateProvider) {
        super();
        this.activityHolder = activityHolder;
        this.cartStateProvider = cartStateProvider;
    }

    /**
     * Adds items to {@code result} while they fit into {@code maxLines} rows of {@code availableWidth},
     * starting at row {@code lineCount} already filled up to {@code lineWidth}.
     * Returns the reached row and the width filled in it.
     */
    public static Pair layoutLines(List items, TextPaint textPaint, float padding, int maxLines, int lineCount, float lineWidth, float availableWidth, float spacing, ArrayList result) {
        // Returns the start position unchanged when it is already past the limit or already on the
        // last allowed row with content. For example, maxLines=2, lineCount=2 and lineWidth=50
        // returns (2, 50) and adds nothing.
        if (maxLines < lineCount || (maxLines == lineCount && lineWidth > 0.0f)) {
            return new Pair(Integer.valueOf(lineCount), Float.valueOf(lineWidth));
        }
        for (SearchSuggestion suggestionItem : (List<SearchSuggestion>) items) {
            Pattern pattern = TextMeasurer.EMAIL_PATTERN;
            String text = suggestionItem.getShowText();
            Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
            // Item width is the single-line text width (measured with unbounded width) plus
            // padding plus spacing. For example, a 100px text with padding 28 and spacing 8 takes
            // 136.
            float itemWidth = TextMeasurer.buildStaticLayout(0.0f, Integer.MAX_VALUE, textPaint, text, false).getLineWidth(0) + padding + spacing;
            // A row only wraps when it already holds something, so an item wider than
            // availableWidth still goes onto an empty row. For example, with width 300, filled 200
            // and item 136, 336 > 300 moves to row lineCount+1 with width 136. If that row would
            // exceed maxLines the loop stops, and later, narrower items are not tried.
            if (lineWidth > 0.0f && lineWidth + itemWidth > availableWidth) {
                int nextLine = lineCount + 1;
                if (nextLine > maxLines) {
                    break;
                }
                lineWidth = 0.0f;
                lineCount = nextLine;
            }
            lineWidth += itemWidth;
            result.add(suggestionItem);
        }
        return new Pair(Integer.valueOf(lineCount), Float.valueOf(lineWidth));
    }

    public final SuggestionsModel buildModel(List list, List list2, SuggestSettingsModel suggestArgs) {
        if (list.isEmpty() && list2.isEmpty()) {
            return null;
        }
        SuggestMeta suggestMeta = ((AccountRepository) this.cartStateProvider).getExperimentConfigs().suggestMeta;
        Integer rowsCount;
        // Both row limits fall back to 2 when their settings object or its rowsCount is missing.
        int textRows = (suggestArgs == null || (rowsCount = suggestArgs.rowsCount) == null) ? 2 : rowsCount;
        int brandRows = (suggestMeta == null || (rowsCount = suggestMeta.rowsCount) == null) ? 2 : rowsCount;
        ActivityHolder activityHolder = this.activityHolder;
        // Usable width is the screen width in pixels minus 24dp converted for the device density.
        float availableWidth = activityHolder.getActivityContext().getResources().getDisplayMetrics().widthPixels - ViewExtensionsKt.scaleByDensity(activityHolder.getActivityContext(), 24.0f);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Text suggestions are measured with the regular font and
        // brand ones with the medium font, both at 16dp.
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTextSize(ViewExtensionsKt.scaleByDensity(activityHolder.getActivityContext(), 16.0f));
        Context activityContext = activityHolder.getActivityContext();
        CommonFonts regularFont = CommonFonts.ys_text_regular;
        textPaint.setTypeface(TypefaceLoader.load(regularFont, activityContext));
        TextPaint textPaint2 = new TextPaint(1);
        textPaint2.setTextSize(ViewExtensionsKt.scaleByDensity(activityHolder.getActivityContext(), 16.0f));
        textPaint2.setTypeface(TypefaceLoader.load(BrandFonts.ya_medium, activityHolder.getActivityContext()));
        ArrayList arrayList = new ArrayList();
        // This 8dp spacing is added to every measured item in both passes.
        float spacing = ViewExtensionsKt.scaleByDensity(activityHolder.getActivityContext(), 8.0f);
        Boolean enabled;
        // When set, brand suggestions are laid out before the text ones.
        boolean brandsFirst = suggestMeta != null && (enabled = suggestMeta.enabled) != null ? enabled : false;
        int rows;
        if (brandsFirst) {
            // Brand items carry 69dp of padding and text items 28dp. The first pass always starts
            // at row 1 with nothing filled.
            Pair pair = layoutLines(list2, textPaint2, ViewExtensionsKt.scaleByDensity(activityHolder.getActivityContext(), 69.0f), brandRows, 1, 0.0f, availableWidth, spacing, arrayList);
            int lineCount = ((Number) pair.c()).intValue();
            float lineWidth = ((Number) pair.d()).floatValue();
            // If brands were placed with a positive row limit, text gets textRows more rows beyond
            // the row brands ended on. For example, brands ending on row 2 with textRows=2 gives
            // maxLines=4. Otherwise the limit is textRows counted from row 1.
            int maxLines = !list2.isEmpty() && brandRows > 0 ? lineCount + textRows : textRows;
            // rows is the row reached by the second pass. The result list holds the first pass's
            // items followed by the second pass's.
            rows = ((Number) layoutLines(list, textPaint, ViewExtensionsKt.scaleByDensity(activityHolder.getActivityContext(), 28.0f), maxLines, lineCount, lineWidth, availableWidth, spacing, arrayList).c()).intValue();
        } else {
            Pair pair2 = layoutLines(list, textPaint, ViewExtensionsKt.scaleByDensity(activityHolder.getActivityContext(), 28.0f), textRows, 1, 0.0f, availableWidth, spacing, arrayList);
            int lineCount = ((Number) pair2.c()).intValue();
            float lineWidth = ((Number) pair2.d()).floatValue();
            // Mirror of the brand-first case: brands get brandRows more rows after the row where
            // text ended, when text was non-empty and textRows > 0.
            int maxLines = !list.isEmpty() && textRows > 0 ? lineCount + brandRows : brandRows;
            rows = ((Number) layoutLines(list2, textPaint2, ViewExtensionsKt.scaleByDensity(activityHolder.getActivityContext(), 69.0f), maxLines, lineCount, lineWidth, availableWidth, spacing, arrayList).c()).intValue();
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SearchSuggestion suggestionItem = (SearchSuggestion) it.next();
            // A TextSuggest2 becomes a TextSuggestItem and a BrandSuggestModel a
            // BrandSuggestItem; any other type throws NoWhenBranchMatchedException.
            if (suggestionItem instanceof TextSuggest2) {
                TextSuggest2 brandSuggestionItem = (TextSuggest2) suggestionItem;
                arrayList2.add(new TextSuggestItem(brandSuggestionItem.showText, brandSuggestionItem.searchText));
            } else {
                if (!(suggestionItem instanceof BrandSuggestModel)) {
                    throw new NoWhenBranchMatchedException();
                }
                BrandSuggestModel poiSuggestionItem = (BrandSuggestModel) suggestionItem;
                int icon;
                // Only RESTAURANT and SHOP have an icon; any other business type throws.
                switch (poiSuggestionItem.businessType) {
                    case RESTAURANT:
                        icon = PoiThemedIcons.ya_eats_ic_poi_cafe_themed_30;
                        break;
                    case SHOP:
                        icon = PoiThemedIcons.ya_eats_ic_poi_shop_themed_30;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ThemedImage themedImage = poiSuggestionItem.image;
                ImageSource imageSource;
                // With a themed image, the URL is sized to a square of the logo dimension and the
                // type icon is passed along with it. Without one, only the icon resource is shown.
                if (themedImage != null) {
                    String prefix = ImageUrls.PREFIX;
                    String url = CollectionUtils2.getThemedImageUrl(activityHolder, themedImage);
                    int logoWidth = ResourceUtils.getDimensionPixelSize(SuggestDimens.ya_eats_brand_suggest_logo_size, activityHolder.getActivityContext());
                    SizedImageUrl sizedImageUrl = ImageUrls.sized(url, logoWidth, ResourceUtils.getDimensionPixelSize(SuggestDimens.ya_eats_brand_suggest_logo_size, activityHolder.getActivityContext()), false, 16);
                    imageSource = new UrlImageSource(sizedImageUrl.url, EatsImageScaleType.CROP, null, Integer.valueOf(icon), Integer.valueOf(icon), null, 7418);
                } else {
                    imageSource = new ResourceImageSource(icon, null, 4094);
                }
                ru.yandex.eats.search.suggests.presentation.models.BusinessType unionBusinessType;
                // Converts the domain business type into the presentation enum of the same name,
                // with the same two cases.
                switch (poiSuggestionItem.businessType) {
                    case RESTAURANT:
                        unionBusinessType = ru.yandex.eats.search.suggests.presentation.models.BusinessType.RESTAURANT;
                        break;
                    case SHOP:
                        unionBusinessType = ru.yandex.eats.search.suggests.presentation.models.BusinessType.SHOP;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String str = poiSuggestionItem.showText;
                String str2 = poiSuggestionItem.brandSlug;
                arrayList2.add(new BrandSuggestItem(str, str2, imageSource, unionBusinessType));
            }
        }
        // rows is a count of rows, not the number of items.
        return new SuggestionsModel(rows, arrayList2);
    }
}
