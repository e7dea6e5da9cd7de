/*
 * Immutable model of a content feed header: id, title, tab list, selected tab slug, a StateFlow of
 * tab scroll state, two flags for filter onboarding and selected filters, an analytics context and
 * four callbacks. copy derives a variant in which only the selected slug and the two flags can
 * change, while every other field, callbacks included, is carried over by reference. equals and
 * hashCode cover all twelve fields, so models holding distinct callback objects differ unless
 * those objects' equals says otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.StateFlow;

public final class UgcContentFeedHeaderComponentModel implements Identifiable6 {
    public final UgcPublicationsFeedAnalyticsContext analyticsContext;
    public final String id;
    public final boolean shouldShowFiltersOnboarding;
    public final Function2 onTabsScrollStateChanged;
    public final Function2 onTabSelect;
    public final String selectedTabSlug;
    public final Function0 onFiltersOnboardingShown;
    public final ImmutableList tabs;
    public final Function0 onFiltersClick;
    public final String title;
    public final boolean hasSelectedFilters;
    public final StateFlow tabsScrollState;

    /**
     * Parameters map in order to id, title, tabs, selectedTabSlug, tabsScrollState,
     * shouldShowFiltersOnboarding, hasSelectedFilters, analyticsContext, onTabSelect,
     * onFiltersClick, onFiltersOnboardingShown and onTabsScrollStateChanged.
     */
    public UgcContentFeedHeaderComponentModel(String str, String str2, ImmutableList stateowner, String str3, StateFlow checkoutflowhost, boolean z, boolean z2, UgcPublicationsFeedAnalyticsContext ugcPublicationsFeedAnalyticsContext, Function2 lambdaadapter2, Function0 multilambda, Function0 onboardingShownCallback, Function2 boundinvoker) {
        id = str;
        title = str2;
        tabs = stateowner;
        selectedTabSlug = str3;
        tabsScrollState = checkoutflowhost;
        shouldShowFiltersOnboarding = z;
        hasSelectedFilters = z2;
        analyticsContext = ugcPublicationsFeedAnalyticsContext;
        onTabSelect = lambdaadapter2;
        onFiltersClick = multilambda;
        onFiltersOnboardingShown = onboardingShownCallback;
        onTabsScrollStateChanged = boundinvoker;
    }

    /**
     * The mask i decides field by field whether the source's value is kept: bit 8 keeps the source
     * slug over str, and bit 64 keeps the source hasSelectedFilters over z. copy(m, "news", true,
     * 32) gives slug "news", m's onboarding flag and hasSelectedFilters true. Mask 72 keeps m's
     * slug and filter flag but clears the onboarding flag.
     */
    public static UgcContentFeedHeaderComponentModel copy(UgcContentFeedHeaderComponentModel ugcContentFeedHeaderComponentModel, String str, boolean z, int i) {
        String str3 = ugcContentFeedHeaderComponentModel.id;
        String str4 = ugcContentFeedHeaderComponentModel.title;
        ImmutableList stateowner2 = ugcContentFeedHeaderComponentModel.tabs;
        if ((i & 8) != 0) {
            str = ugcContentFeedHeaderComponentModel.selectedTabSlug;
        }
        StateFlow checkoutflowhost2 = ugcContentFeedHeaderComponentModel.tabsScrollState;
        // No argument supplies the onboarding flag: when bit 32 is clear it is forced to false
        // rather than copied.
        boolean z2 = (i & 32) != 0 ? ugcContentFeedHeaderComponentModel.shouldShowFiltersOnboarding : false;
        return new UgcContentFeedHeaderComponentModel(str3, str4, stateowner2, str, checkoutflowhost2, z2, (i & 64) != 0 ? ugcContentFeedHeaderComponentModel.hasSelectedFilters : z, ugcContentFeedHeaderComponentModel.analyticsContext, ugcContentFeedHeaderComponentModel.onTabSelect, ugcContentFeedHeaderComponentModel.onFiltersClick, ugcContentFeedHeaderComponentModel.onFiltersOnboardingShown, ugcContentFeedHeaderComponentModel.onTabsScrollStateChanged);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UgcContentFeedHeaderComponentModel) {
                UgcContentFeedHeaderComponentModel ugcContentFeedHeaderComponentModel = (UgcContentFeedHeaderComponentModel) obj;
                // Strings, tabs and the flow go through ObjectsUtil and the flags are compared
                // with ==. The analytics context and the callbacks call equals directly, so a null
                // in any of them on this instance throws.
                return ObjectsUtil.areObjectsEqual(this.id, ugcContentFeedHeaderComponentModel.id) && ObjectsUtil.areObjectsEqual(this.title, ugcContentFeedHeaderComponentModel.title) && ObjectsUtil.areObjectsEqual(this.tabs, ugcContentFeedHeaderComponentModel.tabs) && ObjectsUtil.areObjectsEqual(this.selectedTabSlug, ugcContentFeedHeaderComponentModel.selectedTabSlug) && ObjectsUtil.areObjectsEqual(this.tabsScrollState, ugcContentFeedHeaderComponentModel.tabsScrollState) && this.shouldShowFiltersOnboarding == ugcContentFeedHeaderComponentModel.shouldShowFiltersOnboarding && this.hasSelectedFilters == ugcContentFeedHeaderComponentModel.hasSelectedFilters && this.analyticsContext.equals(ugcContentFeedHeaderComponentModel.analyticsContext) && this.onTabSelect.equals(ugcContentFeedHeaderComponentModel.onTabSelect) && this.onFiltersClick.equals(ugcContentFeedHeaderComponentModel.onFiltersClick) && this.onFiltersOnboardingShown.equals(ugcContentFeedHeaderComponentModel.onFiltersOnboardingShown) && this.onTabsScrollStateChanged.equals(ugcContentFeedHeaderComponentModel.onTabsScrollStateChanged);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        // Folds the fields in the same order as equals with factor 31, using HashUtils.combine for
        // title, selectedTabSlug and both flags. Every other field is dereferenced directly, so a
        // null one throws, and a field added to equals must be added here too.
        return this.onTabsScrollStateChanged.hashCode() + ((this.onFiltersOnboardingShown.hashCode() + ((this.onFiltersClick.hashCode() + ((this.onTabSelect.hashCode() + ((this.analyticsContext.hashCode() + HashUtils.combine(HashUtils.combine((this.tabsScrollState.hashCode() + HashUtils.combine((this.tabs.hashCode() + HashUtils.combine(hashCode * 31, 31, this.title)) * 31, 31, this.selectedTabSlug)) * 31, 31, this.shouldShowFiltersOnboarding), 31, this.hasSelectedFilters)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("UgcContentFeedHeaderComponentModel(id=");
        m.append(this.id);
        m.append(", title=");
        m.append(this.title);
        m.append(", tabs=");
        m.append(this.tabs);
        m.append(", selectedTabSlug=");
        m.append(this.selectedTabSlug);
        m.append(", tabsScrollState=");
        m.append(this.tabsScrollState);
        m.append(", shouldShowFiltersOnboarding=");
        m.append(this.shouldShowFiltersOnboarding);
        m.append(", hasSelectedFilters=");
        m.append(this.hasSelectedFilters);
        m.append(", analyticsContext=");
        m.append(this.analyticsContext);
        m.append(", onTabSelect=");
        m.append(this.onTabSelect);
        m.append(", onFiltersClick=");
        m.append(this.onFiltersClick);
        m.append(", onFiltersOnboardingShown=");
        m.append(this.onFiltersOnboardingShown);
        m.append(", onTabsScrollStateChanged=");
        m.append(this.onTabsScrollStateChanged);
        m.append(")");
        return m.toString();
    }
}
