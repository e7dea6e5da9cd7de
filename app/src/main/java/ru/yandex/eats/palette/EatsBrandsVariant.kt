/*
 * Lists the app's brand variants, each tied to a short string id.
 */
package ru.yandex.eats.palette

enum class EatsBrandsVariant(val id: String) {
    Eda("eda"),
    Ultima("ultima"),
    Yango("yango"),
    MarketDelivery("md"),
    Pharmacy("pharmacy"),
    Express24("express24"),
    MenuAm("menuam"),
    Flowers("flowers"),
    ;

    /**
     * The empty companion lets extension functions be declared on EatsBrandsVariant.Companion.
     */
    companion object
}
