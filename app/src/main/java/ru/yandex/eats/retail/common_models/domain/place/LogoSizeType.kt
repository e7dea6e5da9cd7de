/*
 * Gives the three logo size options: small, medium and large.
 */
package ru.yandex.eats.retail.common_models.domain.place

enum class LogoSizeType {
    SMALL, MEDIUM, LARGE
}
