/*
 * A FrameLayout badge that shows a cashback amount from CashbackAmountView, plus an optional glyph
 * or text notification, all driven by a BadgePresenter. On attach it starts collecting the theme
 * flow, hands the presenter a new MvpView wrapper and resumes it. On detach it pauses and detaches
 * the presenter, then cancels the collectors. The presenter pushes text, colors, background
 * painters, the click link, amounts and notifications back through MvpView. The stored theme and
 * themedContext choose the dark or light variant of each themed value.
 */
package com.yandex.plus.home.api.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.yandex.plus.core.badge.PlusBadgeInnerViewsPosition
import com.yandex.plus.core.badge.PlusBadgeInnerViewsPosition.LEFT
import com.yandex.plus.core.badge.PlusBadgeInnerViewsPosition.RIGHT
import com.yandex.plus.core.data.common.PlusColor
import com.yandex.plus.core.data.common.PlusThemedColor
import com.yandex.plus.core.strings.PlusSdkBrandType
import com.yandex.plus.home.badge.api.BadgeDisplayMode
import com.yandex.plus.home.badge.widget.CashbackAmountView
import com.yandex.plus.home.common.utils.collectIn
import com.yandex.plus.ui.core.gradient.OvalBackgroundPainter
import com.yandex.plus.ui.core.theme.PlusTheme

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.StateFlow

import unnamed.BackgroundBrush
import unnamed.BadgeMvpView
import unnamed.BadgePresenter
import unnamed.BadgeState
import unnamed.BaseCashbackView
import unnamed.LocaleProvider
import unnamed.R
import unnamed.StringsResolver
import unnamed.ThemedContextConverter
import unnamed.ViewBindingDelegate
import unnamed.createGradientDrawable
import unnamed.debouncedClickListener
import unnamed.dimenPx
import unnamed.drawRounded
import unnamed.isDarkMode
import unnamed.layoutInflate
import unnamed.setBadgeNotificationTint
import unnamed.setContentDescriptionAsync

/**
 * The view itself is never passed to the presenter: the nested MvpView adapter stands between them
 * and reaches this class's private members.
 */
class PlusBadgeView(
    context: Context,
    private val presenter: BadgePresenter<BadgeMvpView>,
    private val themedContextConverter: ThemedContextConverter,
    localeProvider: LocaleProvider,
    private val themeStateFlow: StateFlow<PlusTheme>,
    private var stringsResolver: StringsResolver,
    brandType: PlusSdkBrandType,
    mainDispatcher: CoroutineDispatcher,
) : FrameLayout(context) {

    /**
     * SupervisorJob keeps one failed child, such as the theme collector, from cancelling the whole
     * scope. The scope's children are cancelled in onDetachedFromWindow.
     */
    private val coroutineScope = CoroutineScope(mainDispatcher + SupervisorJob())

    // Resolved on first access, once the layout has been inflated.
    private val cashbackAmountView: CashbackAmountView by ViewBindingDelegate { property ->
        try {
            // The id must name a CashbackAmountView in the inflated layout; any other view type
            // fails here on first access.
            findViewById<View>(R.id.plus_home_badge) as CashbackAmountView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }

    /**
     * Null until the first glyph notification; after that the same view is reused and only hidden
     * or shown.
     */
    private var glyphView: ImageView? = null
    /**
     * Null until the first text notification; like glyphView, it is inflated and added once.
     */
    private var notificationView: TextView? = null

    /**
     * Default text color read from the cashback view at init; setTextColor falls back to it when
     * no themed color applies.
     */
    private val textColor: Int

    /**
     * Seeded from the flow's current value so dark-mode checks work before the first collected
     * emission.
     */
    private var theme: PlusTheme = themeStateFlow.value
    private var themedContext: Context = themedContextConverter.convert(context)
    private var drawShadow = true

    init {
        // Must run before cashbackAmountView is touched, because its delegate looks the view up by
        // id in this layout.
        layoutInflate(R.layout.plus_sdk_view_plus_home_button, isAttachToRoot = true)
        // With clipping off, children such as shadows or notifications may draw outside their own
        // bounds.
        setClipChildren(false)
        setClipToPadding(false)
        cashbackAmountView.initWithParams(localeProvider, stringsResolver, brandType)
        // Read after initWithParams, so it captures the color as set up by that call.
        textColor = cashbackAmountView.textColor

        // Installs a listener with a null link so clicks reach the presenter before setLink is
        // ever called.
        setOnClickListenerInner(null)
    }

    private fun setOnClickListenerInner(link: String?) {
        // Goes through super because this class's own setOnClickListener throws.
        super.setOnClickListener(debouncedClickListener { presenter.onClick(link) })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach starts a new collector; detach cancels it, so collectors do not pile up
        // across reattaches. A StateFlow delivers its current value at once, so onThemeChanged
        // runs right after attach.
        themeStateFlow.collectIn(coroutineScope, ::onThemeChanged)
        presenter.attachView(MvpView(this))
        presenter.resume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.pause()
        presenter.detachView()
        // cancelChildren rather than cancel, so the scope stays usable for the next attach.
        coroutineScope.coroutineContext.cancelChildren()
    }

    /**
     * On first call it inflates without attaching, sets gravity from the position, and adds the
     * view. Later calls only correct the gravity when the position has changed.
     */
    private fun ensureNotificationView(position: PlusBadgeInnerViewsPosition): TextView {
        val tv = notificationView
            ?: (layoutInflate(R.layout.plus_sdk_view_plus_home_notification, isAttachToRoot = false) as TextView).also {
                val lp = it.layoutParams as? LayoutParams
                lp?.gravity = getGravityForPosition(position)
                addView(it, lp)
                notificationView = it
            }
        (tv.layoutParams as? LayoutParams)?.applyAlignmentIfNeeded(position, tv)
        return tv
    }

    fun setIsDrawShadow(isDrawShadow: Boolean) {
        drawShadow = isDrawShadow
        cashbackAmountView.setIsDrawShadow(isDrawShadow)
    }

    /**
     * Same lazy inflate-or-reuse path as ensureNotificationView, but for the glyph ImageView.
     */
    private fun ensureGlyphView(position: PlusBadgeInnerViewsPosition): ImageView {
        val iv = glyphView
            ?: (layoutInflate(R.layout.plus_sdk_view_plus_home_glyph, isAttachToRoot = false) as ImageView).also {
                val lp = it.layoutParams as? LayoutParams
                lp?.gravity = getGravityForPosition(position)
                addView(it, lp)
                glyphView = it
            }
        (iv.layoutParams as? LayoutParams)?.applyAlignmentIfNeeded(position, iv)
        return iv
    }

    fun onThemeChanged(theme: PlusTheme) {
        this.theme = theme
        // Recomputed on every theme change, so later dark-mode checks in MvpView use the converted
        // context.
        themedContext = themedContextConverter.convert(context)
        presenter.setDarkTheme(isDarkTheme = theme.isDarkMode(context))
    }

    private fun resetMargins() {
        // Assumes the cashback view holds FrameLayout params; any other type makes this cast
        // throw.
        val lp = cashbackAmountView.layoutParams as LayoutParams
        lp.leftMargin = 0
        lp.rightMargin = 0
        cashbackAmountView.layoutParams = lp
    }

    /**
     * Puts the margin on the notification's side and clears the other side. For example, LEFT with
     * size 8 gives leftMargin 8 and rightMargin 0.
     */
    fun setCashbackMargin(size: Int, position: PlusBadgeInnerViewsPosition) {
        val lp = cashbackAmountView.layoutParams as LayoutParams
        when (position) {
            LEFT -> {
                lp.leftMargin = size
                lp.rightMargin = 0
            }

            RIGHT -> {
                lp.leftMargin = 0
                lp.rightMargin = size
            }
        }
        // Reassigning the params is what makes the new margins take effect in layout.
        cashbackAmountView.layoutParams = lp
    }

    /**
     * Absolute LEFT and RIGHT are used, so the positions do not mirror in right-to-left layouts.
     */
    @SuppressLint("RtlHardcoded")
    private fun getGravityForPosition(position: PlusBadgeInnerViewsPosition): Int {
        return when (position) {
            LEFT -> Gravity.TOP or Gravity.LEFT
            RIGHT -> Gravity.TOP or Gravity.RIGHT
        }
    }

    private fun LayoutParams.applyAlignmentIfNeeded(position: PlusBadgeInnerViewsPosition, element: View) {
        // Compares the whole gravity value. The params are written back only on a mismatch, which
        // avoids a layout request when nothing changed.
        val needSetGravity = gravity != getGravityForPosition(position)

        if (needSetGravity) {
            gravity = getGravityForPosition(position)
            element.layoutParams = this
        }
    }

    /**
     * Applies the badge padding as a margin on the text notification's side.
     */
    private fun placeStart(position: PlusBadgeInnerViewsPosition) {
        val size = dimenPx(R.dimen.plus_sdk_home_item_badge_padding)
        setCashbackMargin(size, position)
    }

    /**
     * Applies the badge padding as a margin on the glyph's side.
     */
    private fun placeEnd(position: PlusBadgeInnerViewsPosition) {
        val size = dimenPx(R.dimen.plus_sdk_home_item_badge_padding)
        setCashbackMargin(size, position)
    }

    fun setMode(mode: BadgeDisplayMode) {
        presenter.setMode(mode)
    }

    /**
     * Click behavior belongs to the presenter. Links arrive through MvpView.setLink, and any
     * outside listener is rejected.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        throw UnsupportedOperationException("Use PlusBadgeUserDelegate.handleLink instead!")
    }

    fun setShowNotification(isShow: Boolean) {
        presenter.setShowNotification(isShow)
    }

    class MvpView(val plusBadgeView: PlusBadgeView) : BadgeMvpView {

        override fun setVisible(visible: Boolean) {
            // GONE rather than INVISIBLE, so a hidden badge takes no layout space.
            plusBadgeView.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun setText(text: String, animated: Boolean) {
            plusBadgeView.cashbackAmountView.setText(text, animated)
        }

        override fun setTextColor(color: PlusThemedColor<PlusColor.Color>?) {
            val textColorRes = if (color != null) {
                // A non-null color with no variant for the current mode still falls back. For
                // example, in dark mode with color.dark null, the default textColor is used.
                val themedColor = if (plusBadgeView.theme.isDarkMode(plusBadgeView.context)) color.dark else color.light
                themedColor?.color ?: plusBadgeView.textColor
            } else {
                plusBadgeView.textColor
            }
            plusBadgeView.cashbackAmountView.setTextColorInt(textColorRes)
        }

        override fun setBackgroundColor(color: PlusThemedColor<PlusColor>?) {
            val drawOval: ((Canvas, RectF, Float, Paint) -> Unit)? = color?.let {
                // The dark or light choice here uses themedContext, while setTextColor checks the
                // plain context.
                val plusColor = if (plusBadgeView.theme.isDarkMode(plusBadgeView.themedContext)) it.dark else it.light
                // A solid color or a gradient gives a brush; any other PlusColor gives null, and
                // the background painter is cleared.
                val brush = when (plusColor) {
                    is PlusColor.Color -> BackgroundBrush.Solid(plusColor.color)
                    is PlusColor.Gradient -> BackgroundBrush.Gradient(createGradientDrawable(plusColor.gradient))
                    else -> null
                }
                brush?.let { brushValue ->
                    when (brushValue) {
                        is BackgroundBrush.Solid -> OvalBackgroundPainter.solidPainter(brushValue.color)
                        is BackgroundBrush.Gradient -> {
                            val gradient = brushValue.gradient
                            // Sets the drawable's bounds to the rect truncated with toInt (left
                            // 1.7 becomes 1), then draws it clipped to the rounded rect. The
                            // supplied Paint is ignored.
                            val drawGradient: (Canvas, RectF, Float, Paint) -> Unit = { canvas, rect, radius, _ ->
                                gradient.setBounds(
                                    Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
                                )
                                canvas.drawRounded(rect, radius) {
                                    gradient.draw(canvas)
                                }
                            }
                            drawGradient
                        }
                    }
                }
            }

            // A null painter is passed through as null, so the cashback view draws no custom
            // background.
            plusBadgeView.cashbackAmountView.setDrawBackground(drawOval?.let {
                BaseCashbackView.BackgroundDrawer { canvas, rect, radius, paint ->
                    it(canvas, rect, radius, paint)
                }
            })
            // Forces a redraw so the new painter shows at once.
            plusBadgeView.invalidate()
        }

        override fun setLink(link: String?) {
            // Replaces the click listener so later clicks report this link to the presenter.
            plusBadgeView.setOnClickListenerInner(link)
        }

        override fun setCashbackAmount(amount: Double, totalAmount: Double, animated: Boolean) {
            // Always keeps the stash (dropStash false) and passes no animation-start callback.
            plusBadgeView.cashbackAmountView.animateAmount(
                amount = amount,
                totalAmount = totalAmount,
                animated = animated,
                dropStash = false,
                onPlusShowsAnimationStart = null,
            )
        }

        override fun setGlyphPosition(glyphPosition: PlusBadgeInnerViewsPosition) {
            plusBadgeView.cashbackAmountView.setupGlyphPosition(glyphPosition)
        }

        override fun showNotification(notification: BadgeState.Notification) {
            // Hides both kinds and resets margins first, so only the new notification shows and
            // its margin starts from zero.
            hideNotifications()

            when (notification) {
                is BadgeState.Notification.Glyph -> {
                    val glyph = plusBadgeView.ensureGlyphView(notification.position)
                    glyph.visibility = View.VISIBLE
                    plusBadgeView.placeEnd(notification.position)
                    glyph.setBadgeNotificationTint()
                    val themedIcon = notification.icon
                    // Picks the icon variant for the current theme; the presenter then loads it
                    // into the glyph view.
                    val icon = if (plusBadgeView.theme.isDarkMode(plusBadgeView.themedContext)) themedIcon.dark else themedIcon.light
                    plusBadgeView.presenter.loadGlyph(icon, glyph)
                }

                is BadgeState.Notification.Text -> {
                    val tv = plusBadgeView.ensureNotificationView(notification.position)
                    tv.visibility = View.VISIBLE
                    plusBadgeView.placeStart(notification.position)
                    tv.text = notification.text
                    // The accessibility text is built lazily from a resource id remapped by
                    // stringsResolver, formatted with the notification text.
                    tv.setContentDescriptionAsync {
                        val newItemResId = R.string.strings_plus_sdk_badge_new_items
                        plusBadgeView.context.getString(
                            plusBadgeView.stringsResolver.getResourceId(newItemResId),
                            notification.text,
                        )
                    }
                }
            }
        }

        override fun hideNotifications() {
            // Safe calls leave any notification view that was never inflated untouched.
            plusBadgeView.glyphView?.visibility = View.GONE
            plusBadgeView.notificationView?.visibility = View.GONE
            plusBadgeView.resetMargins()
        }
    }
}
