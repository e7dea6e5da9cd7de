/*
 * Hosts the badge prefix/suffix composable inside a classic Android view, driven by two state
 * flows: the bound BadgeContent and a visibility flag. bindContent swaps the content and shows the
 * badges again. A click fades them out, but only when the content allows hiding.
 * getShownBadgesNames reads whatever content is currently bound and builds analytics entries for
 * the first prefix and every suffix.
 */
package ru.yandex.eats.benefits.ui.components.badges.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.BadgeContent
import unnamed.BadgePrefixAnalyticsData
import unnamed.BadgePrefixSuffix
import unnamed.BadgeSuffixAnalyticsData
import unnamed.BadgesNameInfo
import unnamed.EatsBadgePrefixBaseProperties
import unnamed.EatsBadgePrefixCustomImageProperties
import unnamed.EatsBadgePrefixDishPresentProperties
import unnamed.EatsBadgePrefixDoubleProperties
import unnamed.EatsBadgePrefixFlatProperties
import unnamed.EatsBadgeSuffixTextIconProperties
import unnamed.EatsBadgeSuffixTextProperties
import unnamed.EatsBadgeSuffixTimerProperties
import unnamed.PersistentListDefaults

class BadgePrefixSuffixView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts with empty prefix and suffix lists and both boolean flags false, and keeps them until
     * the first bindContent call.
     */
    private val state = MutableStateFlow(
        BadgeContent(PersistentListDefaults.EMPTY, PersistentListDefaults.EMPTY, false, false)
    )
    /**
     * Starts true, is set to false only by the click handler, and is set back to true by every
     * bindContent call.
     */
    private val visible = MutableStateFlow(true)

    init {
        // The composition collects both flows, so any later change to content or visibility
        // recomposes the badges without another setContent call.
        setContent {
            val badge by state.collectAsState()
            val isVisible  by visible.collectAsState()
            // Hiding fades the badges out; because no enter transition is given, reappearing after
            // bindContent uses the default enter animation.
            AnimatedVisibility(
                isVisible,
                exit = fadeOut()
            ) {
                // The click lambda is remembered with the view as key, so its identity stays the
                // same across recompositions.
                BadgePrefixSuffix(
                    badge.prefixes,
                    badge.suffixes,
                    badge.useV3Design,
                    null,
                    // clicking hides the badges only when the content allows it
                    remember(this@BadgePrefixSuffixView) { { visible.value = false } }
                        .takeIf { badge.hideOnClick }
                )
            }
        }
    }

    /**
     * Binding always makes the view visible again, even if an earlier click had hidden it.
     */
    fun bindContent(content: BadgeContent) {
        state.update { content }
        visible.value = true
        // V3 content clears all padding, and binding non-V3 content later does not restore the
        // earlier padding.
        if (content.useV3Design) setPadding(0, 0, 0, 0)
    }

    /**
     * Always returns a list with exactly one entry. Its suffixes list has one item per bound
     * suffix, in order. The suffix when has no else branch, so those three types must cover every
     * suffix type for this to compile. A timer suffix reports no info at all.
     */
    fun getShownBadgesNames(): List<BadgesNameInfo> {
        return listOf(
            BadgesNameInfo(
                prefix = state.value.prefixes.firstOrNull()?.run {
                    // Branches are checked from top to bottom, and prefix becomes null when there
                    // are no prefixes or the first one matches none of them. For example, base
                    // properties with text "10" and symbol "%" give info "10 %", and double labels
                    // ["a", "b"] give "a b".
                    when (this) {
                        is EatsBadgePrefixBaseProperties ->
                            BadgePrefixAnalyticsData(
                                type = "flat_background",
                                info = "${this.text} ${symbol}"
                            )

                        is EatsBadgePrefixDishPresentProperties -> BadgePrefixAnalyticsData(
                            type = "dish_gift",
                            ""
                        )

                        is EatsBadgePrefixDoubleProperties -> BadgePrefixAnalyticsData(
                            type = "double",
                            info = labels.joinToString(" ")
                        )

                        is EatsBadgePrefixFlatProperties ->
                            BadgePrefixAnalyticsData(
                                type = "flat_background",
                                info = "$flatText $prefixText"
                            )

                        is EatsBadgePrefixCustomImageProperties ->
                            BadgePrefixAnalyticsData(
                                type = "custom",
                                info = "$src $alt"
                            )

                        else -> null
                    }
                },
                suffixes = state.value.suffixes.map { suffix ->
                    when (suffix) {
                        is EatsBadgeSuffixTextProperties -> BadgeSuffixAnalyticsData(
                            type = "text", info = suffix.text
                        )

                        is EatsBadgeSuffixTextIconProperties -> BadgeSuffixAnalyticsData(
                            type = "text_icon", info = suffix.text
                        )

                        is EatsBadgeSuffixTimerProperties -> BadgeSuffixAnalyticsData(
                            type = "timer", info = null
                        )
                    }
                }
            )
        )
    }

}
