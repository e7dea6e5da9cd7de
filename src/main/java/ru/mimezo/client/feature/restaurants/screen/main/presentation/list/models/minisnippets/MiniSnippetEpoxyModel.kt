/*
 * Renders one restaurant mini snippet inside an Epoxy list and reports how the user sees it and
 * taps it. Each bind fills the view from the immutable snippet: the image variant, the title,
 * sizes, the background, the optional plus corner and the first promo badge. A
 * ViewTimeOnScreenHelper measures how long the view stays visible, and the result goes back
 * through snippet.onItemViewed. The model registers with the ParentViewListenersManager in bind
 * and removes itself in unbind, so the parent can call pauseTracking meanwhile. Tracked time is
 * flushed and the helper reset in both unbind and onViewRecycled.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.common.data.models.response.AppTheme
import ru.mimezo.client.feature.common.data.models.response.ThemedColor
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.minisnippet.presentation.MiniSnippetPresentationModel.MiniSnippetComponentModel
import ru.yandex.eda.core.utils.android.viewutils.getScreenY
import ru.yandex.eda.core.utils.android.viewutils.mapChildrenNotNull
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import unnamed.ColorParser
import unnamed.DimenRes
import unnamed.DimenRes2
import unnamed.ViewBindingEpoxyModel
import unnamed.ImageUtils
import unnamed.LayoutRes
import unnamed.MiniSnippetBinding
import unnamed.MiniSnippetImage
import unnamed.ParentViewListenersAware
import unnamed.ParentViewListenersManager
import unnamed.PlaceMapEvent
import unnamed.RichText
import unnamed.RtmReporter
import unnamed.TextViewUtils
import unnamed.TitleFormatter
import unnamed.ViewBackgroundUtils
import unnamed.getScreenHeight
import unnamed.getScreenWidth
import unnamed.toDraweeSpanStringBuilder

/**
 * Мини сниппет ресторана
 */
class MiniSnippetEpoxyModel(
    private val snippet: MiniSnippetComponentModel,
    private val parentViewListenersManager: ParentViewListenersManager,
    private val rtmReporter: RtmReporter
) : ViewBindingEpoxyModel<MiniSnippetBinding>(),
    ParentViewListenersAware {

    init {
        // The Epoxy id joins the parent component id and the snippet id with a space, so the same
        // snippet in two parent components gets distinct ids, e.g. "c1" and "42" give "c1 42".
        id("${snippet.parentComponentId} ${snippet.id}")
    }

    // The view counts as visible when it is fully on screen horizontally and its upper half is on screen
    private val viewTimeOnScreenHelper = ViewTimeOnScreenHelper().apply {
        // Example on a 2000 px tall screen: a 600 px view with top 1700 passes, because 1700 + 300
        // = 2000, while top 1701 fails.
        setViewOnScreenCondition { (left, top), view ->
            ((left >= 0) && (left + view.measuredWidth <= getScreenWidth())) &&
                    ((top >= 0) && (top + view.measuredHeight / 2 <= getScreenHeight()))
        }
    }

    override fun bind(binding: MiniSnippetBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        with(binding) {
            // On a throttled click, onClick gets the child texts collected at click time and the
            // view's current screen Y.
            root.setOnClickThrottled { snippet.onClick(getTexts(binding), root.getScreenY()) }
            // Registration lets the manager call pauseTracking on this model; unbind removes it
            // again.
            parentViewListenersManager.addListener(this@MiniSnippetEpoxyModel)

            viewTimeOnScreenHelper.startTracking(root) {
                snippet.onItemViewed(PlaceMapEvent.TimeOnScreen(it))
            }
            // Fires once before the next draw, so Shown carries the position the view actually
            // gets after layout.
            root.doOnPreDraw {
                snippet.onItemViewed(PlaceMapEvent.Shown(it.getScreenY()))
            }

            cornerView.setContent(snippet.corner)

            bindImage(binding, snippet.miniSnippetImage)

            TitleFormatter.format(
                title = title,
                slug = snippet.slug,
                entityType = snippet.placeItemType.type,
                collectionIds = snippet.parentComponentId
            )

            TextViewUtils.setVisible(title, snippet.isTitleVisible)
            title.text = snippet.name

            // Sizes are set on every bind because a recycled view may carry sizes from another
            // snippet.
            root.layoutParams.width = MATCH_PARENT
            logo.layoutParams.height = snippet.snippetSize.logoHeight
            mainContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
                I = snippet.snippetSize.mainContentSize
            }

            ViewBackgroundUtils.applyBackground(
                root,
                snippet.backgroundColor,
                DimenRes2.snippetBackground
            )

            // When there is no plus text, the old text is cleared and the corner hidden, so a
            // recycled view shows no stale plus label.
            snippet.yandexPlus?.let {
                plusCorner.root.isVisible = true
                bindPlusCorner(binding, it)
            } ?: run {
                plusCorner.plusCornerText.text = ""
                plusCorner.root.isVisible = false
            }

            // Only the first badge is shown; a non-null badgeData list must not be empty, since
            // first() throws on an empty list.
            val promoBadgeData = snippet.badgeData?.first()
            val text = promoBadgeData?.text?.text

            if (promoBadgeData != null && text != null) {
                // Only the light-theme colour is used; when none matches, or its value is null,
                // the tint is not changed.
                val themedColor = promoBadgeData.background?.findLightColor()

                when {
                    themedColor != null ->
                        promoBadgeBackground.backgroundTintList =
                            ColorStateList.valueOf(ColorParser.parse(themedColor))
                    // This branch runs when a background list exists but gives no light colour;
                    // the error is reported and the badge is still shown.
                    promoBadgeData.background != null -> {
                        rtmReporter.reportError(
                            mapOf(
                                "error_type" to RtmApiErrorType.EMPTY_LIST.value,
                                "invalid_dto" to "LayoutConstructorPlaceData.Features.Tag",
                                "invalid_value" to
                                        "snippet.badgeData.background.getLightThemeColor() = ${null}",
                                "method_caused_error" to "MiniSnippetEpoxyModel.bind"
                            )
                        )
                    }
                }

                promoBadgeContainer.isVisible = true
                promoBadgeText.text = promoBadgeData.text.text
            } else {
                promoBadgeContainer.isVisible = false
            }

            cornerView.requestLayout()
        }
    }

    /**
     * Every branch sets the placeholder, both images and the background, so nothing from a
     * previously bound snippet stays visible. Image shows the background image and adds a coloured
     * background only if a colour is given. Uri shows the logo with the given colour. Placeholder
     * clears both images and uses the default colour.
     */
    private fun bindImage(binding: MiniSnippetBinding, image: MiniSnippetImage) {
        val context = binding.root.context
        when (image) {
            is MiniSnippetImage.Image -> {
                with(binding) {
                    placeholder.isVisible = false
                    ImageUtils.setImageUrl(logo, null)
                    backgroundImage.setImage(image.source)
                    backgroundImage.background =
                        image.backgroundColor?.let { createBackgroundDrawable(context, it) }
                }
            }
            is MiniSnippetImage.Uri -> {
                with(binding) {
                    placeholder.isVisible = false
                    logo.setImageURI(image.uri)
                    ImageUtils.setImageUrl(backgroundImage, null)
                    backgroundImage.background =
                        createBackgroundDrawable(context, image.backgroundColor)
                }
            }
            is MiniSnippetImage.Placeholder -> {
                with(binding) {
                    placeholder.isVisible = true
                    ImageUtils.setImageUrl(logo, null)
                    ImageUtils.setImageUrl(backgroundImage, null)
                    backgroundImage.background = createBackgroundDrawable(context)
                }
            }
        }
    }

    /**
     * Builds a rounded rectangle filled with the given colour, or with the colour from
     * DimenRes2.imageBackground when the colour is null. The pixel-size corner radius is converted
     * to the Float that GradientDrawable needs.
     */
    private fun createBackgroundDrawable(
        context: Context,
        imageBackgroundColor: Int? = null
    ): Drawable {
        return GradientDrawable().apply {
            setColor(imageBackgroundColor ?: context.getColorSafe(DimenRes2.imageBackground))
            cornerRadius = context.getDimensionPixelSizeSafe(DimenRes.imageCornerRadius).toFloat()
        }
    }

    /**
     * Returns the value of the first LIGHT-theme entry, or null when there is none.
     */
    private fun List<ThemedColor>.findLightColor() = firstOrNull { it.theme == AppTheme.LIGHT }?.value

    private fun bindPlusCorner(binding: MiniSnippetBinding, richText: RichText) {
        val context = binding.root.context
        // The rich text is rendered with the plus-corner text size in whole pixels.
        binding.plusCorner.plusCornerText.draweeSpanStringBuilder =
            richText.toDraweeSpanStringBuilder(
                context,
                context.getDimensionPixelSizeSafe(DimenRes.plusCornerTextSize)
            )
        binding.plusCorner.plusCornerBackground.elevation =
            context.getDimensionSafe(DimenRes.plusCornerElevation)
    }

    override fun unbind(binding: MiniSnippetBinding) {
        super.unbind(binding)
        // Time still pending is read and reported before reset, which would otherwise drop it.
        viewTimeOnScreenHelper.visibleDurationOrNull()?.let { spentOnScreen ->
            snippet.onItemViewed(PlaceMapEvent.TimeOnScreen(spentOnScreen))
        }
        parentViewListenersManager.removeListener(this)
        viewTimeOnScreenHelper.reset()
    }

    override fun pauseTracking() {
        viewTimeOnScreenHelper.stopTracking()
    }

    /**
     * Two models of this type are equal exactly when their snippets are equal, so Epoxy rebinds
     * only when the snippet data changes.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is MiniSnippetEpoxyModel) {
            snippet == other.snippet
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + snippet.hashCode()
        return result
    }

    override fun onViewRecycled() {
        // Same flush as in unbind, but the listener registration is not touched here.
        viewTimeOnScreenHelper.visibleDurationOrNull()?.let { spentOnScreen ->
            snippet.onItemViewed(PlaceMapEvent.TimeOnScreen(spentOnScreen))
        }
        viewTimeOnScreenHelper.reset()
    }

    private fun getTexts(binding: MiniSnippetBinding): List<String> {
        return mapChildrenNotNull(binding)
    }

    override fun getDefaultLayout(): Int = LayoutRes.miniSnippetItem
}
