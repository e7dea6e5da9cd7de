/*
 * Describes a navigation screen that opens a PickerDialog built from its four fields. Equality and
 * hashing are written by hand so that the item array is compared by its contents.
 */
package ru.yandex.eats.picker_dialog.presentation

import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen

@Parcelize
data class PickerDialogScreen(
    private val title: String,
    private val subtitle: String?,
    private val itemList: Array<String>,
    private val selectedItemIndex: Int?
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment =
        PickerDialog.newInstance(title, subtitle, itemList, selectedItemIndex)

    /**
     * Without this override, the data class would compare itemList by reference, so two screens
     * holding equal items in separate arrays would be unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PickerDialogScreen

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (!itemList.contentEquals(other.itemList)) return false
        if (selectedItemIndex != other.selectedItemIndex) return false

        return true
    }

    /**
     * Combines the same four fields that equals compares, using the 31 multiplier, contentHashCode
     * for the array and 0 for null values.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + itemList.contentHashCode()
        result = 31 * result + (selectedItemIndex?.hashCode() ?: 0)
        return result
    }
}
