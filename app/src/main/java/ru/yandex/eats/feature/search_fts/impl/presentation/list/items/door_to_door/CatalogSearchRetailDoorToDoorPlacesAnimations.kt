/*
 * Plays a one-time entrance animation for the door-to-door places block. The container slides to
 * offset zero, grows to full scale and becomes opaque, then its content fades in.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.list.items.door_to_door

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.tween
import unnamed.startAsyncWithDefaults

internal suspend fun CoroutineScope.animateCatalogSearchRetailDoorToDoorPlaces(
    hasAnimated: MutableState<Boolean>,
    offsetX: Animatable<Float, AnimationVector1D>,
    scale: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
    contentAlpha: Animatable<Float, AnimationVector1D>,
) {
  // Run the entrance animation only once; the content fades in after the container.
  if (!hasAnimated.value) {
    // Each of the four blocks goes to startAsyncWithDefaults on its own. The Animatable values
    // belong to the caller and are moved to their resting targets: offset 0, scale 1, alpha 1.
    startAsyncWithDefaults {
      offsetX.animateTo(0f, tween(durationMillis = 400))
    }
    startAsyncWithDefaults {
      scale.animateTo(1f, tween(durationMillis = 400))
    }
    startAsyncWithDefaults {
      alpha.animateTo(1f, tween(durationMillis = 400))
    }
    startAsyncWithDefaults {
      // The 400 ms wait equals the length of the container tweens, so the 400 ms content fade
      // finishes about 800 ms after the call.
      delay(400)
      contentAlpha.animateTo(1f, tween(durationMillis = 400))
      // The flag is set only after the content fade finishes; if this block stops earlier, the
      // flag stays false and a later call starts the whole animation again.
      hasAnimated.value = true
    }
  }
}
