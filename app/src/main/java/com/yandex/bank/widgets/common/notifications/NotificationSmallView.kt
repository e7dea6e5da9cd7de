/*
 * Small notification row that inflates its binding into itself, sets a 48dp minimum height and a
 * background drawable, and then updates that background tint, the text color and the text on each
 * bind call. Null colors in the state skip their step, so a reused view keeps any tint from an
 * earlier bind.
 */
package com.yandex.bank.widgets.common.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.bank.core.utils.ColorModel
import unnamed.Drawables
import unnamed.NotificationSmallBinding
import ru.yandex.eats.common.utils.view_utils.dpToPx

class NotificationSmallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: NotificationSmallBinding =
        NotificationSmallBinding.inflate(LayoutInflater.from(context), this)

    init {
        minHeight = 48.dpToPx(context)
        setBackgroundResource(Drawables.notificationSmallBackground)
    }

    fun bind(state: NotificationViewSmallState) {
        state.backgroundColor?.let {
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other views that use the same background resource.
            background.mutate().setTint(it.resolve(context))
        }
        state.textColor?.let {
            binding.notificationText.setTextColor(it.resolve(context))
        }
        binding.notificationText.text = state.text
    }

    data class NotificationViewSmallState(
        val text: String,
        val textColor: ColorModel?,
        val backgroundColor: ColorModel?
    )
}
