package unnamed

import com.yandex.bank.core.utils.text.Text

/**
 * What a screen's bottom sheet shows while it is open (a null state means no sheet): either
 * [Content] with its own texts, or [Placeholder], a loading view with the default button texts.
 */
sealed class BottomSheetUiState {

    data class Content(
        val title: Text,
        val description: Text,
        val primaryButtonText: Text,
        val secondaryButtonText: Text,
    ) : BottomSheetUiState()

    object Placeholder : BottomSheetUiState() {
        override fun toString(): String = "Placeholder"
    }
}
