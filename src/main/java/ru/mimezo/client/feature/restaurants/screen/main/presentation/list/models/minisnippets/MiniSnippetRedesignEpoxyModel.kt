/*
 * Binds one mini snippet card, setting its image ratio, title, surge icon, delivery time, image,
 * plus corner and up to two promo badges from the snippet model. It also measures how long the
 * card stays on screen through a ViewTimeOnScreenHelper and sends the results to
 * snippet.onItemViewed: the screen position before the first draw, and the visible duration when
 * the card is unbound or recycled. bind registers the model with parentViewListenersManager, and
 * unbind unregisters it, so the parent can call pauseTracking in between. A badge takes its tint
 * from the light-theme background color. If a badge has background colors but no light one, the
 * error goes to rtmReporter.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.common.data.models.response.AppTheme
import ru.mimezo.client.feature.common.data.models.response.ThemedColor
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData
import ru.mimezo.client.feature.minisnippet.presentation.MiniSnippetPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.getScreenY
import ru.yandex.eda.core.utils.android.viewutils.mapChildrenNotNull
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import unnamed.ColorParser
import unnamed.Dimens
import unnamed.DimensionUtils
import unnamed.Layouts
import unnamed.MiniSnippetImage
import unnamed.MiniSnippetRedesignBinding
import unnamed.ParentViewListenersAware
import unnamed.ParentViewListenersManager
import unnamed.RtmReporter
import unnamed.ThemeColors
import unnamed.ViewBindingEpoxyModel
import unnamed.ViewTimeEvent
import unnamed.applyBackgroundColor
import unnamed.bindTitle
import unnamed.buildDraweeSpanString
import unnamed.clearImage
import unnamed.setDeliveryTime
import unnamed.logError

internal class MiniSnippetRedesignEpoxyModel(
    private val snippet: MiniSnippetPresentationModel.MiniSnippetRedesignComponentModel,
    private val parentViewListenersManager: ParentViewListenersManager,
    private val rtmReporter: RtmReporter,
) : ViewBindingEpoxyModel<MiniSnippetRedesignBinding>(), ParentViewListenersAware {

    init {
        // The Epoxy id joins the parent component id and the snippet id, so the same snippet shown
        // in two parent components gets two distinct ids.
        id(snippet.parentComponentId, snippet.id)
    }

    private val viewTimeOnScreenHelper = ViewTimeOnScreenHelper().apply {
        // The card counts as on screen only when it fits fully across the screen width, its top is
        // not above the screen, and its upper half fits within the screen height. For example,
        // with a screen height of 2000 and a view height of 400, y = 1700 gives 1900 and counts,
        // while y = 1850 gives 2050 and does not.
        setViewOnScreenCondition { pos, view ->
            val x = pos[0]
            val y = pos[1]

            val isVisibleX =
                x >= 0 && x + view.measuredWidth <= DimensionUtils.screenWidth()

            val isVisibleY =
                y >= 0 && y + view.measuredHeight / 2 <= DimensionUtils.screenHeight()

            isVisibleX && isVisibleY
        }
    }

    override fun bind(
        holder: MiniSnippetRedesignBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?,
    ) {
        with(holder) {
            // Views are reused, so the image ratio from snippetSize is set again on every bind.
            imageContainer.updateLayoutParams<ConstraintLayout.LayoutParams> { dimensionRatio = snippet.snippetSize.imageRatio }
            root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

            // Registering lets the parent reach pauseTracking; unbind undoes this.
            parentViewListenersManager.register(this@MiniSnippetRedesignEpoxyModel)
            // The callback reports each visible duration that the helper measures while tracking.
            viewTimeOnScreenHelper.startTracking(root) { duration ->
                snippet.onItemViewed.invoke(ViewTimeEvent.Visible(duration))
            }

            root.setOnClickThrottled {
                // The click passes the mapped child views and the card's current screen Y to the
                // handler.
                snippet.onClick.invoke(holder.mapChildrenNotNull(), holder.root.getScreenY())
            }

            // doOnPreDraw runs once, just before the next draw, so the position is reported after
            // layout.
            root.doOnPreDraw {
                snippet.onItemViewed.invoke(ViewTimeEvent.Position(it.getScreenY()))
            }

            root.applyBackgroundColor(snippet.backgroundColor, ThemeColors.defaultBackground)
            title.bindTitle(snippet.slug, snippet.placeItemType.type, snippet.parentComponentId)
            title.visibility = if (snippet.isTitleVisible) View.VISIBLE else View.GONE
            title.text = snippet.name
            surgeImageView.visibility = if (snippet.isSurgeIconVisible) View.VISIBLE else View.GONE
            deliveryTimeTextView.setDeliveryTime(snippet.deliveryTime)
            bindImage(this, snippet.miniSnippetImage)
            bindPlusCorner(this)
            bindPromoBadges(this)
        }
    }

    /**
     * Only the first two tags in badgeData are used. A null or empty list hides both badges.
     */
    private fun bindPromoBadges(holder: MiniSnippetRedesignBinding) {
        val badgeData = snippet.badgeData
        val firstBadgeDara = badgeData?.firstOrNull()
        val secondBadgeData = badgeData?.getOrNull(1)

        bindFirstPromoBadge(holder, firstBadgeDara)

        // When plus data is present the plus corner is shown, so the second badge is always hidden
        // whatever badgeData holds.
        if (snippet.plusData != null) {
            holder.secondPromoBadge.visibility = View.GONE
        } else {
            bindSecondPromoBadge(holder, secondBadgeData)
        }
    }

    override fun getDefaultLayout(): Int = Layouts.mini_snippet_redesign

    /**
     * Two models of this class are equal when their snippets are equal. Any other object falls
     * back to super.equals.
     */
    override fun equals(other: Any?): Boolean = if (other is MiniSnippetRedesignEpoxyModel) {
        snippet == other.snippet
    } else {
        super.equals(other)
    }

    override fun hashCode(): Int {
        // The hash mixes the base model's hash with the snippet's hash, using the usual factor of
        // 31.
        var result = super.hashCode()
        result = 31 * result + snippet.hashCode()
        return result
    }

    /**
     * Any duration still being measured is reported before tracking stops, so time on screen is
     * not lost when the view is recycled.
     */
    override fun onViewRecycled() {
        viewTimeOnScreenHelper.visibleDurationOrNull()?.let { duration ->
            snippet.onItemViewed.invoke(ViewTimeEvent.Visible(duration))
        }
        viewTimeOnScreenHelper.stopTracking()
    }

    /**
     * This follows the same order as onViewRecycled, reporting the pending duration and then
     * stopping, and it also unregisters from the parent manager that bind registered with.
     */
    override fun unbind(holder: MiniSnippetRedesignBinding) {
        super.unbind(holder)
        viewTimeOnScreenHelper.visibleDurationOrNull()?.let { duration ->
            snippet.onItemViewed.invoke(ViewTimeEvent.Visible(duration))
        }
        parentViewListenersManager.unregister(this)
        viewTimeOnScreenHelper.stopTracking()
    }

    /**
     * This only stops the helper. Unlike unbind and onViewRecycled, it does not report
     * visibleDurationOrNull first.
     */
    override fun pauseTracking() {
        viewTimeOnScreenHelper.stopTracking()
    }

    private fun bindPlusCorner(holder: MiniSnippetRedesignBinding): Unit = with(holder) {
        // With plus data, the corner background is shown and the text is built as a span sized by
        // plusCornerSpanSize.
        snippet.plusData?.let {
            itemSnippetPlusCornerBackground.visibility = View.VISIBLE
            val context = holder.root.context
            itemSnippetPlusCornerText.setDraweeSpanStringBuilder(
                buildDraweeSpanString(
                    it,
                    context,
                    context.getDimensionPixelSizeSafe(Dimens.plusCornerSpanSize)
                )
            )
        } ?: run {
            // The text is cleared so that a reused view does not keep the previous snippet's span.
            itemSnippetPlusCornerText.text = ""
            itemSnippetPlusCornerBackground.visibility = View.GONE
        }
    }

    /**
     * The badge is shown only when the tag has non-null text. When the tag's background list lacks
     * a light color, the error is logged and the existing tint is left as it is. When the
     * background is null, the tint is also left unchanged and nothing is logged.
     */
    private fun bindSecondPromoBadge(
        holder: MiniSnippetRedesignBinding,
        badgeData: LayoutConstructorPlaceData.Features.Tag?,
    ) = with(holder) {
        if (badgeData?.text?.text != null) {
            badgeData.background?.let { background ->
                background.findLightColor()?.let { color ->
                    secondPromoBadge.backgroundTintList =
                        ColorStateList.valueOf(ColorParser.parseColorOrPreloaded(color))
                } ?: run {
                    rtmReporter.logError(errorParams())
                }
            }
            secondPromoBadge.visibility = View.VISIBLE
            secondPromoBadgeText.text = badgeData.text!!.text
        } else {
            secondPromoBadge.visibility = View.GONE
        }
    }

    /**
     * This follows the same rules as bindSecondPromoBadge but for the first badge slot. The plus
     * data does not affect it.
     */
    private fun bindFirstPromoBadge(
        holder: MiniSnippetRedesignBinding,
        badgeData: LayoutConstructorPlaceData.Features.Tag?,
    ) = with(holder) {
        badgeData?.text?.text?.let { text ->
            badgeData.background?.let { background ->
                background.findLightColor()?.let { color ->
                    firstPromoBadge.backgroundTintList =
                        ColorStateList.valueOf(ColorParser.parseColorOrPreloaded(color))
                } ?: run {
                    rtmReporter.logError(errorParams())
                }
            }
            firstPromoBadge.visibility = View.VISIBLE
            firstPromoBadgeText.text = badgeData.text!!.text
        } ?: run {
            firstPromoBadge.visibility = View.GONE
        }
    }

    /**
     * These are the parameters for the error sent when a badge background has no light-theme
     * color.
     */
    private fun errorParams(): Map<String, String> = mapOf(
        "error_type" to RtmApiErrorType.EMPTY_LIST.value,
        "invalid_dto" to "LayoutConstructorPlaceData.Features.Tag",
        "invalid_value" to "snippet.badgeData.background.getLightThemeColor() = null",
        "method_caused_error" to "MiniSnippetEpoxyModel.bind",
    )

    /**
     * Each image kind resets both the logo and the background image, so nothing from a previous
     * bind stays visible. Remote loads the background image and gets a colored backing only when
     * it has a color. Local shows the logo from its URI on a colored background. Placeholder
     * clears both images and uses the placeholder color.
     */
    private fun bindImage(
        holder: MiniSnippetRedesignBinding,
        miniSnippetImage: MiniSnippetImage,
    ): Unit = with(holder) {
        val context = root.context
        // The logo height comes from snippetSize and is set before the image kind is handled, on
        // every bind.
        logo.layoutParams.height = snippet.snippetSize.logoHeight
        when (miniSnippetImage) {
            is MiniSnippetImage.Remote -> {
                logo.clearImage(null)
                backgroundImage.setImage(miniSnippetImage.image)
                backgroundImage.background = miniSnippetImage.backgroundColor?.let { color ->
                    createBackground(context, color)
                }
            }

            is MiniSnippetImage.Local -> {
                logo.setImageURI(miniSnippetImage.logoUri)
                backgroundImage.clearImage(null)
                backgroundImage.background = createBackground(context, miniSnippetImage.backgroundColor)
            }

            is MiniSnippetImage.Placeholder -> {
                logo.clearImage(null)
                backgroundImage.clearImage(null)
                backgroundImage.background =
                    createBackground(context, context.getColorSafe(ThemeColors.placeholderBackground))
            }
        }
    }

    /**
     * The drawable has rounded corners set by imageCornerRadius. A null color falls back to the
     * theme's image background color.
     */
    private fun createBackground(context: Context, @ColorInt color: Int?): Drawable {
        return GradientDrawable().also {
            it.setColor(color ?: context.getColorSafe(ThemeColors.imageBackground))
            it.cornerRadius =
                context.getDimensionPixelSizeSafe(Dimens.imageCornerRadius)
        }
    }

    /**
     * This returns the value of the first entry whose theme is LIGHT, or null when there is none,
     * including when the list is empty.
     */
    private fun List<ThemedColor>.findLightColor(): String? =
        find { it.theme == AppTheme.LIGHT }?.value
}
