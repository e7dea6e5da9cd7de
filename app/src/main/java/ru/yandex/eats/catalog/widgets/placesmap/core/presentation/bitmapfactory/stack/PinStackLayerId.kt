/*
 * Lists the layers of a stacked pin, and each layer carries a fixed string id.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.stack

internal enum class PinStackLayerId(val id: String) {
    Bg("Layer.Bg"),
    Label("Layer.Label"),
    Image1("Layer.Image1"),
    Image2("Layer.Image2"),
    Image3("Layer.Image3"),
}
