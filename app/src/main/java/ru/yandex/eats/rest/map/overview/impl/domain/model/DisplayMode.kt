/*
 * Three-state status; each is-property is a plain equality check against one constant.
 */
package ru.yandex.eats.rest.map.overview.impl.domain.model

enum class DisplayMode {
    Load,
    Error,
    Content;

    val isLoad: Boolean
        get() = this == Load

    val isError: Boolean
        get() = this == Error

    val isContent: Boolean
        get() = this == Content

}
