/*
 * Builds a full-screen web page UI on a constraint layout with three overlapping views: a small
 * progress bar, a web view and an inflated error layout. All three are tied to the four sides of
 * the parent, so they share the same area and only their visibility decides which one shows.
 * Properties initialize in declaration order, and the retry button and error text getters read
 * from the error layout only when called, so they never see it uninitialized.
 */
package com.yandex.passport.internal.ui.common.web

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvivex.darkside.dsl.views.h
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintLayoutUi
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.BOTTOM
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.END
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.START
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.TOP
import com.yandex.passport.R
import com.yandex.passport.common.ui.view.FancyProgressBar
import unnamed.createView
import unnamed.dp
import unnamed.getColorFromAttr
import unnamed.selectForContext
import unnamed.wrapContext

internal class WebViewUi(activity: Activity) : ConstraintLayoutUi(activity) {

    /**
     * Looked up inside the error layout on each access rather than cached.
     */
    val retryButton: Button
        get() = errorLayout.findViewById(R.id.button_retry)

    val errorMessageView: TextView
        get() = errorLayout.findViewById(R.id.text_error_message)

    val progressBar: FancyProgressBar = createView<FancyProgressBar>(wrapContext(ctx, 0), 0, 0).also { m(it) }.apply {
        setColorResource(R.color.passport_roundabout_text_primary)
    }

    val webView: WebView = createView<WebView>(wrapContext(ctx, 0), 0, 0).apply { id = R.id.webview }.also { m(it) }.apply {
        setBackgroundColor(context.getColorFromAttr(R.attr.colorBackgroundFloating))
        // The web view starts hidden, so the progress bar is what shows first.
        visibility = View.GONE
    }

    // Both variants inflate the same error layout and add it to the root
    val errorLayout: ViewGroup = selectForContext(
        ctx,
        {
            // Inflating with a null parent and attachToRoot false means the root's layout_width
            // and layout_height from the XML are not applied; the size comes from the constraints
            // set below.
            val view: View = (wrapContext(ctx, 0).getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.passport_activity_web_view_error_layout, null, false)
            m(view)
            view as ViewGroup
        },
        {
            val view: View = (wrapContext(ctx, 0).getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.passport_activity_web_view_error_layout, null, false)
            m(view)
            view as ViewGroup
        }
    )

    override fun ConstraintLayout.g() {
        h(R.color.passport_roundabout_background)
    }

    override fun ConstraintSetBuilder.constraints() {
        progressBar {
            // A 50 dp square pulled equally toward all four parent sides, which centres it.
            width(50.dp)
            height(50.dp)

            d0(
                connect(TOP to TOP, parentId),
                connect(BOTTOM to BOTTOM, parentId),
                connect(START to START, parentId),
                connect(END to END, parentId)
            )
        }

        webView {
            // In ConstraintLayout a size of 0 means match constraints, so the web view stretches
            // between the parent edges it is connected to.
            width(0)
            height(0)

            d0(
                connect(TOP to TOP, parentId),
                connect(BOTTOM to BOTTOM, parentId),
                connect(START to START, parentId),
                connect(END to END, parentId)
            )
        }

        errorLayout {
            // Zero size is applied only in the first variant
            selectForContext(ctx, {
                // As with the web view, zero size stretches the error layout across the whole
                // parent.
                width(0)
                height(0)
            }, {})

            d0(
                connect(TOP to TOP, parentId),
                connect(BOTTOM to BOTTOM, parentId),
                connect(START to START, parentId),
                connect(END to END, parentId)
            )
        }
    }
}
