/*
 * Builds a full-screen FrameLayout that stacks a WebView and the root view of a SlothZeroPageUi.
 * The web view and the zero-page UI are both made when the object is constructed. d then places
 * both into a new frame and returns that frame. A LayoutTransition on the frame animates changes
 * to its children, such as a change in the web view's visibility.
 */
package com.yandex.passport.sloth.ui

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.layouts.FrameLayoutBuilder
import unnamed.ColorResolver
import unnamed.ContextThemer as ContextWrapperFactory
import unnamed.Dimensions
import unnamed.LayoutScope
import unnamed.SlothColors
import unnamed.StringRepository
import unnamed.ViewAttacher

internal class SlothUi(activity: Activity, stringRepository: StringRepository) :
    LayoutUi<FrameLayout>(activity) {

    /**
     * Both style arguments are 0 and WebView has no case of its own in WebViewCreator, so this
     * goes to ViewCreator.create.
     */
    val webView: WebView =
        WebViewCreator.createView<WebView>(ContextWrapperFactory.wrapContext(ctx, 0), 0, 0)
            .also { view ->
                // Hands the view to the owner when the owner collects its children
                val owner: Any = this
                if (owner is ViewAttacher) {
                    owner.addToParent(view)
                }
            }
            .apply {
                setBackgroundColor(ColorResolver.resolveColor(context, SlothColors.background))
                // The web view starts GONE, so it takes no space and the zero page alone is seen
                // until its visibility is changed.
                visibility = View.GONE
            }

    /**
     * This is built during construction, so its root already exists when d places it.
     */
    val zeroPageUi = SlothZeroPageUi(ctx, stringRepository)

    override fun LayoutScope.d(): FrameLayout {
        val fl = FrameLayoutBuilder(ContextWrapperFactory.wrapContext(this.ctx, 0), 0, 0)
        if (this is ViewAttacher) {
            addToParent(fl)
        }
        // With this set, showing or hiding a child of the frame is animated.
        fl.layoutTransition = LayoutTransition()
        fl.B(webView) {
            val params = fl.o(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ) as FrameLayout.LayoutParams
            // The params start as WRAP_CONTENT and are widened here so the web view fills the
            // frame.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = params
        }

        // The passed context is not read: createRootView returns zeroPageUi.root, the same view on
        // every call.
        val zeroPageRoot = createRootView(ContextWrapperFactory.wrapContext(fl.ctx, 0))
        fl.m(zeroPageRoot)
        val zeroPageParams = fl.o(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ) as FrameLayout.LayoutParams
        zeroPageParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        zeroPageParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The zero page is centred and fills the height, inset 44dp from each side.
        zeroPageParams.gravity = Gravity.CENTER
        zeroPageParams.leftMargin = Dimensions.dp(44)
        zeroPageParams.rightMargin = Dimensions.dp(44)
        zeroPageRoot.layoutParams = zeroPageParams

        val selfParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // -1 is FrameLayout's UNSPECIFIED_GRAVITY, so the frame sets no gravity of its own.
        selfParams.gravity = -1
        fl.layoutParams = selfParams
        return fl
    }

    private inline fun LayoutScope.createRootView(ctx: Context): View = zeroPageUi.root
}
