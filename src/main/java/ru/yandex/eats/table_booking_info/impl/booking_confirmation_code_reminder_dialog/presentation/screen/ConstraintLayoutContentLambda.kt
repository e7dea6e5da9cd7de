/*
 * Composable content of the reminder dialog's constraint layout, written as the lowered Function2
 * that takes the Composer and an int of change flags. Each run writes the tracker state, resets
 * the ref scope and takes two refs from it. It then emits the reminder content, whose constraint
 * callback calls into the avatar ref, and the avatar tagged "Avatar". Its lambdas sit in the
 * composer's remembered slots and are rebuilt only when what they capture changes.
 */
package ru.yandex.eats.table_booking_info.impl.booking_confirmation_code_reminder_dialog.presentation.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import unnamed.BookingConfirmationCodeReminderState
import unnamed.CallbackModifier
import unnamed.ParserState2
import unnamed.PrimaryButtonClicked
import unnamed.ReminderDialogComposables
import unnamed.withTag

internal class ConstraintLayoutContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val scope: ParserState2,
    private val onHelpersChanged: Function0<*>,
    private val state: BookingConfirmationCodeReminderState,
    private val onEvent: (PrimaryButtonClicked) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Nothing changed since the last composition: skip the content
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        contentTracker.value = Unit
        // The reset comes first, so the two obtainNode calls below start from a fresh scope on
        // every composition.
        scope.reset()
        p1.startReplaceGroup(802478825)
        val refsScope = scope.getCallback().state as ParserState2
        val avatarRef = refsScope.obtainNode()
        val contentRef = refsScope.obtainNode()
        val onEventChanged = p1.changed(onEvent)
        var onPrimaryClick = p1.rememberedValue()
        // Composer.Empty means the slot holds no value yet. Otherwise the stored click lambda is
        // reused unless onEvent changed.
        if (onEventChanged || onPrimaryClick === Composer.Empty) {
            onPrimaryClick = { onEvent(PrimaryButtonClicked) }
            p1.updateRememberedValue(onPrimaryClick)
        }
        val avatarRefChanged = p1.changed(avatarRef)
        var contentConstraints = p1.rememberedValue()
        // This is rebuilt only when avatarRef changes, since the callback captures it.
        if (avatarRefChanged || contentConstraints === Composer.Empty) {
            contentConstraints = { followParentOpacity: Any? ->
                avatarRef.resizeFunction(followParentOpacity)
            }
            p1.updateRememberedValue(contentConstraints)
        }
        ReminderDialogComposables.ReminderContent(
            state,
            onPrimaryClick as () -> Unit,
            CallbackModifier(
                contentRef,
                contentConstraints as (Any?) -> Unit,
            ),
            p1,
            0,
        )
        // This captures nothing, so it is created once and never replaced.
        var avatarConstraints = p1.rememberedValue()
        if (avatarConstraints === Composer.Empty) {
            avatarConstraints = { _: Any? -> }
            p1.updateRememberedValue(avatarConstraints)
        }
        ReminderDialogComposables.ReminderAvatar(
            0,
            p1,
            CallbackModifier(
                avatarRef,
                avatarConstraints as (Any?) -> Unit,
            ).withTag("Avatar"),
            state.avatar,
        )
        // This closes the group opened before the refs. The skipping path returns before that
        // group is opened.
        p1.endReplaceGroup()
        return
    }
}
