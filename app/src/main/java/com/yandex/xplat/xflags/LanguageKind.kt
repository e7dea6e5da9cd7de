/*
 * Language constants whose toString returns the stored lowercase code, for example Ru gives "ru".
 */
package com.yandex.xplat.xflags

enum class LanguageKind(val value: String) {
    En("en"),
    Ru("ru"),
    Uk("uk"),
    Tr("tr"),
    Be("be"),
    Uz("uz"),
    Other("other");

    override fun toString() = value
}
