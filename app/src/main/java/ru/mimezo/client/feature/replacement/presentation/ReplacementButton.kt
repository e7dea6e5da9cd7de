/*
 * A button that can swap its label for a loader. It inflates a layout holding a MaterialButton and
 * a Loader, keeps the wanted label in text, and puts that label on the button only while loading
 * is false. The XML text attribute is read once, at construction.
 */
package ru.mimezo.client.feature.replacement.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.button.MaterialButton
import ru.yandex.eda_design.common.Loader
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.R
import androidx.core.content.ContextCompat

class ReplacementButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val button: MaterialButton
    private val loader: Loader

    /**
     * Takes a colour resource id, not a colour value; null leaves the tint unchanged.
     */
    var backgroundTint: Int? = null
        set(value) {
            value?.let {
                button.backgroundTintList = ContextCompat.getColorStateList(context, it)
            }
        }

    /**
     * The value is stored even while loading, so ending loading can restore it: setting "Done"
     * during loading leaves the button blank until loading turns false.
     */
    var text: String = ""
        set(value) {
            if (!loading) {
                button.text = value
            }
            field = value
        }

    /**
     * The setter acts even when the value is unchanged, so setting false again rewrites the label
     * and hides the loader.
     */
    var loading: Boolean = false
        set(value) {
            if (value) {
                loader.show()
                button.text = ""
            } else {
                button.text = text
                loader.hide()
            }
            field = value
        }

    init {
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.view_loading_button, this)
        // requireViewById throws if the inflated layout lacks either id.
        button = view.requireViewById<MaterialButton>(R.id.button)
        loader = view.requireViewById<Loader>(R.id.loader)

        attrs?.let {
            // The XML text attribute goes through the text property, so it survives loading.
            context.obtainStyledAttributes(attrs, R.styleable.ButtonWidget).run {
                this@ReplacementButton.text = getText(R.styleable.ButtonWidget_text)?.toString() ?: ""

                recycle()
            }
        }
    }

    fun setClickAction(
        onClick: () -> Unit
    ) {
        button.setThrottledClickListener {
            onClick()
        }
    }
}
