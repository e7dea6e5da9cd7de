/*
 * Binding helpers fill one reused account row (AccountItemLayout) from an AccountItem: the avatar,
 * the group background, the badge chips with their accessibility text, the subtitle line and the
 * top margin. Most functions set a value on every branch, so a recycled row does not keep the
 * previous item's look. bindBadges builds the row's content description from the title and
 * subtitle views. It therefore gives the intended text only when those views already hold the
 * current item's text. Sizes are written in dp and turned into pixels with DisplayMetricsHolder's
 * density.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.text.BidiFormatter
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import coil.dispose
import coil.imageLoader
import coil.load
import coil.request.ImageRequest
import com.google.android.material.chip.Chip
import com.yandex.passport.R
import com.yandex.passport.common.resources.StringResource
import com.yandex.passport.internal.badges.Badge
import com.yandex.passport.internal.properties.LoginPropertiesMapper
import com.yandex.passport.internal.ui.bouncer.model.DisplayState
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSizes
import com.yandex.passport.internal.ui.bouncer.roundabout.avatar.AvatarBackgroundTransformation
import com.yandex.passport.internal.ui.bouncer.roundabout.avatar.PlusBadgeTransformation
import com.yandex.passport.internal.utils.ChipTarget
import java.util.Locale
import unnamed.DisplayMetricsHolder
import androidx.compose.ui.text.font.FontFamily
import unnamed.setFontFromRes
import unnamed.setTextColorRes

/**
 * When avatarUrl is null the pending load is cancelled and the placeholder is shown, so a reused
 * row never keeps the previous item's avatar.
 */
fun bindAvatar(holder: AccountItemLayout, item: AccountItem) {
    val context = holder.root.context
    val avatarUrl = item.avatarUrl
    if (avatarUrl != null) {
        holder.avatar.load(avatarUrl) {
            // the night-mode bits are part of the key so light and dark avatars are cached separately
            val cacheKey = "${context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}$avatarUrl"
            diskCacheKey(cacheKey)
            memoryCacheKey(cacheKey)
            crossfade(true)
            placeholder(R.drawable.passport_icon_user_unknown)
            // Coil applies transformations in list order, so the Plus badge is drawn first and the
            // background transformation then works on that result.
            transformations(
                PlusBadgeTransformation(item.hasPlus, RoundaboutSizes.SIZE),
                AvatarBackgroundTransformation(context, item.roundaboutItem)
            )
        }
    } else {
        holder.avatar.dispose()
        holder.avatar.setImageResource(R.drawable.passport_icon_user_unknown)
    }
}

fun bindBackground(holder: AccountItemLayout, item: AccountItem) {
    // Picks the row shape from its place in a group: a lone account gets the standalone drawable,
    // and grouped accounts get upper, middle and lower pieces so that consecutive rows read as one
    // block.
    when (item.state) {
        DisplayState.Simple -> {
            holder.root.background = ContextCompat.getDrawable(
                holder.root.context, R.drawable.passport_roundabout_account
            )
        }

        DisplayState.FirstInGroup -> {
            holder.root.background = ContextCompat.getDrawable(
                holder.root.context, R.drawable.passport_roundabout_master_upper
            )
        }

        DisplayState.MidInGroup -> {
            holder.root.background = ContextCompat.getDrawable(
                holder.root.context, R.drawable.passport_roundabout_master_middle
            )
        }

        DisplayState.LastInGroup -> {
            holder.root.background = ContextCompat.getDrawable(
                holder.root.context, R.drawable.passport_roundabout_master_lower
            )
        }
    }
}

@Suppress("MagicNumber")
@SuppressLint("RestrictedApi")
fun bindBadges(holder: AccountItemLayout, item: AccountItem) {
    val context = holder.root.context
    // Joins the localized badge names with commas into the badges phrase, so two badges give "A,
    // B" inside that string; with no badges the phrase is empty and the account description gets
    // an empty third argument.
    val badgesDescription = item.badges.takeIf { it.isNotEmpty() }
        ?.joinToString(", ") { Badge.getLocalizedName(it) }
        ?.let {
            context.getString(
                R.string.passport_recyclerview_item_description_badges,
                it
            )
        } ?: ""
    // Reads titleView and subtitleView as they are at this moment; if this runs before the text
    // bindings, the description carries the text of the item the row showed before.
    holder.root.contentDescription = context.getString(
        R.string.passport_recyclerview_item_description_account,
        holder.titleView.text,
        holder.subtitleView.text,
        badgesDescription
    )

    holder.badgesGroup.isVisible = item.badges.isNotEmpty()
    // Chips are rebuilt from scratch on each bind so a reused row never stacks badges; with no
    // badges the group is only hidden.
    if (holder.badgesGroup.isVisible) {
        holder.badgesGroup.removeAllViews()
        item.badges.forEach { badge ->
            @Suppress("DEPRECATION")
            val title = Badge.getLocalizedName(badge)

            val chip = Chip(holder.themedContext).apply {
                // Each size is dp times density, so at density 2.0 the chip is at most 400 px wide
                // and at least 48 px tall; textSize is in sp and needs no conversion.
                maxWidth = (200 * DisplayMetricsHolder.displayMetrics.density).toInt()
                minHeight = (24 * DisplayMetricsHolder.displayMetrics.density).toInt()
                chipMinHeight = (24 * DisplayMetricsHolder.displayMetrics.density)
                chipIconSize = 14 * DisplayMetricsHolder.displayMetrics.density
                chipStartPadding = 6 * DisplayMetricsHolder.displayMetrics.density
                chipEndPadding = 6 * DisplayMetricsHolder.displayMetrics.density
                iconStartPadding = 2 * DisplayMetricsHolder.displayMetrics.density
                iconEndPadding = 2 * DisplayMetricsHolder.displayMetrics.density
                textStartPadding = 3 * DisplayMetricsHolder.displayMetrics.density
                textSize = 14f
                setTextColorRes(R.color.passport_roundabout_text_primary)
                setFontFromRes(FontFamily.ys_text_regular)
                ellipsize = TextUtils.TruncateAt.END
                text = title

                // Turning off the minimum touch target keeps the chip at its 24 dp height instead
                // of padding it out; the call is a restricted Material API, hence the
                // RestrictedApi suppression.
                isEnsureMinTouchTargetSize = false
                ensureAccessibleTouchTarget(0)
                // The chips are display-only: they are not clickable, the ripple is transparent
                // and there is no state animator, so pressing the row shows no chip feedback.
                isClickable = false

                shapeAppearanceModel = shapeAppearanceModel.withCornerSize(
                    8 * DisplayMetricsHolder.displayMetrics.density
                )
                rippleColor = ColorStateList.valueOf(Color.TRANSPARENT)
                stateListAnimator = null
                chipBackgroundColor = ColorStateList.valueOf(
                    ContextCompat.getColor(this.context, R.color.passport_roundabout_background)
                )
                // Drops the chip's vertical padding but keeps its horizontal padding, so the 24 dp
                // height is not increased.
                setPadding(paddingLeft, 0, paddingRight, 0)
            }
            holder.badgesGroup.addView(chip)

            // Both modes read badge.icons. pickLocalized chooses the entry by the device language
            // code.
            val isNightMode = context.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

            val language = Locale.getDefault().language
            val map = if (isNightMode) badge.icons else badge.icons
            val badgeIcon = Badge.pickLocalized(language, map)

            // The icon loads asynchronously into the chip through ChipTarget; the placeholder
            // shows while it loads and also stands in when the load fails.
            val imageLoader = chip.context.imageLoader
            val request = ImageRequest.Builder(chip.context)
                .data(badgeIcon)
                .target(
                    ChipTarget(chip)
                )
                .placeholder(R.drawable.passport_roundabout_account_badge_icon_placeholder)
                .error(R.drawable.passport_roundabout_account_badge_icon_placeholder)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .build()
            imageLoader.enqueue(request)
            // Chips are hidden from accessibility services because their names are already spoken
            // through the row's content description.
            chip.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }
}

fun bindAccountText(holder: AccountItemLayout, item: AccountItem) {
    val context = holder.root.context
    val formatter = BidiFormatter.getInstance()
    // The second part of the subtitle depends on the item kind: login, email, child label, social
    // provider name, or nothing. The phone is wrapped by BidiFormatter so its digits and plus sign
    // keep their order inside right-to-left text.
    val text = when (val roundaboutItem = item.roundaboutItem) {
        is ErrorItem ->
            LoginPropertiesMapper.formatAccountText(
                formatter.unicodeWrap(item.phoneNumber),
                item.login,
            )

        is LoadingItem,
        is FooterItem,
        is HeaderItem,
            ->
            LoginPropertiesMapper.formatAccountText(
                formatter.unicodeWrap(item.phoneNumber),
                item.email
            )

        is DividerItem -> LoginPropertiesMapper.formatAccountText(
            context.getString(R.string.passport_child_label),
            item.login,
        )

        is EmptyItem -> LoginPropertiesMapper.formatAccountText(null, item.email)
        is SocialItem -> {
            // Maps the provider to its display-name resource; TV1001 has none, so its subtitle
            // carries only the phone.
            val secondLine: String? = when (roundaboutItem.provider) {
                SocialProvider.FACEBOOK -> R.string.passport_am_social_fb
                SocialProvider.GOOGLE -> R.string.passport_am_social_google
                SocialProvider.MAILRU -> R.string.passport_am_social_mailru
                SocialProvider.ODNOKLASSNIKI -> R.string.passport_am_social_ok
                SocialProvider.TWITTER -> R.string.passport_am_social_twitter
                SocialProvider.VKONTAKTE -> R.string.passport_am_social_vk
                SocialProvider.ESIA -> R.string.passport_am_social_esia
                SocialProvider.TV1001 -> null
            }?.let { StringResource(it).get() }
            LoginPropertiesMapper.formatAccountText(
                formatter.unicodeWrap(item.phoneNumber),
                secondLine,
            )
        }

        else -> {
            // Any other item kind shows only the phone.
            LoginPropertiesMapper.formatAccountText(
                formatter.unicodeWrap(item.phoneNumber),
                null
            )
        }
    }

    with(holder.subtitleView) {
        setText(text)
        // включаем видимость только если есть текст
        isVisible = !text.isNullOrBlank()
    }
}

fun bindTopMargin(holder: AccountItemLayout, item: AccountItem) {
    // Rows inside a group after the first sit 2 dp below their neighbour, and all others sit 6 dp
    // below. At density 3.0 that is 6 px versus 18 px, and toInt truncates any fraction. Both
    // branches set the margin so a recycled row drops its old value.
    if (item.state == DisplayState.MidInGroup || item.state == DisplayState.LastInGroup) {
        with(holder.root) {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin =
                    (DisplayMetricsHolder.displayMetrics.density * 2).toInt()
            }
        }
    } else {
        with(holder.root) {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin =
                    (DisplayMetricsHolder.displayMetrics.density * 6).toInt()
            }
        }
    }
}
