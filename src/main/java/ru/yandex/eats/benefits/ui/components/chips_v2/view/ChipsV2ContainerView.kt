/*
 * Hosts the Compose ChipsV2Container inside a classic Android view. Two MutableStateFlows hold the
 * chip properties and an optional parent background color, and renderContent collects both, so
 * calling setProperties or setParentBackgroundColor triggers recomposition without calling
 * setContent again. Until setProperties is called, the view draws a placeholder chip group with
 * empty text, ROUNDED radius and NORMAL size.
 */
package ru.yandex.eats.benefits.ui.components.chips_v2.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.eats.benefits.ui.components.chips_v2.model.ChipV2Radius
import ru.yandex.eats.benefits.ui.components.chips_v2.model.ChipV2Size
import ru.yandex.eats.common_models.domain.color.ThemedColorModel
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.AppTheme
import unnamed.ChipGroupModel
import unnamed.ChipsV2Container
import unnamed.ChipsV2ContainerProperties
import unnamed.ColoredText
import unnamed.ModifierUtils

class ChipsV2ContainerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttr) {

  /**
   * This is created during construction, so a default value must be ready before any caller can
   * supply real properties.
   */
  private val state = MutableStateFlow(createDefaultProperties())
  /**
   * Null means that no parent color was given, which lets the theme background be used instead.
   */
  private val parentBackgroundColor = MutableStateFlow<Color?>(null)

  init {
    // The composition is disposed on detach or on release from a pool, and setContent creates it
    // again on the next attach.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
    setContent { renderContent() }
  }

  @Composable
  private fun renderContent() {
    val properties by state.collectAsState()
    val backgroundColor by parentBackgroundColor.collectAsState()
    ChipsV2Container(
      properties = properties,
      // falls back to the theme color when no parent background is set
      parentBackgroundColor = backgroundColor ?: AppTheme.colors().background(),
      modifier = ModifierUtils.fillMaxWidth(Modifier, 1.0f)
    )
  }

  private fun createDefaultProperties(): ChipsV2ContainerProperties {
    // A single color model is shared by the icon tint, the background and the text.
    val lightThemedColor = ThemedColorModel(null, null)
    return ChipsV2ContainerProperties(
      children = ChipGroupModel(
        iconTint = lightThemedColor,
        backgroundColor = lightThemedColor,
        text = ColoredText(text = "", color = lightThemedColor),
        radius = ChipV2Radius.ROUNDED,
        size = ChipV2Size.NORMAL
      ),
      null
    )
  }

  fun setParentBackgroundColor(color: Int?) {
    // The Int is read as a packed ARGB value, for example 0xFFFFFFFF gives opaque white; null
    // clears the override.
    parentBackgroundColor.value = color?.let { Color(it) }
  }

  fun setProperties(properties: ChipsV2ContainerProperties) {
    state.value = properties
  }
}
