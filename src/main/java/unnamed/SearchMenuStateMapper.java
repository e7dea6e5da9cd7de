/*
 * Converts a search result for a restaurant menu into a presentation model by switching on the
 * type of its domain model. A success result becomes an empty-result message or a titled block of
 * indexed items built by SearchItemFactory. Welcome, loading and error states map to their own
 * results with localized text from the Context. Any other domain type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import android.content.Context;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.menu.MenuItemFrom;

public final class SearchMenuStateMapper {
    
    public final Context context;
    
    public final SearchItemFactory itemFactory;
    
    public SearchMenuStateMapper(final Context context, final SearchItemFactory itemFactory) {
        this.context = context;
        this.itemFactory = itemFactory;
    }
    
    /**
     * carouselState and the result's cartItemsStates are passed unchanged to every created item.
     */
    public final SearchPresentationModel map(final SearchResult2 searchResult2, final CarouselState carouselState) {
        final Marker72 marker72 = searchResult2.searchDomainModel;
        if (marker72 instanceof SearchDomainModelSuccess) {
            final SearchDomainModelSuccess searchDomainModelSuccess = (SearchDomainModelSuccess)marker72;
            final ItemsBlock itemsBlock = searchDomainModelSuccess.itemsBlock;
            final Collection items = (Collection)(itemsBlock != null ? itemsBlock.items : null);
            // Either a missing block or an empty item list counts as nothing found.
            final boolean noItemsFound = items == null || items.isEmpty();
            final String string = this.context.getString(StringRes2.search_restaurant_menu_found_title);
            // The found block is rebuilt with the localized found title in place of its own, and
            // stays null when there are no items.
            ItemsBlock itemsBlock2 = searchDomainModelSuccess.itemsBlock;
            ItemsBlock foundItemsBlock;
            if (itemsBlock2 == null) {
                foundItemsBlock = null;
            }
            else {
                if (((Collection)itemsBlock2.items).isEmpty()) {
                    itemsBlock2 = null;
                }
                if (itemsBlock2 == null) {
                    foundItemsBlock = null;
                }
                else {
                    final List foundItems = itemsBlock2.items;
                    foundItemsBlock = new ItemsBlock(string, foundItems);
                }
            }
            // With no items, the nothing-found text is returned at once and no items are created.
            if (noItemsFound) {
                final String string2 = this.context.getString(StringRes2.search_restaurant_menu_nothing_found);
                return new EmptyResult(string2);
            }
            PresentationItemsBlock presentationItemsBlock;
            if (foundItemsBlock != null) {
                final Iterable items2 = (Iterable)foundItemsBlock.items;
                // The list's capacity is taken from CollectionUtils2.sizeOrDefault, falling back
                // to 10.
                final ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(items2, 10));
                int n = 0;
                for (final Object item : items2) {
                    // The index guard throws once the counter has wrapped negative, so positions
                    // never go below zero.
                    if (n < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final MenuItemWithAvailability menuItemWithAvailability2 = (MenuItemWithAvailability)item;
                    // Position is zero-based and taken before the increment, so the third item is
                    // created with 2.
                    final int n2 = n++;
                    // Every item is tagged with MenuItemFrom.REST_MENU_SEARCH and carries its own
                    // money details and category name.
                    list.add(this.itemFactory.create(menuItemWithAvailability2.menuItem, n2, menuItemWithAvailability2.moneyDetails, searchResult2.cartItemsStates, carouselState, menuItemWithAvailability2.categoryName, MenuItemFrom.REST_MENU_SEARCH));
                }
                presentationItemsBlock = new PresentationItemsBlock(list, foundItemsBlock.title);
            }
            else {
                presentationItemsBlock = null;
            }
            final SearchResultBlock searchResultBlock = new SearchResultBlock(presentationItemsBlock);
            return new SearchSuccessResult(searchResultBlock);
        }
        if (marker72 instanceof WelcomeState) {
            final String string3 = this.context.getString(StringRes2.search_restaurant_menu_welcome);
            return new WelcomeResult(string3);
        }
        if (marker72 instanceof LoadingState) {
            return LoadingResult.INSTANCE;
        }
        // The domain model must be one of four types: success, welcome, loading or error.
        if (!(marker72 instanceof ErrorState)) {
            throw new NoWhenBranchMatchedException();
        }
        String s;
        // A true isConnectionError selects the server-connection message; false selects the
        // no-internet message.
        if (((ErrorState)marker72).isConnectionError) {
            s = this.context.getString(StringRes2.common_error_connection_to_server);
        }
        else {
            s = this.context.getString(StringRes2.common_no_internet_check_connection);
        }
        return new ErrorResult(s);
    }
}
