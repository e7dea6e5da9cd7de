/*
 * Gathers list-screen metrics into one immutable function object that reports them through an
 * AnalyticsChain. A non-zero-mode instance does not write anything itself. It rebuilds itself as a
 * mode 0 copy and registers that copy with track under "loaded". Only a mode 0 instance puts
 * values into the chain and then calls logParams with analyticsEvent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

/**
 * Function over an AnalyticsChain with two modes. Mode 0 writes every list metric into the chain
 * and logs them under analyticsEvent. Any other mode copies itself as a mode 0 builder and hands
 * the copy to track under "loaded". Both modes return UnitValue.instance.
 */
public final class ListAnalyticsBuilder implements Function1 {
    /**
     * Fixed at construction. The default branch accepts every non-zero value, so no mode value is
     * invalid.
     */
    public final int mode;
    public final boolean filtered;
    public final int restsFound;
    public final int restsAvailable;
    public final int ultimaFound;
    public final int ultimaAvailable;
    /**
     * Boxed, so it may be null; mode 0 hands it to putValue without a check.
     */
    public final Integer filtersFound;
    public final LinkedHashSet filtersAvailableCarousel;
    public final ArrayList filtersAvailableScreen;
    public final int carouselCount;
    public final boolean lavkaAvailable;
    /**
     * Dereferenced in mode 0 for three keys, so it must be non-null whenever mode 0 runs.
     */
    public final FilterAnalyticsState filterState;
    /**
     * Mode 0 casts each element to LayoutBlockState and converts it with toMap, so every element
     * must be of that type.
     */
    public final ArrayList layoutItems;
    public final String popupBannerPayload;
    public final String popupBannerLink;
    public final boolean b2b;
    public final String b2bBalanceInfo;
    public final String commonContext;
    public final boolean supercollectionFlag;
    public final ArrayList tabbarItems;
    public final BduScreen analyticsEvent;

    /**
     * Stores each argument as given, without copying the collections. mode is the last parameter
     * even though it is declared as the first field.
     */
    public ListAnalyticsBuilder(boolean filtered, int restsFound, int restsAvailable, int ultimaFound, int ultimaAvailable, Integer filtersFound, LinkedHashSet filtersAvailableCarousel, ArrayList filtersAvailableScreen, int carouselCount, boolean lavkaAvailable, FilterAnalyticsState filterState, ArrayList layoutItems, String popupBannerPayload, String popupBannerLink, boolean b2b, String b2bBalanceInfo, String commonContext, boolean supercollectionFlag, ArrayList tabbarItems, BduScreen analyticsEvent, int mode) {
        this.mode = mode;
        this.filtered = filtered;
        this.restsFound = restsFound;
        this.restsAvailable = restsAvailable;
        this.ultimaFound = ultimaFound;
        this.ultimaAvailable = ultimaAvailable;
        this.filtersFound = filtersFound;
        this.filtersAvailableCarousel = filtersAvailableCarousel;
        this.filtersAvailableScreen = filtersAvailableScreen;
        this.carouselCount = carouselCount;
        this.lavkaAvailable = lavkaAvailable;
        this.filterState = filterState;
        this.layoutItems = layoutItems;
        this.popupBannerPayload = popupBannerPayload;
        this.popupBannerLink = popupBannerLink;
        this.b2b = b2b;
        this.b2bBalanceInfo = b2bBalanceInfo;
        this.commonContext = commonContext;
        this.supercollectionFlag = supercollectionFlag;
        this.tabbarItems = tabbarItems;
        this.analyticsEvent = analyticsEvent;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                AnalyticsChain analyticsChain = (AnalyticsChain) object;
                // Booleans go to the chain as 1 or 0, not as true or false. The same applies to
                // lavka_available, is_b2b_true and supercollection_flg.
                analyticsChain.putValue(this.filtered ? 1 : 0, "is_filtered");
                analyticsChain.putValue(this.restsFound, "list_rests_found");
                analyticsChain.putValue(this.restsAvailable, "list_rests_available");
                analyticsChain.putValue(this.ultimaFound, "ultima_found_cnt");
                analyticsChain.putValue(this.ultimaAvailable, "ultima_available_cnt");
                analyticsChain.putValue(this.filtersFound, "filters_found");
                analyticsChain.putValue(this.filtersAvailableCarousel, "filters_available_carousel");
                analyticsChain.putValue(this.filtersAvailableScreen, "filters_available_screen");
                analyticsChain.putValue(this.carouselCount, "carousel_count");
                analyticsChain.putValue(this.lavkaAvailable ? 1 : 0, "lavka_available");
                FilterAnalyticsState filterAnalyticsState = this.filterState;
                analyticsChain.putValue(filterAnalyticsState.appliedFilterSlugList, "applied_filter_slug_list");
                analyticsChain.putValue(filterAnalyticsState.chosenEta, "chosen_eta");
                analyticsChain.putValue(filterAnalyticsState.sortingSlug, "sorting_slug");
                Iterable iterable = this.layoutItems;
                // layoutItems and 10 are passed to sizeOrDefault only to presize the new list. The
                // chain then receives the toMap results in layoutItems order, not the
                // LayoutBlockState objects.
                ArrayList layout = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                for (LayoutBlockState item : (Iterable<LayoutBlockState>) iterable) {
                    layout.add(item.toMap());
                }
                analyticsChain.putValue(layout, "layout");
                analyticsChain.putValue(this.popupBannerPayload, "popup_banner_payload");
                analyticsChain.putValue(this.popupBannerLink, "popup_banner_link");
                analyticsChain.putValue(this.b2b ? 1 : 0, "is_b2b_true");
                analyticsChain.putValue(this.b2bBalanceInfo, "b2b_balance_info");
                analyticsChain.putValue(this.commonContext, "common_context");
                analyticsChain.putValue(this.supercollectionFlag ? 1 : 0, "supercollection_flg");
                analyticsChain.putValue(this.tabbarItems, "tabbar_items");
                // logParams is the last step, after all 21 putValue calls in this branch.
                analyticsChain.logParams(this.analyticsEvent);
                return UnitValue.instance;
            }
            default: {
                // Builds a new builder from every field of this one, with only mode changed to 0.
                // The copy shares the same collections and the same filterState object rather than
                // duplicates.
                AnalyticsChain analyticsChain2 = (AnalyticsChain) object;
                boolean z = this.filtered;
                int i = this.restsFound;
                int i2 = this.restsAvailable;
                int i3 = this.ultimaFound;
                int i4 = this.ultimaAvailable;
                Integer num = this.filtersFound;
                LinkedHashSet linkedHashSet = this.filtersAvailableCarousel;
                ArrayList arrayList = this.filtersAvailableScreen;
                int i5 = this.carouselCount;
                boolean z2 = this.lavkaAvailable;
                FilterAnalyticsState filterAnalyticsState2 = this.filterState;
                ArrayList arrayList2 = this.layoutItems;
                String str = this.popupBannerPayload;
                boolean z3 = this.b2b;
                String str2 = this.b2bBalanceInfo;
                String str3 = this.commonContext;
                boolean z4 = this.supercollectionFlag;
                ArrayList arrayList3 = this.tabbarItems;
                BduScreen bduScreen = this.analyticsEvent;
                ListAnalyticsBuilder loadedBuilder = new ListAnalyticsBuilder(z, i, i2, i3, i4, num, linkedHashSet, arrayList, i5, z2, filterAnalyticsState2, arrayList2, str, this.popupBannerLink, z3, str2, str3, z4, arrayList3, bduScreen, 0);
                // This branch puts no values itself. It only passes the mode 0 copy to track under
                // the name "loaded".
                analyticsChain2.track("loaded", loadedBuilder);
                return UnitValue.instance;
            }
        }
    }
}
