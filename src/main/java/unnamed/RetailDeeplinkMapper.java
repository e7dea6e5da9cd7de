/*
 * Turns a retail deeplink into the navigation commands that open it. The path segments and query
 * parameters decide which target screen, if any, is built: search first, then a category when a
 * category parameter is present, then the catalog. With singleScreen=true and a target, only that
 * target is opened. Otherwise the retail home screen comes first and the target is stacked on top.
 * Analytics values are found by matching query strings against each enum's analytics names.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.net.Uri;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType;
import ru.mimezo.client.internal.navigation.AddressSuggestionCommand;
import ru.yandex.eats.common.navigation.EdaFragmentScreen;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.common.navigation.SingleInstanceForwardCommand;
import ru.yandex.eats.deeplinks.api.model.DeeplinkInnerQueries;
import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenAnalyticsData;
import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenData;
import ru.yandex.eats.retail.categories_flow_impl.di.RetailCategoriesScreen;
import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs;
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryScreen;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryAnalyticsArgs;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;
import ru.yandex.eats.retail.common_models.analytics.RetailScreenAnalyticsFrom;
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs;
import ru.yandex.eats.retail.search_api.model.RetailsSearchFragmentArgs;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchScreen;
import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class RetailDeeplinkMapper extends BaseScreenProvider {
	public final EmptyHolder11 searchScreenFactory;
	public final PlaceholderStub categoryScreenFactory;
	public final ValueHandler categoriesScreenFactory;
	public final RetailHomeScreenResolver homeScreenFactory;

	public RetailDeeplinkMapper(EmptyHolder11 searchScreenFactory, PlaceholderStub categoryScreenFactory, ValueHandler categoriesScreenFactory, RetailHomeScreenResolver homeScreenFactory, CatalogScreenRouter router) {
		super(router, 6);
		this.searchScreenFactory = searchScreenFactory;
		this.categoryScreenFactory = categoryScreenFactory;
		this.categoriesScreenFactory = categoriesScreenFactory;
		this.homeScreenFactory = homeScreenFactory;
	}

	@Override
	public final List loadWithoutCache(ResultProvider2 provider) {
		ResultProvider2 resultProvider2 = provider;
		RetailDeeplink homeDeeplink = (RetailDeeplink)resultProvider2;
		Deeplink9 deeplink = homeDeeplink.deeplink;
		Uri deeplinkData = deeplink.uri;
		List deeplinkPath = deeplink.pathSegments;

		// Get the destination and search query from the deeplink
		final String destination = (String) CollectionsKt.getOrNull(deeplinkPath, 1);
		final String searchText = deeplinkData.getQueryParameter("search");
		// The first path segment is the slug for every screen built here. With no segments it is
		// "", so the argument objects never receive null.
		String categorySlug = (String)CollectionsKt.firstOrNull(deeplinkPath);
		if (categorySlug == null) {
			categorySlug = "";
		}
		String categorySlugFinal = categorySlug;
		String taxonSlug = deeplinkData.getQueryParameter("category");
		String itemId = deeplinkData.getQueryParameter("item");
		String goalId = deeplinkData.getQueryParameter("goalID");
		final boolean isSingleScreen = deeplinkData.getBooleanQueryParameter("singleScreen", false);
		final boolean catalog = Intrinsics.areEqual(destination, "catalog");
		// Search wins when the search parameter is non-blank or the second segment is "search".
		// For example, "?search=milk&category=c" opens search and ignores the category.
		final boolean showSearch = searchText != null && !StringUtils3.isBlank(searchText) || Intrinsics.areEqual(destination, "search");

		String collectionSlug = deeplinkData.getQueryParameter(DeeplinkInnerQueries.COLLECTION_SLUG.getQuery());

		final String slug = collectionSlug;
		String clickSourceParameter = deeplinkData.getQueryParameter(DeeplinkInnerQueries.CLICK_SOURCE.getQuery());
		RetailCategoryClickSource clickSource = null;

		// Finds the click source by its analytics name. It stays null when the parameter is absent
		// or matches no entry.
		if (clickSourceParameter != null) {
			Iterator iterator = RetailCategoryClickSource.getEntries().iterator();

			while (true) {
				if (!iterator.hasNext()) {
					clickSource = null;
					break;
				}
				Object next = iterator.next();

				if (Intrinsics.areEqual(((RetailCategoryClickSource) next).getAnalyticsName(), clickSourceParameter)) {
					clickSource = (RetailCategoryClickSource) next;
					break;
				}
			}
		}

		RetailScreenAnalyticsFrom retailScreenAnalyticsFrom = null;

		String fromStr = deeplinkData.getQueryParameter(DeeplinkInnerQueries.SHOP_SOURCE.getQuery());

		// Unlike the click source, the shop source is never null. Both a missing value and an
		// unmatched value become UNDEFINED.
		if (fromStr != null) {
			Iterator iterator = RetailScreenAnalyticsFrom.getEntries().iterator();

			while (true) {
				if (!iterator.hasNext()) {
					retailScreenAnalyticsFrom = null;
					break;
				}

				Object next = iterator.next();

				if ( Intrinsics.areEqual(((RetailScreenAnalyticsFrom)next).getAnalyticsName(), fromStr)) {
					retailScreenAnalyticsFrom = (RetailScreenAnalyticsFrom)next;
					break;
				}
			}

			if (retailScreenAnalyticsFrom == null) {
				retailScreenAnalyticsFrom = RetailScreenAnalyticsFrom.UNDEFINED;
			}
		} else {
			retailScreenAnalyticsFrom = RetailScreenAnalyticsFrom.UNDEFINED;
		}

		EdaFragmentScreen deeplinkScreen = null;
		/* Start analyzing the deeplink.
		 * It could be screen with search / category / items / ...*/
		if (showSearch) {
			/* Screen deeplink with Search*/
			RetailsSearchFragmentArgs screenArgs = new RetailsSearchFragmentArgs(null, null, null, null, searchText, categorySlugFinal, null, 79, null);
			RetailSearchScreen searchPair = new RetailSearchScreen(screenArgs);

			deeplinkScreen = searchPair;
		} else if (taxonSlug != null) {
			FiltersAndSortsForCategoryArgs filters = FiltersAndSortsForCategoryDefaults.create();
			RetailCategoryAnalyticsArgs analyticsArgs = new RetailCategoryAnalyticsArgs(retailScreenAnalyticsFrom, clickSource, slug);
			RetailCategoryFragmentArgs args = new RetailCategoryFragmentArgs(null, null, categorySlugFinal, null, taxonSlug, false, null, null, itemId, null, analyticsArgs, filters, goalId, false, 8192, null);
			RetailCategoryScreen categoryPair = new RetailCategoryScreen(args);

			deeplinkScreen = categoryPair;
		} else if (catalog) {
			/* Screen deeplink with categories*/
			RetailCategoriesScreenData info = new RetailCategoriesScreenData(categorySlugFinal, null, null, false, new RetailCategoriesScreenAnalyticsData(null, null));
			RetailCategoriesScreen categoriesPair = new RetailCategoriesScreen(info);
			deeplinkScreen = categoriesPair;
		}

		/* Handle "singleScreen=true" deeplink*/
		if (isSingleScreen && deeplinkScreen != null) {
			// Opens just the target, without the home screen. When singleScreen=true but no target
			// was built, the home path below is used instead.
			return Collections.singletonList(new SingleInstanceForwardCommand(deeplinkScreen));
		}

		/* Otherwise open the retail home first and the deeplink screen on top of it.*/

		RetailHomeFragmentArgs homeFragmentArgs = new RetailHomeFragmentArgs(categorySlugFinal, null, null, deeplinkScreen != null, null, false, null, 32, null);

		EdaScreen homeScreen =  homeScreenFactory.createScreen(homeFragmentArgs);

		/* Start open screens from deeplink*/
		NavigationCommand2[] commands = new NavigationCommand2[]{
			homeDeeplink.deeplink.isExternalAppLink
				? new SingleInstanceForwardCommand(homeScreen)
				/* forward to Home*/
				: new AddressSuggestionCommand(homeScreen, taxonSlug == null ? ScreenName.RETAIL_HOME : ScreenName.RETAIL_CATEGORY, itemId != null ? ActionType.SHOP_ITEM_DEEPLINK : (taxonSlug != null ? ActionType.SHOP_CATEGORY_DEEPLINK : ActionType.SHOP_DEEPLINK), true),
				deeplinkScreen != null
					? new SingleInstanceForwardCommand(deeplinkScreen)
					: (NavigationCommand2)null,
		};
		// A null second entry is dropped, so the list holds one command with no target and two
		// with one.
		return ArrayUtils.listOfNotNull(commands);
	}

}
