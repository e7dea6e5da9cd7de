package com.yandex.messaging.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view for texts users wrote (chat titles, message previews): emoji are always drawn
 * through EmojiCompat, so they show even where the system font lacks them.
 */
open class AppCompatEmojiTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isEmojiCompatEnabled = true
    }
}
