/*
 * Forwards each tab slug, unchanged, to the injected onTabReselected callback; invoke simply
 * delegates to onTabSlugSelected.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

internal class TabReselectedHandler(
    private val onTabReselected: (String) -> Unit,
) : (String) -> Unit {

    override fun invoke(tabSlug: String) {
        onTabSlugSelected(tabSlug)
    }

    fun onTabSlugSelected(tabSlug: String) {
        onTabReselected(tabSlug)
    }
}
