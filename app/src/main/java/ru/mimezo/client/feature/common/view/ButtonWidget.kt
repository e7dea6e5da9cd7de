/*
 * A FrameLayout that inflates its own layout and treats the first child as a TextView button. It
 * copies android:text from the XML attributes into that child and sends click listeners to both
 * itself and the child.
 */
package ru.mimezo.client.feature.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import unnamed.Layouts
import unnamed.ViewStyleables

class ButtonWidget : FrameLayout {
    /**
     * Lazy, so the child is looked up only after the constructor has inflated the layout into this
     * view.
     */
    private val button: TextView by lazy { getChildAt(0) as TextView }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(Layouts.button_widget, this)

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, ViewStyleables.ButtonWidget)
            val buttonText = array.getText(ViewStyleables.ButtonWidget_android_text)?.toString()

            button.text = buttonText

            array.recycle()
        }
    }

    constructor(context: Context, attrs: AttributeSet?)
            : this (context, attrs, 0)

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)

        // Setting a listener makes the child clickable, so it takes the touches itself. Without
        // this forwarding, taps on the text would not reach the listener.
        button.setOnClickListener(listener)
    }
}
