/*
 * Models the extras a snippet can show as a closed set of four variants. Each variant holds
 * display data plus a mutable click callback that receives transition names and a task mask.
 */
package ru.mimezo.client.feature.snippet.data

import ru.mimezo.client.feature.common.data.models.response.SpecialProjectBannerIconWidth
import ru.yandex.taxi.common_models.net.FormattedText
import ru.mimezo.client.feature.layout_constructor.data.ImageSource

/**
 * Being sealed, a `when` over these variants can be exhaustive without an else branch.
 */
sealed class SnippetExtra {
    data class Action(
        val icon: ImageSource?,
        val accentColor: Int?,
        val text: FormattedText?,
        val shouldUseImagePadding: Boolean
    ) : SnippetExtra() {
        /**
         * The callback is declared in the body, so equals, hashCode and copy ignore it. A copy
         * gets the no-op default back, so assign it again after copying.
         */
        var onClick: (
            transitionNames: List<String>,
            taskMask: Int
        ) -> Unit = { _, _ -> }
    }

    data class Verdict(
        val icon: ImageSource?,
        val accentColor: Int,
        val text: FormattedText?,
        val isSingleLine: Boolean,
    ) : SnippetExtra() {
        var onClick: (
            transitionNames: List<String>,
            taskMask: Int
        ) -> Unit = { _, _ -> }
    }

    /**
     * Unlike Action, this variant and Michelin require non-null icon and text.
     */
    data class RepeatAction(
        val icon: ImageSource,
        val accentColor: Int,
        val text: FormattedText,
    ) : SnippetExtra() {
        var onClick: (
            transitionNames: List<String>,
            taskMask: Int
        ) -> Unit = { _, _ -> }
    }

    data class Michelin(
        val icon: ImageSource,
        val text: FormattedText,
        val iconWidth: SpecialProjectBannerIconWidth,
    ) : SnippetExtra() {
        var onClick: (
            transitionNames: List<String>,
            taskMask: Int
        ) -> Unit = { _, _ -> }
    }
}
