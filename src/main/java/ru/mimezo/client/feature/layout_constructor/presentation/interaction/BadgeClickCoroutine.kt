/*
 * Shows a Plus promo bottom sheet for a clicked badge. It copies the badge's title, text, image,
 * background flag, button title and deeplink into dialog args with the catalog config. It then
 * shows the dialog fragment on the activity's support fragment manager.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import androidx.fragment.app.FragmentActivity
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import ru.yandex.eats.yandex_plus.impl.presentation.PlusPromoScreen
import ru.yandex.eats.yandex_plus_api.model.promo.PlusPromoBottomSheetConfig
import ru.yandex.eats.yandex_plus_api.model.promo.PlusPromoBottomSheetDialogArgs
import unnamed.BadgeDetails

internal fun LayoutInteractionHandler.badgeClickCoroutine(budgeDetails: BadgeDetails) {
  val navigationDelegate = dependencies as CatalogNavigationDelegate
  // The places factory's activity must be a FragmentActivity, or this cast throws.
  val supportFragmentManager = (navigationDelegate.placesFactory.activity as FragmentActivity).supportFragmentManager
  val args = PlusPromoBottomSheetDialogArgs(
    budgeDetails.title,
    budgeDetails.text,
    budgeDetails.imageUrl,
    budgeDetails.useRainbowBackground,
    budgeDetails.buttonTitle,
    budgeDetails.buttonDeeplink,
    PlusPromoBottomSheetConfig.CatalogConfig
  )
  // The dialog is shown with a null tag, so it cannot be found again by tag.
  PlusPromoScreen(args).getDialogFragment().show(supportFragmentManager, null)
}
