/*
 * Returns the model's timePicker as nested lists of DateTime, unchanged.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import org.joda.time.DateTime
import unnamed.LayoutResult

internal object TimePickerDataSelector : (LayoutResult) -> List<List<DateTime>> {
    override fun invoke(lcModel: LayoutResult) = lcModel.model.timePicker
}
