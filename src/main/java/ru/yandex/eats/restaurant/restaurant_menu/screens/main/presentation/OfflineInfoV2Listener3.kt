/*
 * Turns a title, description, themed background and icon into a summary model and asks the
 * presenter's view to show it, with the description becoming the model's subTitle. No analytics or
 * navigation happens on this path.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.data.icon.ColoredIconV2
import ru.yandex.eats.offline_place.data.model.ThemedBackground
import ru.yandex.eats.offline_place.yandex_gpt.OpenKitchenYandexGptSummaryModel

internal class OfflineInfoV2Listener3(
  private val receiver: RestaurantMenuMainPresenter
) : Function4<String, String, ThemedBackground, ColoredIconV2, Unit> {
  override operator fun invoke(
    title: String,
    description: String,
    background: ThemedBackground,
    icon: ColoredIconV2
  ) {
    receiver.viewState
      .showYandexGptSummary(
        OpenKitchenYandexGptSummaryModel(
          title = title,
          subTitle = description,
          background = background,
          icon = icon,
        )
      )
  }
}
