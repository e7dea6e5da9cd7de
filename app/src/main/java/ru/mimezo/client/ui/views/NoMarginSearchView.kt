/*
 * SearchView that swaps in its own magnifier icon, collapses the search button and pulls the edit
 * frame left so the text starts nearer the edge. Every lookup uses !!, so the inflated SearchView
 * layout must contain these ids or construction throws.
 */
package ru.mimezo.client.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import ru.mimezo.client.R
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe

class NoMarginSearchView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.searchViewStyle
) : SearchView(context, attrs, defStyleAttr) {

    init {
        findViewById<AppCompatImageView>(R.id.search_mag_icon)!!.apply {
            setImageResource(
                    R.drawable.ic_search_24
            )
        }
        val mainActionsView = findViewById<LinearLayout>(R.id.search_edit_frame)!!
        // Zero-size LinearLayout params leave the button taking no room.
        findViewById<ImageView>(R.id.search_button)!!.layoutParams = LinearLayout.LayoutParams(0, 0)
        (
                        mainActionsView.layoutParams as LinearLayout.LayoutParams
                        ).apply {
                    // The negative start margin equals the dimension, and requestLayout makes the
                    // changed params take effect.
                    leftMargin = -context.getDimensionPixelSizeSafe(R.dimen.lunchgoogledelivery_search_text_margin_start)
                }.also { mainActionsView.requestLayout() }
    }
}
