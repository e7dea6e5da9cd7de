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
