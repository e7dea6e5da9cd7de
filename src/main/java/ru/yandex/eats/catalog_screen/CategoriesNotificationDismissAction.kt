/*
 * Dismisses the presenter's categories notification without the analytics report, user-dismissed
 * flag or close event that CategoriesNotificationCloseAction adds.
 */
package ru.yandex.eats.catalog_screen

import ru.yandex.eats.catalog_screen.presenter.CatalogScreenPresenter

internal class CategoriesNotificationDismissAction(
    private val receiver: CatalogScreenPresenter,
) : () -> Unit {
    override fun invoke() {
        receiver.categoriesNotification.dismissNotification(null)
    }
}
