/*
 * Lists three aspect ratios, each keeping its ratio as a width:height string.
 */
package ru.yandex.eats.common_banners.direct.domain.model

enum class DirectAspectRatio(val ratio: String) {
    RATIO_1_1("1:1"),
    RATIO_4_3("4:3"),
    RATIO_16_9("16:9");

    companion object
}
