/*
 * Visual forms a search item badge can take, plus an UNKNOWN entry.
 */
package ru.yandex.eats.common_models.data.place

enum class SearchItemBadgeType {
	TEXT,
	IMAGE,
	IMAGE_TEXT,
	UNKNOWN,
}
