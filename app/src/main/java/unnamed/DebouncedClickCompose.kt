@file:JvmName("DebouncedClickCompose")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import kotlin.time.Duration

/*
 * Hands the pieces of DebouncedClickKt over to Compose. Role is a value class and Compose's
 * clickable and ripple have mangled names, so Java cannot reach them directly.
 */

/** The button role, boxed for Java callers. */
fun buttonRole(): Role? = Role.Button

/** Compose's ripple with its defaults: bounded, default radius and the theme's content colour. */
fun defaultRipple(): Indication = ripple()

/** Compose's clickable with an explicit interaction source and indication. */
@JvmName("clickable")
fun clickableWith(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

/** The whole milliseconds of a Kotlin Duration held as its raw long. */
@JvmName("inWholeMilliseconds")
fun durationInWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds

/** The switch role, boxed for Java callers. */
fun switchRole(): Role? = Role.Switch

/** The radio button role, boxed for Java callers. */
fun radioButtonRole(): Role? = Role.RadioButton

/** Compose's clickable with the theme's indication and its own interaction source. */
@JvmName("clickable")
fun clickableWithDefaults(
    modifier: Modifier,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = onClick)

/** Compose's clickable with the theme's indication, reporting its interactions to [interactionSource]. */
@JvmName("clickable")
fun clickableWithSource(
    modifier: Modifier,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    interactionSource: MutableInteractionSource?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(
    enabled = enabled,
    onClickLabel = onClickLabel,
    role = role,
    interactionSource = interactionSource,
    onClick = onClick,
)
