/*
 * Three-argument callback for the retail home screen. switchId picks one of three actions, and
 * each first resolves the view model through a weak reference, doing nothing if it has been
 * cleared. Branch 0 navigates to a category, branch 1 reports a selection toggle to analytics and
 * the default branch runs a king banner click action. The category and banner actions are
 * suppressed while the view model says an address change should be shown.
 */
package unnamed;

import java.lang.ref.WeakReference;

import ru.yandex.eats.retail.base_impl.analytics.RetailAnalyticsTracker;
import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryAnalyticsArgs;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;
import ru.yandex.eats.retail.common_models.analytics.RetailScreenAnalyticsFrom;
import ru.yandex.eats.retail.home_impl.presentation.KingBannerClickAction;
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeViewModel;
import ru.yandex.eats.retail.home_impl.presentation.model.king_banner.KingBannerClickSource;

public final class RetailHomeActionHandler implements TripleCallback {
	public final int switchId;
	/**
	 * Holding the view model weakly means this handler does not keep it reachable.
	 */
	public final WeakReference viewRef;

	public RetailHomeActionHandler(WeakReference weakReference, int i) {
		this.switchId = i;
		this.viewRef = weakReference;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.switchId) {
			case 0: {
				CategoryItem categoryItem = (CategoryItem) obj;
				RetailCategoryClickSource retailCategoryClickSource = (RetailCategoryClickSource) obj2;
				RetailScreenAnalyticsFrom retailScreenAnalyticsFrom = (RetailScreenAnalyticsFrom) obj3;
				RetailHomeViewModel retailHomeViewModel = (RetailHomeViewModel) this.viewRef.get();
				if (retailHomeViewModel != null && !retailHomeViewModel.shouldShowAddressChange()) {
					RetailHomeContent currentContent = retailHomeViewModel.getCurrentContent();
					// Place data is optional. Without loaded content, the event's place name and
					// id are null, while the slug still comes from the screen arguments.
					RetailPlaceDomainModel retailPlaceDomainModel = null;
					if (currentContent != null) {
						retailPlaceDomainModel = currentContent.place;
					}
					String str = categoryItem.id;
					String placeSlug = retailHomeViewModel.arguments.getPlaceSlug();
					String placeName = retailPlaceDomainModel != null ? retailPlaceDomainModel.name : null;
					String str2 = retailPlaceDomainModel != null ? retailPlaceDomainModel.id : null;
					RetailCategoryAnalyticsArgs retailCategoryAnalyticsArgs = new RetailCategoryAnalyticsArgs(retailScreenAnalyticsFrom, retailCategoryClickSource, (String) null, 4, null);
					FiltersAndSortsForCategoryArgs.Companion.getClass();
					// Every category click carries freshly created default filters and sorts.
					FiltersAndSortsForCategoryArgs filtersAndSorts = FiltersAndSortsDefaults.create();
					CategoryClickedEvent categoryClickedEvent = new CategoryClickedEvent(placeSlug, str, categoryItem.title, str2, placeName, (String) null, retailCategoryAnalyticsArgs, filtersAndSorts);
					// The event carries the category id and title, the place fields and the
					// analytics source and origin.
					retailHomeViewModel.dialogRouter.navigate(categoryClickedEvent);
				}
				return UnitValue.instance;
			}
			case 1: {
				String str = (String) obj;
				boolean booleanValue = (Boolean) obj2;
				int intValue = ((Number) obj3).intValue();
				RetailHomeViewModel retailHomeViewModel = (RetailHomeViewModel) this.viewRef.get();
				if (retailHomeViewModel != null) {
					RetailAnalyticsTracker retailAnalyticsTracker = retailHomeViewModel.analytics;
					// Selecting an item tracks it with its position and reports it as added.
					// Deselecting only reports it as removed, with no trackSelection call.
					if (booleanValue) {
						retailAnalyticsTracker.trackSelection(intValue, str);
						retailAnalyticsTracker.reporter.reportAdded(str, str);
					} else {
						retailAnalyticsTracker.reporter.reportRemoved(str, str);
					}
				}
				return UnitValue.instance;
			}
			default: {
				CategoryItem categoryItem = (CategoryItem) obj;
				KingBannerClickSource kingBannerClickSource = (KingBannerClickSource) obj2;
				int intValue = ((Number) obj3).intValue();
				RetailHomeViewModel retailHomeViewModel = (RetailHomeViewModel) this.viewRef.get();
				if (retailHomeViewModel != null) {
					// The action is always built once the view model is present, but it is invoked
					// only when no address change is pending.
					KingBannerClickAction kingBannerClickAction = new KingBannerClickAction(retailHomeViewModel, categoryItem, kingBannerClickSource, intValue);
					if (!retailHomeViewModel.shouldShowAddressChange()) {
						kingBannerClickAction.invoke();
					}
				}
				return UnitValue.instance;
			}
		}
	}
}
