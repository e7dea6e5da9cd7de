/*
 * Supplies the options menu for one of two fragments, chosen by type and cast accordingly, so type
 * must match the fragment. Type 0 builds an expanded, focused search view for the place menu
 * search screen, restores its query and opens the keyboard; any other type shows user collection
 * actions. onMenuItemSelected handles only the collections screen: the create item opens the
 * collection management screen and home exits the router.
 */
package unnamed

import android.text.InputFilter
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.EditText
import ru.mimezo.client.ui.views.NoMarginSearchView
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.PlaceMenuSearchFragment
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eats.user_collection_management.api.presentation.model.UserCollectionManagementModel
import ru.yandex.eats.user_collection_management.impl.presentation.UserCollectionManagementScreen
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionsScreenType
import ru.yandex.eats.user_collections_impl.presentation.collections.UserCollectionsFragment
import ru.yandex.screen_info.ScreenName

class MenuFragmentAdapter(
    private val fragment: BaseMoxyFragment,
    private val type: Int
) : FragmentMenuProvider {

    override fun createMenu(menu: Menu, menuInflater: MenuInflater) {
        when (type) {
            0 -> {
                // Inflates the search menu and expands its item right away, so the search field is
                // open as soon as the menu appears.
                menuInflater.inflate(ResourceIds37.search_menu, menu)
                val searchItem = menu.findItem(ViewIds25.search)
                searchItem.setShowAsAction(2)
                searchItem.expandActionView()

                val searchView = searchItem.actionView as NoMarginSearchView
                // Maximum width lets the search view fill the available toolbar width.
                searchView.setMaxWidth(Integer.MAX_VALUE)
                searchView.setSubmitButtonEnabled(false)
                // Not iconified and with no submit button, the field stays an open text box and
                // the query is not submitted through the button.
                searchView.setIconifiedByDefault(false)
                searchView.setIconified(false)
                searchView.setFocusable(true)
                searchView.requestFocusFromTouch()
                searchView.findFocus()

                val placeMenuFragment = fragment as PlaceMenuSearchFragment
                searchView.setQueryHint(placeMenuFragment.getString(StringRes2.search_placeholder))
                placeMenuFragment.listenForSearchQueryChange(searchView)
                // The saved query is restored without submitting it.
                searchView.setQuery(placeMenuFragment.searchQuery, false)

                val editText = searchView.findViewById<EditText>(SearchViewIds.search_src_text)
                // Caps the query at 255 characters; this replaces any filters already set on the
                // field.
                editText.filters = arrayOf(InputFilter.LengthFilter(255))
                // If the fragment has no activity, the menu stays set up but the keyboard is not
                // shown.
                val windowRef = placeMenuFragment.activity?.window ?: return
                ComposeContent2.showKeyboard(windowRef, editText)
            }
            else -> {
                val userCollectionsFragment = fragment as UserCollectionsFragment
                // Only the user collections screen gets menu items; the popular screen leaves the
                // menu empty.
                when (userCollectionsFragment.openParams.screenType) {
                    UserCollectionsScreenType.UserCollections -> {
                        menuInflater.inflate(UserCollectionsMenus.menu_user_collections, menu)
                    }
                    UserCollectionsScreenType.Popular -> {
                    }
                }
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (type) {
            // The search menu handles no item clicks, leaving them to other handlers.
            0 -> false
            else -> when (menuItem.itemId) {
                UserCollectionsIds.menu_user_collections_create -> {
                    val presenter = (fragment as UserCollectionsFragment).presenter
                    // Starts from the empty creation model and only sets the screen name to user
                    // collections.
                    val model = UserCollectionManagementModel.EMPTY_FOR_CREATION.copy(
                        screenName = ScreenName.USER_COLLECTIONS
                    )
                    val screen = UserCollectionManagementScreen(model)
                    presenter.router.navigateTo(screen)
                    true
                }
                else -> {
                    // The home button leaves the screen through the presenter's router and
                    // consumes the click.
                    if (menuItem.itemId == android.R.id.home) {
                        (fragment as UserCollectionsFragment).presenter.router.exit()
                        return true
                    }
                    false
                }
            }
        }
    }

    override fun onMenuClosed(menu: Menu) {
    }

    private fun setupSearchMenu(menu: Menu) {
    }

    private fun setupUserCollectionsMenu(menu: Menu) {
    }
}
