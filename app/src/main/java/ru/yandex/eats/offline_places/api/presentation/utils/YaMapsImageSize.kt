/*
 * Maps each image size option to the string token it carries.
 */
package ru.yandex.eats.offline_places.api.presentation.utils

enum class YaMapsImageSize(val value: String) {
    XS("XS_height"),
    S("S_height"),
    M("M_height"),
    L("L_height"),
    XL("XL_height"),
    XXL("XXL_height"),
    ORIG("orig"),
}
