/*
 * Static entry points on the CartInteractor companion that read a defaultsMask and work out which
 * trailing referer arguments to replace before forwarding to CartInteractorImpl. When its bit is
 * set, refererProductId and refererStableId become null and isClickFromSuggestOrRelatedSection
 * becomes false. Every other argument passes through unchanged. The interactor is cast to
 * CartInteractorImpl, so any other implementation fails with ClassCastException.
 */
package unnamed

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction
import ru.yandex.eats.cart_impl.domain.CartInteractorImpl
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData

interface CartInteractor {

    companion object {

        // Bits of defaultsMask mark the arguments that fall back to their default values.
        @JvmStatic
        suspend fun addItemToCart(
            interactor: CartInteractor,
            cartState: CartState,
            changeSource: AnalyticsCartChangeSource,
            clickSource: CartAction.ClickSourceForItem,
            analyticsData: MenuItemAnalyticsData,
            dataSource: DataSource3,
            refererProductId: String?,
            refererStableId: String?,
            isClickFromSuggestOrRelatedSection: Boolean,
            defaultsMask: Int,
        ): Any? {
            // Bit positions follow parameter order after interactor, with cartState as bit 0, so
            // refererProductId is bit 5, or 0x20. Example: mask 0x60 nulls both ids and keeps the
            // passed suggest flag.
            val productId = if ((defaultsMask and 0x20) != 0) null else refererProductId
            val stableId = if ((defaultsMask and 0x40) != 0) null else refererStableId
            // With bit 0x80 set the flag is false whatever the caller passed; lower bits are not
            // read in this method.
            val isFromSuggest = if ((defaultsMask and 0x80) != 0) false else isClickFromSuggestOrRelatedSection
            return (interactor as CartInteractorImpl).removeMenuItemOneClick(
                cartState,
                changeSource,
                clickSource,
                analyticsData,
                dataSource,
                productId,
                stableId,
                isFromSuggest,
            )
        }

        @JvmStatic
        suspend fun addItemWithMapToCart(
            interactor: CartInteractor,
            cartState: CartState,
            changeSource: AnalyticsCartChangeSource,
            clickSource: CartAction.ClickSourceForItem,
            analyticsData: MenuItemAnalyticsData,
            productIdsToOptionIds: Map<String, Set<String?>>,
            dataSource: DataSource3,
            refererProductId: String?,
            refererStableId: String?,
            isClickFromSuggestOrRelatedSection: Boolean,
            defaultsMask: Int,
        ): Any? {
            // productIdsToOptionIds takes bit 4, so each referer bit is one higher than in
            // addItemToCart: 0x40, 0x80 and 0x100. Example: mask 0x100 keeps both ids and forces
            // the suggest flag to false.
            val productId = if ((defaultsMask and 0x40) != 0) null else refererProductId
            val stableId = if ((defaultsMask and 0x80) != 0) null else refererStableId
            val isFromSuggest = if ((defaultsMask and 0x100) != 0) false else isClickFromSuggestOrRelatedSection
            return (interactor as CartInteractorImpl).addMenuItemOneClick(
                cartState,
                changeSource,
                clickSource,
                analyticsData,
                productIdsToOptionIds,
                dataSource,
                productId,
                stableId,
                isFromSuggest,
            )
        }
    }
}
