/*
 * Wraps a bound presenter so that calling this one-argument function passes a string on to its
 * showUltimaContent.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

internal class `RestaurantMenuMainPresenter$headerActionListeners$9`(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    RestaurantMenuMainPresenter::class.java,
    "showUltimaContent",
    "showUltimaContent(Ljava/lang/String;)V",
    0
), (String) -> Any? {

    /**
     * The string is forwarded as is, and the receiver must be a RestaurantMenuMainPresenter, or
     * the cast throws.
     */
    override fun invoke(p0: String) {
        (receiver as RestaurantMenuMainPresenter).showUltimaContent(p0)
    }
}
