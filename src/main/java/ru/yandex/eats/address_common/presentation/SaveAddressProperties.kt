/*
 * Copies the model's name into the text input state and keeps the input's other fields; a null
 * name becomes an empty string.
 */
package ru.yandex.eats.address_common.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import unnamed.SaveAddressPropertiesInput
import unnamed.SaveAddressPropertiesModel

internal fun syncTextInput(
    textInputProperties: MutableState<SaveAddressPropertiesInput>,
    model: SaveAddressPropertiesModel,
    isFocused: Boolean
) {
    textInputProperties.value = textInputProperties.value.copy(
        text = if (isFocused) {
            // While focused, the cursor is moved to the end of the text
            textInputProperties.value.text.copy(
                text = model.name.orEmpty(),
                selection = TextRange(Int.MAX_VALUE)
            )
        } else {
            // When not focused, only the text changes. The old selection is kept and clamped to
            // the new text length.
            textInputProperties.value.text.copy(
                text = model.name.orEmpty()
            )
        }
    )
}
