/*
 * Kinds of meaning a search item badge can carry; not marked serializable.
 */
package ru.yandex.eats.common_models.data.place

enum class SearchItemBadgeMetaType {
	PRICE_DISCOUNT,
	PRODUCT_PROMO,
	PROMO,
	TAG,
}
