/*
 * Lists three banner badge kinds; the companion object is empty.
 */
package ru.yandex.eats.common_banners.common.presentation.model

enum class BannersBadgeType {
    AD_BADGE,
    MARKETING_BADGE,
    NONE;

    companion object
}
