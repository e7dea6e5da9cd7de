/*
 * Lays out the account upgrade screen as a full-size FrameLayout holding a WebView and a zero page
 * view on top of it. The WebView is created in the init block, hidden with GONE and given the
 * floating background color, so it can be shown later by changing its visibility. The layout
 * function d() attaches both children and sets their parameters. The zero page is centered with 44
 * dp side margins. A LayoutTransition on the frame animates children as they appear and disappear.
 */
package com.yandex.passport.internal.ui.domik.webam.upgrade

import android.animation.LayoutTransition
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.layouts.FrameLayoutBuilder
import com.yandex.passport.R
import unnamed.ContextThemer as ContextWrapperFactory
import unnamed.DimenUtils
import unnamed.LayoutScope
import unnamed.ThemeUtils
import unnamed.ViewAttacher

internal class AccountUpgradeUi(context: Context) : LayoutUi<FrameLayout>(context) {

    val webView: WebView

    /**
     * The init block is declared before zeroPageUi, so webView is ready before the zero page is
     * constructed.
     */
    init {
        val webViewId = R.id.webview
        val view = WebViewCreator(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
        // An id of -1 is treated as no id, and the view is left without one.
        if (webViewId != -1) {
            view.id = webViewId
        }
        // Attaching happens only when this instance also implements ViewAttacher; otherwise the
        // WebView stays detached until d() adds it.
        val self: Any = this
        if (self is ViewAttacher) {
            self.addToParent(view)
        }
        val createdWebView = view as WebView
        createdWebView.setBackgroundColor(
            ThemeUtils.resolveColor(createdWebView.context, R.attr.colorBackgroundFloating)
        )
        // The WebView starts hidden, so the zero page is what shows first.
        createdWebView.visibility = View.GONE
        webView = createdWebView
    }

    val zeroPageUi = AccountUpgradeZeroPageUi(context)

    override fun LayoutScope.d(): FrameLayout {
        val builder = FrameLayoutBuilder(ContextWrapperFactory.wrap(this.ctx, 0), 0, 0)
        if (this is ViewAttacher) {
            this.addToParent(builder)
        }
        // With this transition on the frame, a later visibility change on the WebView or the zero
        // page is animated.
        builder.layoutTransition = LayoutTransition()

        // The WebView is sized to fill the whole frame.
        builder.B(webView) {
            val params = builder.o(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ) as FrameLayout.LayoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            this.layoutParams = params
        }

        // This factory ignores its context and style arguments and always returns the existing
        // zero page root, so the view is reused rather than recreated.
        val zeroPageFactory: (Context, Int, Int) -> View = { _, _, _ -> zeroPageUi.root }
        builder.m(zeroPageFactory(ContextWrapperFactory.wrap(builder.ctx, 0), 0, 0))
        val zeroPageParams = builder.o(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ) as FrameLayout.LayoutParams
        zeroPageParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        zeroPageParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        zeroPageParams.gravity = Gravity.CENTER
        // DimenUtils.dp converts 44 density-independent pixels to pixels, which keeps the zero
        // page inset equally from both side edges.
        zeroPageParams.leftMargin = DimenUtils.dp(44)
        zeroPageParams.rightMargin = DimenUtils.dp(44)
        zeroPageUi.root.layoutParams = zeroPageParams

        val rootParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // UNSPECIFIED_GRAVITY lets the parent container decide where to place the root frame.
        rootParams.gravity = FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
        builder.layoutParams = rootParams
        return builder
    }
}
