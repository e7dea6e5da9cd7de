/*
 * Decides whether the cart's info bottom panel should play the zero-delivery-fee animation, and
 * which variant. It goes on only when the cart state holds ZDF animations and both the shipping
 * type and the receiving type are delivery. Persistent records from storageOperations (per store)
 * and animationRepository (per business) mark past shows, while the in-memory shownAnimations sets
 * track the current session. Session marks are added only by collapsed-panel calls, and shows are
 * persisted only by expanded ones.
 */
package ru.yandex.eats.cart.cart_button_container_impl.presentation.view

import ru.yandex.eats.cart_impl.data.storage_operations.StorageOperations
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import unnamed.AnimationPair
import unnamed.CartStateProvider
import unnamed.CartStateProviderImpl
import unnamed.LinkedSetPair
import unnamed.RemoteItem
import unnamed.RemoteItemsApi

class InfoBottomPanelZDFAnimationProvider(
    private val cartStateProvider: CartStateProvider,
    private val shippingTypeSource: ShippingTypeInteractorImpl,
    private val storageOperations: StorageOperations,
    private val shownAnimations: LinkedSetPair,
    private val animationRepository: RemoteItemsApi
) {
    suspend fun provideAnimationIfNeeded(
        isProtection: Boolean,
        businessId: String?,
        storeId: String,
        isExpanded: Boolean,
        receivingType: ReceivingType,
        isPickup: Boolean
    ): AnimationPair? {
        val animations = (cartStateProvider as CartStateProviderImpl).getState().zdfAnimations ?: return null
        if (shippingTypeSource.getShippingType() != ShippingType.DELIVERY) return null
        if (receivingType != ReceivingType.DELIVERY) return null

        suspend fun getAnimationIfNotShownBefore(): RemoteItem? {
            val currentStoreShownBefore = storageOperations.isAnimationShown(storeId, "cartInfoBottomPanelZdfAnimation")
            // With a businessId, the animation counts as shown before only if both the store
            // record and the business record exist, so a missing record on either side allows it
            // again.
            val stripAnimationShownBefore = if (businessId == null) {
                // Если это обычный магазин
                currentStoreShownBefore
            } else {
                val businessShownBefore = animationRepository.isAnimationShown(businessId, "cartInfoBottomPanelZdfAnimation")
                currentStoreShownBefore && businessShownBefore
            }
            // Evaluated before the marking below, so the call that first marks the store still
            // sees it as unmarked. A null businessId leaves only the store check.
            val stripAnimationShownCurrentSession = shownAnimations.storeIds.contains(storeId) &&
                businessId?.let { shownAnimations.businessIds.contains(it) } ?: true
            // Пока панель свёрнута, отмечаем магазин как показанный в текущей сессии
            if (!isExpanded) {
                shownAnimations.storeIds.add(storeId)
                businessId?.let { shownAnimations.businessIds.add(businessId) }
            }
            // Example: a collapsed call marks the session and returns null. The next expanded call
            // with nothing stored writes both flags and returns the animation. Later calls return
            // null. A null businessId relies on the store alone.
            return if (!stripAnimationShownBefore && stripAnimationShownCurrentSession && isExpanded) {
                // Записываем показ анимации в хранилище
                storageOperations.setAnimationShown(storeId, "cartInfoBottomPanelZdfAnimation")
                businessId?.let { animationRepository.setAnimationShown(it, "cartInfoBottomPanelZdfAnimation") }
                when {
                    // Pickup is checked before protection, so it wins when both flags are true.
                    isPickup -> animations.pickup
                    isProtection -> animations.protection
                    else -> animations.regular
                }
            } else {
                null
            }
        }

        // Only the animation and preview URLs of the chosen item are passed on.
        return getAnimationIfNotShownBefore()?.let {
            AnimationPair(
                animation = it.animation.url,
                previewImage = it.preview.url
            )
        }
    }

}
