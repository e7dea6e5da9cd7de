package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Tags [modifier] for UI tests with [prefix] followed by [index], so each item of a list gets a
 * tag of its own (for example "TimeOfDay" and 2 give "TimeOfDay2").
 */
fun withTaggedModifier(index: Int, modifier: Modifier, prefix: String): Modifier =
    modifier.testTag(prefix + index)
