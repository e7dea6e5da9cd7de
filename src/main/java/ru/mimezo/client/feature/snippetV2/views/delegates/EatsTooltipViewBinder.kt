/*
 * Wraps an inflated view in an EatsTooltipHolder by casting it to EatsTooltipView, so any other
 * view type fails with ClassCastException.
 */
package ru.mimezo.client.feature.snippetV2.views.delegates

import android.view.View

import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipView

import unnamed.EatsTooltipHolder

internal object EatsTooltipViewBinder : (View) -> EatsTooltipHolder {
    override fun invoke(view: View): EatsTooltipHolder {
        return EatsTooltipHolder(
            view as EatsTooltipView,
        )
    }
}
