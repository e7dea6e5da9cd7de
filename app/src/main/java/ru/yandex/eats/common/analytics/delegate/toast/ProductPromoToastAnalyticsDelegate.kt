/*
 * Names two promo toast kinds, each paired with its string value.
 */
package ru.yandex.eats.common.analytics.delegate.toast

class ProductPromoToastAnalyticsDelegate {

    enum class ToastType(val type: String) {
        M_N("m=n"),
        OTHER("other");
    }
}
