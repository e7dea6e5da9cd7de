/*
 * A frame holding a single design-system control button, passing it the android:text attribute and
 * the click listener so that layouts can treat the frame as the button.
 */
package ru.mimezo.client.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.yandex.eda_design.views.button.EatsControlButton
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import unnamed.ViewIds31
import unnamed.ViewStyleables

@Deprecated("Deprecated in Java")
internal class ButtonWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // The inflated layout holds the button as its only child.
    private val button by lazy { getChildAt(0) as EatsControlButton }

    init {
        // Inflating into this frame makes the button child 0, which the lazy button property
        // reads, so this must run before the button is first used.
        LayoutInflater.from(context).inflate(ViewIds31.ya_eats_view_button, this)

        attrs?.let {
            val array = context.obtainStyledAttributes(it, ViewStyleables.ButtonWidget)
            // A missing text attribute becomes an empty string, so the button's text is set
            // whenever attrs is given.
            array.getText(ViewStyleables.ButtonWidget_android_text)?.toString().orEmpty().also { text ->
                button.text = AnnotatedText(text)
            }
            array.recycle()
        }
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)
        // The listener is set on both the frame and the inner button, so a tap reaches it
        // whichever of the two receives it.
        button.setOnClickListener(l)
    }
}
