/*
 * Binds a menu item card from a PlaceMenuItemPresentationModel and a MenuItemStyle: style, texts
 * and price, size, promo badges, image and a throttled click. bindMenuItemData is the entry point.
 * It calls bindContent, which applies the style and then bindText, which uses buildPriceText and
 * buildKgSpan. It then calls bindBadges and bindImage. bindImage loads the picture through Fresco,
 * uses the two outline providers to round its corners, and attaches a ShimmerAnimationListener
 * that animates the placeholder only while a request is in flight. No state is kept between calls;
 * everything lives on the passed binding and views.
 */
package ru.yandex.eats.menu_item.helper

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder

import ru.mimezo.client.feature.components.text.data.TextFontWeight
import ru.mimezo.client.model.places.PictureScaleType
import ru.yandex.eats.menu_item.MenuItemContainersSize
import ru.yandex.eats.menu_item.presentation.models.PlaceMenuItemPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.android.viewutils.setRoundedOutline
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.getDimensionSafe

import unnamed.AspectFitImageProcessor
import unnamed.BadgeBackgrounds
import unnamed.ColoredStrikethroughSpan
import unnamed.Colors
import unnamed.CoreString
import unnamed.Dimens
import unnamed.DraweeImages
import unnamed.Drawables
import unnamed.FormatSpan
import unnamed.FormattedText2
import unnamed.Ids
import unnamed.Layouts
import unnamed.MenuItemBinding
import unnamed.MenuItemStyle
import unnamed.MenuItemStyleBinder
import unnamed.PromoBadge
import unnamed.SpanColor
import unnamed.Strings
import unnamed.fromHtml
import unnamed.isWhiteLabel
import unnamed.setEndMargin
import unnamed.setTextColorRes
import unnamed.setTextOrHide
import unnamed.toDraweeSpanBuilder
import unnamed.toUriIfNotContent
import unnamed.twm

/**
 * Stateless singleton, so its functions can be called from any adapter or view holder with a
 * binding to fill.
 */
object MenuItemHelper {

    /**
     * All steps write onto the same binding, so a recycled view gets every field, badge and image
     * reset or overwritten on each call.
     */
    fun bindMenuItemData(
        binding: MenuItemBinding,
        model: PlaceMenuItemPresentationModel,
        itemStyle: MenuItemStyle
    ) {
        // Content and style come first, so the size and the badge changes below overwrite whatever
        // the style binder set on the same views.
        bindContent(binding, model, itemStyle)
        binding.menuItemView.applyItemSize(itemStyle)
        // Clipping is switched off on the card itself; rounding for the picture is handled
        // separately on the image view in bindImage.
        binding.menuItemView.clipToOutline = false

        bindBadges(
            isAvailableService = model.isAvailable,
            badges = model.promoBadge,
            compactMode = model.isCompact,
            badgeConfig = itemStyle.containersSize,
            binding = binding
        )

        binding.menuItemView.setDimmed()
        binding.image.bindImage(model)

        // 700L is the interval passed to setOnClickThrottled, so repeated taps inside that window
        // are meant to reach onItemClick only once.
        binding.menuItemView.setOnClickThrottled(700L) { model.onItemClick() }
    }

    /**
     * Builds the price line. It is the current price in bold at the price size, then the optional
     * per-kg text, then, when a non-blank old price exists, two spaces and the struck-through old
     * price. Example: "120 ₽", "150 ₽", kg "1 kg" on an available item gives bold "120 ₽" and "1
     * kg" in the discount color, then "  " and "150 ₽" struck through in the minor color at the
     * secondary size.
     */
    fun buildPriceText(
        context: Context,
        currentPrice: String,
        priceWithoutDiscount: String?,
        isAvailableItem: Boolean,
        kgQuantsText: String?
    ): Spannable {
        // characters are joined with a word joiner so the price is never wrapped
        val priceText = currentPrice.toCharArray().joinToString("&#8288".fromHtml())
        // The builder stays empty until one of the two branches appends the styled parts, so the
        // span order follows the append order.
        val builder = SpannableStringBuilder()
        val currentPriceSpan = SpannableString(priceText).apply {
            setSpan(
                AbsoluteSizeSpan(context.getDimensionSafe(Dimens.priceTextSize).toInt()),
                0,
                priceText.length,
                0
            )
        }

        // A null kgQuantsText stays null, buildKgSpan then returns null, and no kg part is
        // appended in either branch.
        val kgPriceText = kgQuantsText?.let { context.getString(Strings.kgQuantsFormat, it) }

        // A blank old price counts as no discount and falls through to the run branch below.
        priceWithoutDiscount?.takeIf { it.isNotBlank() }?.let { oldPriceStr ->
            val oldPriceColor = Colors.textMinor

            // With a discount, the current price and the kg text use the discount color only while
            // the item is available; otherwise both turn minor.
            val oldPriceColorAlt = if (isAvailableItem) {
                Colors.textDiscount
            } else {
                Colors.textMinor
            }

            val oldPriceSpanAlt = buildKgSpan(
                kgSpanText = kgPriceText,
                context = context,
                colorRes = oldPriceColorAlt
            )
            currentPriceSpan.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, oldPriceColorAlt)),
                0,
                priceText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The old price gets the same joining treatment as the current one, so it cannot break
            // across lines either.
            val oldPriceText = oldPriceStr.toCharArray().joinToString("&#8288".fromHtml())
            val oldPriceSpan = SpannableString(oldPriceText).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(context, oldPriceColor)
                    ),
                    0,
                    oldPriceText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The strikethrough uses the same color resource as the old price text, resolved
                // through the resources, plus the secondary text size dimension.
                setSpan(
                    ColoredStrikethroughSpan(
                        twm.d(context.resources, oldPriceColor, null),
                        context.getDimensionSafe(Dimens.secondaryTextSize)
                    ),
                    0,
                    oldPriceText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            currentPriceSpan.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                priceText.length,
                0
            )
            oldPriceSpan.setSpan(
                AbsoluteSizeSpan(context.getDimensionSafe(Dimens.secondaryTextSize).toInt()),
                0,
                oldPriceText.length,
                0
            )
            // The kg text sits directly after the current price with no separator; only the old
            // price is set apart by two spaces.
            builder.append(currentPriceSpan)
            if (oldPriceSpanAlt != null) {
                builder.append(oldPriceSpanAlt)
            }
            builder.append("  ")
            builder.append(oldPriceSpan)
        } ?: run {
            // Without a discount, the kg text is always minor, while the current price is primary
            // for available items and minor otherwise.
            val oldPriceColor = Colors.textMinor
            val oldPriceSpanAlt = buildKgSpan(
                kgSpanText = kgPriceText,
                context = context,
                colorRes = oldPriceColor
            )
            val color = if (isAvailableItem) {
                Colors.textPrimary
            } else {
                oldPriceColor
            }
            currentPriceSpan.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, color)),
                0,
                priceText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            currentPriceSpan.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                priceText.length,
                0
            )
            builder.append(currentPriceSpan)
            if (oldPriceSpanAlt != null) {
                builder.append(oldPriceSpanAlt)
            }
        }

        return builder
    }

    /**
     * Returns null for null input, otherwise the whole text at the secondary size and in the given
     * color. Callers only append non-null results.
     */
    fun buildKgSpan(
        kgSpanText: String?,
        context: Context,
        @ColorRes colorRes: Int
    ) = kgSpanText?.let {
        SpannableString(it).apply {
            setSpan(
                AbsoluteSizeSpan(context.getDimensionSafe(Dimens.secondaryTextSize).toInt()),
                0,
                it.length,
                0
            )
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
                0,
                it.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Only an Animatable placeholder gets a listener; for any other drawable, or for null, this
     * returns null and the image loads without one.
     */
    fun createAnimationListener(shimmerDrawable: Drawable?): BaseControllerListener<ImageInfo>? {
        return (shimmerDrawable as? Animatable)?.let { ShimmerAnimationListener(it) }
    }

    /**
     * The style is applied before the texts, so the text colors set in bindText win over any the
     * style binder sets on the same views.
     */
    fun bindContent(
        binding: MenuItemBinding,
        model: PlaceMenuItemPresentationModel,
        itemStyle: MenuItemStyle
    ) {
        MenuItemStyleBinder.Companion.applyStyle(
            itemStyle,
            binding
        )
        bindText(model, binding)
        // An uninitialized model hides the image with GONE, so it also takes no space in the
        // layout.
        binding.image.visibility = if (model.isInitialized) {
            View.VISIBLE
        } else View.GONE
    }

    /**
     * Writes into the existing layout params without calling requestLayout, so the new size is
     * picked up on the next layout pass.
     */
    fun ViewGroup.applyItemSize(itemStyle: MenuItemStyle) {
        layoutParams.apply {
            width = itemStyle.width
            height = itemStyle.height
        }
    }

    fun bindText(
        model: PlaceMenuItemPresentationModel,
        binding: MenuItemBinding
    ) {
        binding.price.text = buildPriceText(
            context = binding.root.context,
            currentPrice = model.itemCurrentPrice,
            priceWithoutDiscount = model.itemPriceWithoutDiscount,
            isAvailableItem = model.isAvailable,
            kgQuantsText = model.kgQuantsText
        )

        binding.title.text = model.name
        binding.title.setTextColorRes(
            if (model.isAvailable) {
                Colors.textPrimary
            } else {
                Colors.textMinor
            }
        )

        binding.weight.apply {
            // Quantum weights may wrap to two lines; everything else is cut to one line.
            maxLines = if (model.weightAndCalories?.isQuantum == true) {
                2
            } else 1
        }
        // A null weightAndCalories passes null here, which setTextOrHide is expected to treat as
        // the hide case.
        binding.weight.setTextOrHide(model.weightAndCalories?.weightAndCaloriesString)
    }

    /**
     * Picks one of three image states. An adult placeholder wins over everything. A model with an
     * image loads its URL behind a shimmer placeholder. Otherwise a static placeholder resource is
     * shown.
     */
    fun SimpleDraweeView.bindImage(
        model: PlaceMenuItemPresentationModel
    ) {
        val context = context
        hierarchy.setRoundingParams(
            RoundingParams.fromCornersRadii(
                context.getDimensionSafe(Dimens.imageCornerRadius),
                context.getDimensionSafe(Dimens.imageCornerRadius),
                context.getDimensionSafe(Dimens.imageCornerRadius),
                context.getDimensionSafe(Dimens.imageCornerRadius)
            ).q(ContextCompat.getColor(context, Colors.imageOverlay))
        )
        DraweeImages.applyScaleType(this, model.scale)
        // The outline is installed only the first time; later binds keep whichever provider is
        // set, and both providers draw the same rounded rectangle.
        if (!clipToOutline) {
            clipToOutline = true
            outlineProvider = ImageOutlineProvider(context)
        }
        // The hierarchy is reset before a static resource is set, so a placeholder or rounding
        // left from an earlier bind on this recycled view does not remain.
        if (model.showAdultPlaceholder) {
            hierarchy.reset()
            DraweeImages.setImageRes(this, Drawables.adultPlaceholder)
        } else if (model.hasImage) {
            val placeholderDrawable = AppCompatResources.getDrawable(context, Drawables.shimmerPlaceholder)
            hierarchy.G(placeholderDrawable)
            hierarchy.y(Drawables.imagePlaceholder)
            // Clipping and the outline provider are set again here, which replaces the
            // ImageOutlineProvider on every bind that has an image.
            clipToOutline = true
            outlineProvider = PlaceholderOutlineProvider(context)
            hierarchy.z(Drawables.imagePlaceholder, DraweeImages.toScaleType(model.scale))

            // White-label places build the Fresco request directly, so an aspect-fit processor can
            // be attached. Passing the old controller lets Fresco reuse it for this view.
            if (model.placeBusiness.isWhiteLabel()) {
                val request = ImageRequestBuilder.newBuilderWithSource(model.imageUrl.toUriIfNotContent()).apply {
                    if (model.scale == PictureScaleType.ASPECT_FIT) {
                        E(AspectFitImageProcessor(model.imageUrl))
                    }
                }.build()
                controller = Fresco.newDraweeControllerBuilder().setImageRequest(request).setOldController(controller).apply {
                    createAnimationListener(placeholderDrawable)?.let { setControllerListener(it) }
                }.build()
            } else {
                // All other places go through the shared DraweeImages loader, with the same
                // shimmer listener.
                DraweeImages.loadImage(
                    this,
                    model.imageUrl,
                    createAnimationListener(placeholderDrawable)
                )
            }
        } else {
            hierarchy.reset()
            DraweeImages.setImageRes(this, Drawables.imagePlaceholder)
        }
    }

    /**
     * Rebuilds the badge row from scratch on each bind. The header is shown, the plus container is
     * hidden and the promo container is emptied before anything is added, so recycled views keep
     * no badges from earlier items.
     */
    fun bindBadges(
        isAvailableService: Boolean,
        badges: List<PromoBadge>,
        compactMode: Boolean,
        badgeConfig: MenuItemContainersSize,
        binding: MenuItemBinding
    ) {
        with(binding) {
            headerContainer.visibility = View.VISIBLE
            plusBadgeContainer.visibility = View.GONE
            llPromoContainer.removeAllViews()

            // This return leaves bindBadges entirely, leaving an empty promo row and a hidden plus
            // badge.
            if (!isAvailableService || badges.isEmpty()) {
                return
            }

            // the plus badge is skipped only in the default compact layout that already shows an icon badge
            val hasPlus = !(badges.find { it is PromoBadge.Icon } != null && compactMode &&
                badgeConfig == MenuItemContainersSize.DEFAULT)

            val badgeMargins =
                root.context.getDimensionPixelSizeSafe(Dimens.badgeSpacing)
            val badgePadding =
                root.context.getDimensionPixelSizeSafe(Dimens.badgePaddingStep)

            // Icon and text badges are inflated without a parent and added in list order. Plus
            // fills the separate plus container instead of the promo row.
            badges.forEach { badge ->
                when (badge) {
                    is PromoBadge.Icon -> {
                        val icon = LayoutInflater.from(root.context)
                            .inflate(Layouts.iconBadge, null)
                        llPromoContainer.addView(icon)
                        val image = icon.findViewById<SimpleDraweeView>(
                            Ids.badgeImage
                        )
                        BadgeBackgrounds.applyTo(image, badge.background)
                        image.setImageURI(badge.iconUrl)
                        // The white SRC_IN filter tints every opaque pixel of the icon white,
                        // whatever colors the image has.
                        image.hierarchy?.setActualImageColorFilter(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN))
                    }

                    is PromoBadge.Text -> {
                        val promoBadge = LayoutInflater.from(root.context)
                            .inflate(Layouts.textBadge, null)

                        val promoBadgeTextView =
                            promoBadge.findViewById<TextView>(Ids.badgeText)
                        promoBadgeTextView.text = badge.text
                        badge.textColor?.let { promoBadgeTextView.setTextColor(it) }
                        BadgeBackgrounds.applyTo(promoBadgeTextView, badge.background)

                        llPromoContainer.addView(promoBadge)
                    }

                    is PromoBadge.Plus -> {
                        // Skipping the plus badge also skips the padding pass below for that
                        // iteration, which is harmless since the row does not change.
                        if (!hasPlus) return@forEach

                        val container = headerContainer.layoutParams as ConstraintLayout.LayoutParams
                        // For DEFAULT the anchor id goes into one constraint field and -1 into the
                        // other; other sizes swap them. The header is then shifted by a
                        // size-specific offset.
                        when (badgeConfig) {
                            MenuItemContainersSize.DEFAULT -> {
                                container.v = Ids.plusBadgeAnchor
                                container.t = -1
                                headerContainer.translationX =
                                    root.context.getDimensionSafe(Dimens.plusBadgeOffsetDefault)
                            }
                            else -> {
                                container.v = -1
                                container.t = Ids.plusBadgeAnchor
                                headerContainer.translationX =
                                    root.context.getDimensionSafe(Dimens.plusBadgeOffset)
                            }
                        }

                        plusBadgeContainer.isVisible = true
                        // The plus value is rendered bold in the plus color over its whole string.
                        // For a value of 50 the text is "50" and both spans cover 0 to 2.
                        promoBadgePlusText.setDraweeSpanStringBuilder(
                            CoreString(
                                "plus_text",
                                null,
                                FormattedText2(
                                    text = badge.value.toString(),
                                    formatSpans = listOf(
                                        FormatSpan.Weight(
                                            start = 0,
                                            end = badge.value.toString().length,
                                            fontWeight = TextFontWeight.BOLD
                                        ),
                                        FormatSpan.Colored(
                                            color = SpanColor.Plus(),
                                            start = 0,
                                            end = badge.value.toString().length
                                        )
                                    )
                                ),
                                null
                            ).toDraweeSpanBuilder(
                                root.context,
                                root.context.getDimensionPixelSizeSafe(Dimens.plusBadgeTextSize)
                            )
                        )
                    }
                }

                // Runs after each badge, so it sees the row as it stands at that point. Child i
                // gets an end padding of i times the step, so with a step of 4 px three children
                // get 0, 4 and 8. Every child but the current last one gets the spacing margin.
                for (index in 0 until llPromoContainer.childCount) {
                    llPromoContainer.getChildAt(index)?.let { child ->
                        child.setPaddingRelative(0, 0, index * badgePadding, 0)
                        if (index != llPromoContainer.childCount - 1) {
                            child.setEndMargin(badgeMargins)
                        }
                    }
                }
            }
        }
    }

    /**
     * 0.45f is passed to setRoundedOutline as its only argument.
     */
    fun View.setDimmed() {
        setRoundedOutline(0.45f)
    }

    /**
     * The corner radius is read from resources on each getOutline call, so it follows the current
     * configuration of the stored context.
     */
    class PlaceholderOutlineProvider(private val context: Context) :
        ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height,
                context.getDimensionSafe(Dimens.imageCornerRadius)
            )
        }
    }

    /**
     * Computes the same rounded rectangle as PlaceholderOutlineProvider. It is installed in
     * bindImage only when the view is not already clipping.
     */
    class ImageOutlineProvider(private val context: Context) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height,
                context.getDimensionSafe(Dimens.imageCornerRadius)
            )
        }
    }

    /**
     * Drives the placeholder's Animatable from Fresco's controller events: it starts when a
     * request is submitted and stops when the final image arrives or the controller is released.
     */
    class ShimmerAnimationListener(private val animatable: Animatable) :
        BaseControllerListener<ImageInfo>() {
        override fun onRelease(id: String?) {
            super.onRelease(id)
            stopAnimation()
        }

        override fun onSubmit(id: String?, callerContext: Any?) {
            super.onSubmit(id, callerContext)
            startAnimation()
        }

        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            super.onFinalImageSet(id, imageInfo, animatable)
            stopAnimation()
        }

        /**
         * The isRunning checks keep start and stop from being repeated when Fresco fires several
         * events for the same request.
         */
        private fun startAnimation() {
            if (animatable.isRunning.not()) {
                animatable.start()
            }
        }

        private fun stopAnimation() {
            if (animatable.isRunning) {
                animatable.stop()
            }
        }
    }
}
