package ru.yandex.eats.catalog_screen

/**
 * Adapts the fragment's onTabBarClick into a (String) -> Unit callback.
 */
class TabBarClickFunction(private val receiver: CatalogScreenFragment) : (String) -> Unit {
    override fun invoke(tab: String) {
        receiver.onTabBarClick(tab)
    }
}
