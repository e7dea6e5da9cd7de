/*
 * Draws an author header (name, an optional admin badge and an avatar) in the space above a
 * timeline item in a RecyclerView, and records where it drew so taps can be matched to it later.
 * drawAuthor finds the header area from the item's hit rect, fits the text into it, and stores the
 * tappable area in the view holder's authorRect. getAuthorAt later reads that authorRect. User
 * info is subscribed to once per author and cached. Avatar updates, and changes to the admin set,
 * call onInvalidate so the host can redraw. The padding and header-height methods report the space
 * the header needs.
 */
package com.yandex.messaging.internal.view.timeline

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.Pair

import unnamed.Checks
import unnamed.DimenIds
import unnamed.DisplayUserInfo
import unnamed.DisplayUserObservable
import javax.inject.Provider
import unnamed.RootLayoutStyles
import unnamed.SimpleDrawableCallback
import unnamed.StringIds
import unnamed.ThemeColors
import unnamed.TimelineViewHolder
import unnamed.TypefaceProvider
import unnamed.DimensionUtils

internal class TimelineAuthorDecoration(
    activity: Activity,
    typefaceProvider: TypefaceProvider,
    private val displayUserObservable: Provider<DisplayUserObservable>
) {
    private val resources = activity.resources
    private val avatarSize = resources.getDimensionPixelSize(DimenIds.avatarSize)
    /**
     * Smallest width a shortened admin badge may have; a badge with less room is not drawn.
     */
    private val minSpace = DimensionUtils.dpToPx(5)
    private val horizontalPadding = resources.getDimensionPixelSize(DimenIds.authorHorizontalPadding)
    private val textTopOffset = resources.getDimensionPixelSize(DimenIds.authorTextTopOffset)
    private val badgeGap = resources.getDimensionPixelSize(DimenIds.adminBadgeGap)

    private val adminBadgeText = resources.getString(StringIds.group_chat_admin_badge)

    private val namePaint = TextPaint().apply {
        textSize = DimensionUtils.spToPx(12)
        color = ThemeColors.getColor(activity, RootLayoutStyles.authorNameColor)
        isAntiAlias = true
        textAlign = Paint.Align.LEFT
        typeface = typefaceProvider.primaryTypeface()
    }

    private val adminBadgePaint = TextPaint().apply {
        textSize = DimensionUtils.spToPx(12)
        color = ThemeColors.getColor(activity, RootLayoutStyles.adminBadgeColor)
        isAntiAlias = true
        textAlign = Paint.Align.LEFT
        typeface = typefaceProvider.secondaryTypeface()
    }

    /**
     * Does nothing by default, so the host must assign it to get redraws when avatars or the admin
     * set change.
     */
    var onInvalidate: () -> Unit = {}
    /**
     * Every assignment requests a redraw, even if the new set equals the old one.
     */
    var adminAuthorIds: Set<String> = hashSetOf()
        set(value) {
            field = value
            onInvalidate()
        }

    /**
     * Reused on each drawAuthor call, first as the header area and then as the avatar bounds.
     */
    private val hitRect = Rect()
    /**
     * One subscription result per author id; clearCaches closes each of them.
     */
    private val userInfoCache = hashMapOf<String, DisplayUserInfo>()
    private val avatarCache = hashMapOf<String, Drawable>()
    private val avatarCallback = object : SimpleDrawableCallback {
        override fun invalidateDrawable(who: Drawable) {
            onInvalidate()
        }
    }

    /**
     * Detaches the callback from the avatar being replaced, so only the current drawable for an
     * author can trigger onInvalidate.
     */
    private fun putAvatar(authorId: String, drawable: Drawable) {
        avatarCache.get(authorId)?.callback = null
        drawable.callback = avatarCallback
        avatarCache[authorId] = drawable
        onInvalidate()
    }

    /**
     * Closes each cached user info and detaches the avatar callbacks before emptying both maps;
     * the next drawAuthor subscribes again.
     */
    fun clearCaches() {
        userInfoCache.values.forEach { it.close() }
        avatarCache.values.forEach { it.callback = null }
        userInfoCache.clear()
        avatarCache.clear()
    }

    fun drawAuthor(parent: RecyclerView, view: View, canvas: Canvas) {
        val vh = parent.getChildViewHolder(view) as TimelineViewHolder
        if (!vh.groupArgs.isAuthorVisible()) return

        // The header's top is taken straight from the hit rect, which only matches the content
        // when there is no vertical padding.
        Checks.assertEquals(0, view.paddingTop)
        Checks.assertEquals(0, view.paddingBottom)

        val authorId = vh.groupArgs.authorId()
        val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // For example, with view left 0, paddingLeft 48 and horizontalPadding 16, left to right,
        // the header's left edge becomes 0 + 48 - 16 = 32 and its right edge becomes the content's
        // right edge. In RTL this is mirrored.
        val extraPaddingStart = if (isRtl) 0 else horizontalPadding
        val extraPaddingEnd = if (isRtl) horizontalPadding else 0

        // Header area above the item: widened by the start padding and raised by the avatar height
        view.getHitRect(hitRect)
        hitRect.left += view.paddingLeft - extraPaddingStart
        hitRect.top -= avatarSize
        hitRect.right -= view.paddingRight - extraPaddingEnd

        var userInfo = getUserInfo(authorId)
        var text = userInfo.name
        var textWidth = namePaint.measureText(text)
        // The text starts horizontalPadding in from the header's start edge, so that width is not
        // available for the name.
        val availableWidth = (hitRect.width() - horizontalPadding).toFloat()

        var adminBadgeText: String? = null
        var adminBadgeTextWidth = 0f
        // A name that does not fit is ellipsized and the badge is skipped. For example, with 200
        // px available, a 150 px name and an 8 px gap, 42 px is left for the badge. A 60 px badge
        // is then shortened to fit 42 px, as long as minSpace is at most 42.
        if (availableWidth < textWidth) {
            text = TextUtils.ellipsize(text, namePaint, availableWidth, TextUtils.TruncateAt.END).toString()
            textWidth = namePaint.measureText(text)
        } else if (authorId in adminAuthorIds) {
            val fullBadgeTextWidth = adminBadgePaint.measureText(this.adminBadgeText)
            val badgeAvailableWidth = availableWidth - textWidth - badgeGap

            if (badgeAvailableWidth < fullBadgeTextWidth) {
                // The badge is shortened, or left out when even a shortened one would not fit
                if (!(badgeAvailableWidth < minSpace)) {
                    adminBadgeText = TextUtils.ellipsize(this.adminBadgeText, adminBadgePaint, badgeAvailableWidth, TextUtils.TruncateAt.END).toString()
                    adminBadgeTextWidth = adminBadgePaint.measureText(adminBadgeText)
                }
            } else {
                adminBadgeText = this.adminBadgeText
                adminBadgeTextWidth = fullBadgeTextWidth
            }
        }

        // drawText takes y as the text baseline, so textTopOffset is the distance from the header
        // top to that baseline.
        val textY = hitRect.top + textTopOffset

        if (isRtl) {
            // The name ends horizontalPadding from the right edge, and the badge goes to its left.
            // authorRect runs from the name's start to the header's right edge and does not
            // include the badge.
            val textX = hitRect.right - horizontalPadding - textWidth
            if (adminBadgeText != null) {
                canvas.drawText(adminBadgeText, textX - (adminBadgeTextWidth + badgeGap), textY.toFloat(), adminBadgePaint)
            }
            canvas.drawText(text, textX, textY.toFloat(), namePaint)
            vh.authorRect.set(textX.toInt(), hitRect.top, hitRect.right, hitRect.top + avatarSize)
        } else {
            val textX = (hitRect.left + horizontalPadding).toFloat()
            canvas.drawText(text, textX, textY.toFloat(), namePaint)
            if (adminBadgeText != null) {
                canvas.drawText(adminBadgeText, textX + textWidth + badgeGap, textY.toFloat(), adminBadgePaint)
            }
            // Runs from the header's left edge to the end of the name and does not include the
            // badge.
            vh.authorRect.set(hitRect.left, hitRect.top, (textX + textWidth).toInt(), hitRect.top + avatarSize)
        }

        // The avatar is a square of avatarSize at the header's start edge, on the same top as the
        // text.
        val avatarLeft = if (isRtl) hitRect.right - avatarSize else hitRect.left
        val avatarRight = if (isRtl) hitRect.right else hitRect.left + avatarSize
        hitRect.set(avatarLeft, hitRect.top, avatarRight, hitRect.top + avatarSize)

        val drawable = userInfo.avatar
        drawable.bounds = hitRect
        drawable.draw(canvas)
    }

    /**
     * Returns (chatId, messageId) for the first visible child whose last drawn authorRect contains
     * the touch. If that child has no message or chat id, the search stops and returns null.
     */
    fun getAuthorAt(parent: RecyclerView, e: MotionEvent): Pair<String, String>? {
        val x = e.x.toInt()
        val y = e.y.toInt()
        for (index in 0 until parent.childCount) {
            val vh = parent.getChildViewHolder(parent.getChildAt(index)) as BaseTimelineViewHolder
            if (vh.authorRect.contains(x, y)) {
                val messageId = vh.getMessageId() ?: break
                val chatId = vh.getChatId() ?: break
                return chatId to messageId
            }
        }
        return null
    }

    /**
     * Returns the same value as getPaddingEnd, so a visible author adds horizontalPadding on both
     * sides.
     */
    fun getPaddingStart(parent: RecyclerView, view: View): Int {
        val vh = parent.getChildViewHolder(view) as TimelineViewHolder
        return if (vh.groupArgs.isAuthorVisible()) horizontalPadding else 0
    }

    fun getPaddingEnd(parent: RecyclerView, view: View): Int {
        val vh = parent.getChildViewHolder(view) as TimelineViewHolder
        return if (vh.groupArgs.isAuthorVisible()) horizontalPadding else 0
    }

    /**
     * This reserves the avatarSize band that drawAuthor draws into by moving the top up by the
     * same amount.
     */
    fun getGroupHeaderHeight(parent: RecyclerView, view: View): Int {
        val vh = parent.getChildViewHolder(view) as TimelineViewHolder
        return if (vh.groupArgs.isAuthorVisible()) avatarSize else 0
    }

    /**
     * On a cache miss, subscribes using the avatar request size and caches the result. Later
     * avatars are passed to putAvatar, which stores them and requests a redraw.
     */
    private fun getUserInfo(authorId: String): DisplayUserInfo {
        return userInfoCache.get(authorId) ?: run {
            displayUserObservable.get().subscribe(authorId, DimenIds.avatarRequestSize) { avatar, _ ->
                putAvatar(authorId, avatar)
            }.also { userInfoCache[authorId] = it }
        }
    }
}
