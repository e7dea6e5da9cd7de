/*
 * Adapts an untyped three-argument callback into a nav tab click, launching onWidgetNavTabClick in
 * the view model's coroutine scope through tryLaunchIn.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import ru.mimezo.coroutines.tryLaunchIn

import unnamed.TripleCallback
import unnamed.viewModelCoroutineScope

/**
 * Forwards nav tab clicks from the offline info widgets to the view model.
 */
internal class OfflineInfoV2Listeners9(private val receiver: OfflinePlaceViewModel) : TripleCallback {
  public fun onOfflineInfoNavTabClick(restaurantId: String, startWidgetSlug: String,
      position: Int) {
    viewModelCoroutineScope(receiver).tryLaunchIn {
      onWidgetNavTabClick(receiver, restaurantId, startWidgetSlug, position)
    }
  }

  public override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    // Casts throw if the arguments are not String, String, Number; a non-integer Number is
    // truncated by toInt.
    onOfflineInfoNavTabClick(p1 as String, p2 as String, (p3 as Number).toInt())
  }
}
