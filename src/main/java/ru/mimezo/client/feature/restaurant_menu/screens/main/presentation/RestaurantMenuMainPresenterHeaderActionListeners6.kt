/*
 * Wraps a bound presenter so that calling this five-argument function opens the promo bottom
 * sheet, forwarding the arguments unchanged.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.restaurant_menu.presentation.models.data.PromoTypeName

/**
 * The leading 5 is the arity, matching the five parameters of invoke; the descriptor's Integer
 * reflects that the fourth argument is a nullable Int.
 */
internal class `RestaurantMenuMainPresenter$headerActionListeners$6`(receiver: Any?) : FunctionReferenceImpl(
    5,
    receiver,
    RestaurantMenuMainPresenter::class.java,
    "showPromoBottomSheet",
    "showPromoBottomSheet(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Lru/mimezo/client/feature/restaurant_menu/presentation/models/data/PromoTypeName;)V",
    0
), (String, String, String?, Int?, PromoTypeName) -> Any? {

    /**
     * Arguments keep their order: two non-null strings, a nullable string, a nullable Int, then
     * the promo type name.
     */
    override fun invoke(p0: String, p1: String, p2: String?, p3: Int?, p4: PromoTypeName) {
        (receiver as RestaurantMenuMainPresenter).showPromoBottomSheet(p0, p1, p2, p3, p4)
    }
}
