/*
 * Lists three states of the photo widget adapter, each paired with a lowercase string value.
 */
package ru.yandex.eats.flex.native_widgets.photo

internal enum class PhotoWidgetAdapterState(val value: String) {
    DEFAULT("default"),
    PHOTO_LOADING("photo_loading"),
    PHOTO_NEEDED("photo_needed")
}
