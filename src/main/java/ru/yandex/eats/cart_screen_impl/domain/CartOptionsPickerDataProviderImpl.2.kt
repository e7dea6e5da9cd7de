package ru.yandex.eats.cart_screen_impl.domain

import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem
import unnamed.CartRepository
import unnamed.CartRepositoryPlaceTrackingSource
import unnamed.ItemTransformer
import unnamed.OptionsPickerDataProvider
import unnamed.PickerNavigationCoordinator

public class CartOptionsPickerDataProviderImpl(
    private val placeResolver: PickerNavigationCoordinator,
    private val pickerStateHolder: CartScreenInteractor,
    private val menuItemMapper: ItemTransformer,
    private val optionsRepository: CartRepositoryPlaceTrackingSource,
) : CartRepository, OptionsPickerDataProvider {

    /**
     * Reads only from the cache. Exceptions are returned as a failed Result instead of being
     * thrown.
     */
    override suspend fun getMenuItem(itemId: OptionsPickerItem.Menu): Result<OptionsPickerItem.Menu?> = runSuspendCatching {
        getMenuItemFromCache(itemId)
    }

    /**
     * Always null, so the picker opens with no option preselected.
     */
    override fun getSelectedOption(): OptionsPickerItem.Menu? = null
}
