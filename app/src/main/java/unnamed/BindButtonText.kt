package unnamed

import androidx.compose.ui.text.AnnotatedString
import ru.yandex.eda_design.views.button.EatsControlButton

/**
 * Shows text on the button, or hides the button (GONE) when the text is null or blank instead of
 * showing it empty.
 */
fun bindButtonText(button: EatsControlButton, text: String?) {
    if (text != null && !StringUtils3.isBlank(text)) {
        button.visibility = android.view.View.VISIBLE
        button.text = AnnotatedString(text)
        return
    }
    button.visibility = android.view.View.GONE
}
