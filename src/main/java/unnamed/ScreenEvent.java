/*
 * Screen events expose a priority and a readable name through default methods that test which
 * known event this is. Singleton events are matched with equals against their shared instance,
 * events that carry data are matched with instanceof, and the first match wins.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public interface ScreenEvent {

    /**
     * Only the two favorites events rank 1; every other event, including any unknown one, gets 0.
     */
    default int getPriority() {
        if (equals(FavoritesChanged.INSTANCE) || equals(UserCollectionsFavoritesChanged.INSTANCE)) {
            return 1;
        }
        return 0;
    }

    /**
     * Each name matches the event type; an event matching none of the listed cases throws
     * NoWhenBranchMatchedException, so a new event type needs a matching case here.
     */
    default String getEventName() {
        if (equals(AddressChanged.INSTANCE)) {
            return "AddressChanged";
        }
        if (equals(UserLocationChanged.INSTANCE)) {
            return "UserLocationChanged";
        }
        if (equals(AfterErrorUpdate.INSTANCE)) {
            return "AfterErrorUpdate";
        }
        // Event types carrying data, like this one, are matched by class because their instances
        // differ and cannot equal a single shared instance.
        if (this instanceof CachedNavigationTabSelected) {
            return "CachedNavigationTabSelected";
        }
        if (equals(CleanLoad.INSTANCE)) {
            return "CleanLoad";
        }
        if (equals(DataSetDeprecated.INSTANCE)) {
            return "DataSetDeprecated";
        }
        if (equals(FavoritesChanged.INSTANCE)) {
            return "FavoritesChanged";
        }
        if (equals(UserCollectionsFavoritesChanged.INSTANCE)) {
            return "UserCollectionsFavoritesChanged";
        }
        if (equals(FilterChanged.INSTANCE)) {
            return "FilterChanged";
        }
        if (equals(NavigationTabSelected.INSTANCE)) {
            return "NavigationTabSelected";
        }
        if (equals(SubscriptionStatusUpdate.INSTANCE)) {
            return "SubscriptionStatusUpdate";
        }
        if (equals(SuccessOrder.INSTANCE)) {
            return "SuccessOrder";
        }
        if (equals(SurgeUpdate.INSTANCE)) {
            return "SurgeUpdate";
        }
        if (equals(TimeChanged.INSTANCE)) {
            return "TimeChanged";
        }
        if (equals(UserStatusUpdate.INSTANCE)) {
            return "UserStatusUpdate";
        }
        if (equals(UserUpdate.INSTANCE)) {
            return "UserUpdate";
        }
        if (equals(PlaceHidden.INSTANCE)) {
            return "PlaceHidden";
        }
        if (this instanceof SearchStateChanged) {
            return "SearchStateChanged";
        }
        if (this instanceof DataPageThresholdReached) {
            // The only name carrying data: the window's index is joined between the
            // "DataPageThresholdReached(window = " prefix and the ")" suffix, so events for
            // different windows get different names.
            return ObjectUtils.concatIntStrings(((DataPageThresholdReached) this).window.index, "DataPageThresholdReached(window = ", ")");
        }
        if (equals(DivKitContentIsNotRelevant.INSTANCE)) {
            return "DivKitContentIsNotRelevant";
        }
        if (equals(AdultConfirmed.INSTANCE)) {
            return "AdultConfirmed";
        }
        if (equals(DiscountByTimerExpired.INSTANCE)) {
            return "DiscountByTimerExpired";
        }
        if (this instanceof NewLcPartLoaded) {
            return "NewLcPartLoaded";
        }
        if (equals(FavouriteCategoriesSelected.INSTANCE)) {
            return "FavouriteCategoriesSelected";
        }
        if (equals(PublicProfileUpdated.INSTANCE)) {
            return "PublicProfileUpdated";
        }
        if (equals(UserCollectionStateOutdated.INSTANCE)) {
            return "UserCollectionStateOutdated";
        }
        if (this instanceof WidgetUpdated) {
            return "WidgetUpdated";
        }
        if (equals(EcomboStatusChanged.INSTANCE)) {
            return "EcomboStatusChanged";
        }
        // SelectorUpdated is the last case, so the check is inverted to throw for anything left
        // over before returning its name.
        if (!(this instanceof SelectorUpdated)) {
            throw new NoWhenBranchMatchedException();
        }
        return "SelectorUpdated";
    }
}
