/*
 * Turns daily shortcut data for the panel's top and bottom blocks into view-ready content: styled
 * texts, a rounded background wrapped in a ripple, click listeners, badges, image models and an
 * accessibility string. Each mapping builds two forms of the same texts, plain strings from
 * applyTextReplacements for accessibility and styled texts from DailyTextBuilder for display.
 * Which corners get rounded depends on the block and, for the top one, on isDailyBlockOnTop.
 */
package com.yandex.plus.home.feature.panel.internal.shortcuts.daily.mapper

import android.view.View
import com.yandex.plus.core.data.common.PlusColor
import unnamed.DailyAnalytics
import unnamed.DailyBadgeContent
import unnamed.DailyBottomContent
import unnamed.DailyBottomData
import unnamed.DailyColor
import unnamed.DailyGradientColor
import unnamed.DailyImageModel
import unnamed.DailyImageWithTextContent
import unnamed.DailyPartConfig
import unnamed.DailyProgressContent
import unnamed.DailyProgressData
import unnamed.DailySolidColor
import unnamed.DailyTextContent
import unnamed.DailyTextData
import unnamed.DailyTextStyleSource
import unnamed.DailyTopContent
import unnamed.DailyTopData
import unnamed.DrawableFactory
import unnamed.ResourceProvider
import unnamed.RippleFactory
import unnamed.is9
import unnamed.nx1
import unnamed.wqc0

/**
 * cornerRadius is the one radius used for every rounded corner; colorProvider is called anew on
 * each mapping and its value, narrowed with toInt, becomes the ripple color.
 */
class DailyContentMapper(
    val cornerRadius: Float,
    val colorProvider: () -> Number,
    // Accepted but not used by the mapper.
    config: DailyPartConfig,
    val textStyleSource: DailyTextStyleSource,
    val resources: ResourceProvider,
) {

    /**
     * Builds the bottom block, rounding only its bottom corners; the second and third texts, badge
     * and images stay null when absent.
     */
    suspend fun mapToBottomContent(
        bottomContent: DailyBottomData,
        analytics: DailyAnalytics,
    ): DailyBottomContent {
        val onClick = { analytics.reportClick(bottomContent) }
        // With no action the listener is null rather than a no-op; on click the analytics report
        // is sent before the action runs.
        val onClickListener = bottomContent.action?.let { action ->
            View.OnClickListener {
                onClick()
                action.perform()
            }
        }

        // Null entries stand for missing optional texts or badge; these plain strings feed only
        // the accessibility text, not the display.
        val texts = nx1.T(
            arrayOf(
                bottomContent.firstText.applyTextReplacements(),
                bottomContent.secondText?.applyTextReplacements(),
                bottomContent.thirdText?.applyTextReplacements(),
                bottomContent.badge?.text
            )
        )
        val accessibilityText = is9.x0(texts, null, null, null, null, 63)

        val background = bottomContent.background
        // The drawable and the ripple get the same bottom radii so the touch highlight keeps the
        // background's shape.
        val backgroundRect = RippleFactory.createRipple(
            DrawableFactory.createRoundedDrawable(
                background.startColor,
                background.endColor,
                brRadius = cornerRadius,
                blRadius = cornerRadius
            ),
            colorProvider().toInt(),
            brRadius = cornerRadius,
            blRadius = cornerRadius
        )

        val firstTextContent = bottomContent.firstText.toTextContent()
        val secondTextContent = bottomContent.secondText?.toTextContent()
        val thirdTextContent = bottomContent.thirdText?.toTextContent()

        // Arguments are positional and must follow DailyBottomContent's constructor order; the
        // first image takes the bottom-left radius and the second the bottom-right, matching the
        // background.
        return DailyBottomContent(
            backgroundRect,
            firstTextContent,
            secondTextContent,
            onClickListener,
            thirdTextContent,
            bottomContent.items,
            bottomContent.badge?.let { DailyBadgeContent(it.text, it.style, it.color) },
            accessibilityText,
            bottomContent.firstImageUrl
                ?.let { DailyImageModel(it, bottomLeftRadiusValue = cornerRadius) },
            bottomContent.secondImageUrl
                ?.let { DailyImageModel(it, bottomRightRadiusValue = cornerRadius) }
        )
    }

    /**
     * Builds the top block; all three texts are required here, and the click is reported through
     * the data's own reportClick rather than DailyAnalytics.
     */
    suspend fun mapToTopContent(
        topContent: DailyTopData,
        isDailyBlockOnTop: Boolean
    ): DailyTopContent {
        val onClick = { topContent.reportClick() }
        val onClickListener = topContent.action?.let { action ->
            View.OnClickListener {
                onClick()
                action.perform()
            }
        }
        val texts = nx1.T(
            arrayOf(
                topContent.firstText.applyTextReplacements(),
                topContent.secondText.applyTextReplacements(),
                topContent.thirdText.applyTextReplacements(),
                topContent.badge?.text
            )
        )
        val accessibilityText = is9.x0(texts, null, null, null, null, 63)

        val firstTextContent = topContent.firstText.toTextContent()
        val secondTextContent = topContent.secondText.toTextContent()
        val thirdTextContent = topContent.thirdText.toTextContent()

        val background = topContent.background
        // On top only the top corners are rounded; otherwise all four are, e.g. cornerRadius 16f
        // gives 16f on tl, tr, br and bl.
        val backgroundRect = if (isDailyBlockOnTop) {
            RippleFactory.createRipple(
                DrawableFactory.createRoundedDrawable(
                    background.startColor,
                    background.endColor,
                    tlRadius = cornerRadius,
                    trRadius = cornerRadius
                ),
                colorProvider().toInt(),
                tlRadius = cornerRadius,
                trRadius = cornerRadius
            )
        } else {
            RippleFactory.createRipple(
                DrawableFactory.createRoundedDrawable(
                    background.startColor,
                    background.endColor,
                    tlRadius = cornerRadius,
                    trRadius = cornerRadius,
                    brRadius = cornerRadius,
                    blRadius = cornerRadius
                ),
                colorProvider().toInt(),
                tlRadius = cornerRadius,
                trRadius = cornerRadius,
                brRadius = cornerRadius,
                blRadius = cornerRadius
            )
        }

        val textBadge = topContent.badge?.let { DailyBadgeContent(it.text, it.style, it.color) }
        val progressContent = topContent.progress?.toProgressContent()
        val imageWithTextModel = topContent.imageWithText
            ?.let { DailyImageWithTextContent(it.color, it.text, it.style) }
        val firstImageModel = topContent.imageUrl?.createTextModel(isDailyBlockOnTop)
        val dailyProgressImageModel = topContent.progressImageUrl?.createTextModel(isDailyBlockOnTop)
        val trophyImageModel = topContent.trophyImageUrl?.createTextModel(isDailyBlockOnTop)

        return DailyTopContent(
            firstTextContent,
            secondTextContent,
            thirdTextContent,
            backgroundRect,
            isDailyBlockOnTop,
            onClickListener,
            textBadge,
            progressContent,
            imageWithTextModel,
            firstImageModel,
            accessibilityText,
            dailyProgressImageModel,
            trophyImageModel,
            topContent.isArrowVisible
        )
    }

    /**
     * Replace patterns are applied first, styled through textStyleSource, then variables; all four
     * colors go through mapColor and progress passes through unchanged.
     */
    suspend fun DailyProgressData.toProgressContent() = DailyProgressContent(
        backgroundColor.mapColor(),
        DailyTextBuilder(resources, text)
            .applyReplacePatterns(replacePatterns, textStyleSource)
            .also { it.applyVariables(variables) }
            .text,
        textColor.mapColor(),
        circleBackgroundColor.mapColor(),
        progressColor.mapColor(),
        progress
    )

    /**
     * Same text pipeline as toProgressContent, keeping the data's style.
     */
    suspend fun DailyTextData.toTextContent() = DailyTextContent(
        DailyTextBuilder(resources, text)
            .applyReplacePatterns(replacePatterns, textStyleSource)
            .also { it.applyVariables(variables) }
            .text,
        style
    )

    /**
     * Images always get the top radius and, when the block is not on top, the bottom-right one
     * too.
     */
    fun String.createTextModel(isDailyBlockOnTop: Boolean) = if (isDailyBlockOnTop) {
        DailyImageModel(this, topRadiusValue = cornerRadius)
    } else {
        DailyImageModel(this, topRadiusValue = cornerRadius, bottomRightRadiusValue = cornerRadius)
    }

    companion object {

        @JvmStatic
        fun DailyTextData.applyTextReplacements(): String {
            var replacedText = text
            for (replacePattern in replacePatterns) {
                replacedText = wqc0.W(
                    replacedText,
                    replacePattern.pattern,
                    replacePattern.replacement,
                    false
                )
            }
            for (variable in variables) {
                replacedText = wqc0.W(
                    replacedText,
                    variable.name,
                    variable.value,
                    false
                )
            }
            return replacedText
        }

        @JvmStatic
        fun PlusColor.mapColor(): DailyColor = when (val plusColor = this) {
            is PlusColor.Color -> DailySolidColor(plusColor.color)
            is PlusColor.Gradient -> DailyGradientColor(DrawableFactory.createGradientDrawable(plusColor.gradients))
        }
    }
}
