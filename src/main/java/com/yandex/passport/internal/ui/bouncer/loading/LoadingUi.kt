/*
 * Builds a loading screen as a vertical, centred LinearLayout that holds a progress bar above a
 * full-width back button. Both views start fully transparent. The two views are built as property
 * initializers during construction. Later, layout places them in the container and sizes them
 * through their invoke blocks. The views are exposed as progressBar and button for
 * AbstractLoadingSlab.LoadingViews.
 */
package com.yandex.passport.internal.ui.bouncer.loading

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.LinearLayout
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.g
import com.dorvivex.darkside.dsl.views.l
import com.dorvivex.darkside.dsl.views.layouts.LinearLayoutBuilder
import com.dorvivex.darkside.dsl.views.n
import com.yandex.passport.R
import com.yandex.passport.common.ui.view.FancyProgressBar
import unnamed.ContextThemer as ContextWrapperFactory
import unnamed.DimenUtils
import unnamed.LayoutScope
import unnamed.ViewAttacher

/**
 * The two view properties are assigned in LoadingUi's own constructor, which runs after LayoutUi's
 * constructor has finished.
 */
internal open class LoadingUi(activity: Activity) : LayoutUi<LinearLayout>(activity), AbstractLoadingSlab.LoadingViews<LinearLayout> {
    /**
     * Passing zero for both style values sends FancyProgressBarCreator to its unstyled table.
     */
    override val progressBar: FancyProgressBar =
        (FancyProgressBarCreator(ContextWrapperFactory.wrap(ctx, 0), 0, 0) as FancyProgressBar).also {
            // Inside also, this is the LoadingUi instance and it is the new view. The view is
            // attached only when LoadingUi itself implements ViewAttacher.
            if (this is ViewAttacher) attach(it)
        }.apply {
            setColor(Color.WHITE)
            // Starting at alpha zero keeps the bar laid out but invisible until something raises
            // its alpha.
            alpha = 0f
        }

    override val button: Button =
        (ButtonCreator(ContextWrapperFactory.wrap(ctx, 0), 0, 0) as Button).also {
            // Setting the id lets the button be looked up by R.id.button_back.
            it.id = R.id.button_back
            if (this is ViewAttacher) attach(it)
        }.apply {
            n(R.string.passport_webview_back_button_text)
            textSize = 16f
            l(Color.parseColor("#7affffff"))
            g(Color.TRANSPARENT)
            isSingleLine = true
            isAllCaps = false
            // This first call sets only the top padding to 14dp and keeps the other three sides.
            setPadding(paddingLeft, DimenUtils.dp(14), paddingRight, paddingBottom)
            // This call then sets the bottom to 14dp and reads the new top back. The result is
            // 14dp top and bottom, with left and right unchanged.
            setPadding(paddingLeft, paddingTop, paddingRight, DimenUtils.dp(14))
            gravity = Gravity.CENTER
            alpha = 0f
        }

    /**
     * The container is built with zero style values. Here this@layout is the LayoutScope receiver,
     * not LoadingUi.
     */
    override fun LayoutScope.layout(): LinearLayout =
        LinearLayoutBuilder(ContextWrapperFactory.wrap(ctx, 0), 0, 0).apply {
            if (this@layout is ViewAttacher) this@layout.attach(this)
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            progressBar.invoke {
                // The cast throws ClassCastException unless the params are
                // LinearLayout.LayoutParams. The WRAP_CONTENT sizes passed in are overwritten on
                // the next two lines, giving a 50dp square.
                val params = o(WRAP_CONTENT, WRAP_CONTENT) as LinearLayout.LayoutParams
                params.width = DimenUtils.dp(50)
                params.height = DimenUtils.dp(50)
                layoutParams = params
            }
            button.invoke {
                val params = o(WRAP_CONTENT, WRAP_CONTENT) as LinearLayout.LayoutParams
                // Because the width matches the parent, the button spans the whole column while
                // the bar stays centred by the container's gravity.
                params.width = MATCH_PARENT
                params.height = WRAP_CONTENT
                layoutParams = params
            }
        }
}
