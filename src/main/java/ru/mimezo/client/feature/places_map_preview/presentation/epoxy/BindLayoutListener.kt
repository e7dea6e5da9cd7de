/*
 * Runs a one-time appearance animation for the map preview buttons after a bound view's layout. On
 * its first callback it unregisters itself and, only when the session action key is newly
 * recorded, fades in the expand button; if enabled and texts exist, it also sets a picked text on
 * the where-to-go button, fades its container in and hands over to the model's carousel.
 */
package ru.mimezo.client.feature.places_map_preview.presentation.epoxy

import android.view.View
import androidx.core.view.isVisible
import unnamed.OneTimeSessionActionManagerImpl
import unnamed.PlacesMapPreviewBinding
import unnamed.pickElement
import unnamed.toButtonText

class BindLayoutListener(
    private val model: PlacesMapPreviewEpoxyModel,
    private val binding: PlacesMapPreviewBinding,
    private val shouldShowWhereToGoButton: Boolean,
    private val animationTexts: List<List<*>>?,
    private val isDarkTheme: Boolean
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Unregistering first makes this body run once per registration, whatever later layout
        // passes happen.
        v.removeOnLayoutChangeListener(this)

        // The key is added only once, so the appearance animation plays only the first time
        if ((model.oneTimeSessionActionManager as OneTimeSessionActionManagerImpl)
                .storage.performedActionIds.add("places_map_preview_button_animation")
        ) {
            // Alpha is zeroed before the button becomes visible so it does not flash at full
            // opacity; it then fades in over 200 ms after a 300 ms delay.
            binding.expandButton.alpha = 0f
            binding.expandButton.isVisible = true
            binding.expandButton.animate()
                .setStartDelay(300L)
                .alpha(1f)
                .setDuration(200L)
                .start()

            if (shouldShowWhereToGoButton) {
                if (!animationTexts.isNullOrEmpty()) {
                    val nextTextToAnimate = animationTexts.pickElement()
                    val buttonText = nextTextToAnimate.toButtonText(isDarkTheme)
                    binding.whereToGoButton.text = buttonText

                    binding.whereToGoButton.requestLayout()

                    // Posted so the width adjustment runs after this callback returns, once the
                    // relayout requested for the new text can take effect.
                    binding.whereToGoButton.post {
                        model.adjustWhereToGoButtonWidth(binding = binding)
                    }

                    binding.whereToGoButtonContainer.alpha = 0f
                    binding.whereToGoButtonContainer.isVisible = true
                    binding.whereToGoButtonContainer.animate()
                        .setStartDelay(300L)
                        .alpha(1f)
                        .setDuration(200L)
                        .withEndAction {
                            // Scheduled only from the fade's end action, so the carousel does not
                            // begin while the container is still fading in.
                            model.scheduleCarousel(
                                animationTexts = animationTexts,
                                binding = binding,
                                isDarkTheme = isDarkTheme
                            )
                        }
                        .start()
                }
            }
        }
    }
}
