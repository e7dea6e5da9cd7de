package unnamed

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView

/**
 * Builds a view of type V for the given (usually themed) context, the generic form of the
 * per-type creators such as ImageViewCreator.createView21. With no style (0, 0) a plain platform
 * widget is swapped for its AppCompat subclass, so tinting and compat text work; any other class
 * goes through its (Context) constructor. A non-zero defStyleAttr or defStyleRes builds the
 * requested class itself with the styled constructor.
 */
inline fun <reified V : View> createView(context: Context, defStyleAttr: Int, defStyleRes: Int): V =
    createView(V::class.java, context, defStyleAttr, defStyleRes)

@Suppress("UNCHECKED_CAST")
fun <V : View> createView(clazz: Class<V>, context: Context, defStyleAttr: Int, defStyleRes: Int): V {
    if (defStyleAttr != 0 || defStyleRes != 0) {
        return ViewCreator.instantiateStyled(clazz, context, defStyleAttr, defStyleRes)
    }
    val view: View = when (clazz) {
        TextView::class.java -> AppCompatTextView(context)
        Button::class.java -> AppCompatButton(context)
        ImageView::class.java -> AppCompatImageView(context)
        EditText::class.java -> AppCompatEditText(context)
        ImageButton::class.java -> AppCompatImageButton(context)
        CheckBox::class.java -> AppCompatCheckBox(context)
        RadioButton::class.java -> AppCompatRadioButton(context)
        AutoCompleteTextView::class.java -> AppCompatAutoCompleteTextView(context)
        MultiAutoCompleteTextView::class.java -> AppCompatMultiAutoCompleteTextView(context)
        RatingBar::class.java -> AppCompatRatingBar(context)
        SeekBar::class.java -> AppCompatSeekBar(context)
        else -> ViewCreator.instantiate(clazz, context)
    }
    return view as V
}
