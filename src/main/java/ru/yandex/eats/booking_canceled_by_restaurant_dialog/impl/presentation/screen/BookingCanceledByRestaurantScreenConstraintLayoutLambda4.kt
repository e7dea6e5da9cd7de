/*
 * Composable body of the constraint layout that places the screen's content block and its avatar
 * against two references created on each run. It skips its whole group when the composer reports
 * nothing changed. Otherwise it marks contentTracker, resets the scope and builds remembered
 * callbacks and constraint lambdas. Those feed ComposeStateFactory.renderContent and renderAvatar.
 */
package ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.screen

import unnamed.BookingCanceledByRestaurantScreenEvent
import unnamed.BookingCanceledByRestaurantScreenState
import kotlin.jvm.functions.Function2 as ComposableFunction
import unnamed.ComposeStateFactory
import unnamed.ConstrainAsModifier
import unnamed.ConstraintScope
import unnamed.ModifierTags
import unnamed.ObservableState
import unnamed.ReferenceConstraintLambda
import unnamed.ScreenEventLambda
import unnamed.StaticLambdas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

class BookingCanceledByRestaurantScreenConstraintLayoutLambda4(private val contentTracker: ObservableState<Unit>,
                                                               private val scope:
                                                               ConstraintScope,
                                                               private val onHelpersChanged: Function0<Unit>,
                                                               private val state: BookingCanceledByRestaurantScreenState,
                                                               private val onEvent: Function1<BookingCanceledByRestaurantScreenEvent, Unit>) :
    ComposableFunction<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?,
                        changed: Any?): Any? {
        val composerApi = composer as Composer
        // The low two bits decide skipping: for example, 2 and 6 both give 2, and the group is
        // skipped only if the composer is also skipping.
        if (((changed as Number).toInt() and 3) == 2) {
            val composerImpl = composerApi as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return Unit
            }
        }
        // Written on every non-skipped run.
        contentTracker.value = Unit
        // Reset before createRefs, so each run starts the reference sequence from scratch.
        scope.reset()
        val composerImpl = composerApi as ComposerImpl
        composerImpl.startReplaceGroup(1974117187)
        val refs = scope.createRefs().refs as ConstraintScope
        // Reference order matters: the first reference is the avatar and the second is the
        // content.
        val avatarRef = refs.nextReference()
        val contentRef = refs.nextReference()

        // Callbacks are remembered until onEvent or the referenced layout item changes.
        val firstEventChanged = composerImpl.changed(onEvent)
        var firstEventCallback = composerImpl.rememberedValue()
        val emptyValue = Composer.Empty
        if (firstEventChanged || firstEventCallback === emptyValue) {
            firstEventCallback = ScreenEventLambda(0, onEvent)
            composerImpl.updateRememberedValue(firstEventCallback)
        }
        // Remembered slots are read by position, so these changed and rememberedValue calls must
        // keep the same order on every composition.
        val secondEventChanged = composerImpl.changed(onEvent)
        var secondEventCallback = composerImpl.rememberedValue()
        if (secondEventChanged || secondEventCallback === emptyValue) {
            secondEventCallback = ScreenEventLambda(1, onEvent)
            composerImpl.updateRememberedValue(secondEventCallback)
        }
        val avatarRefChanged = composerImpl.changed(avatarRef)
        var contentConstraints = composerImpl.rememberedValue()
        // Content constraints are rebuilt whenever avatarRef changes, since they are built around
        // it.
        if (avatarRefChanged || contentConstraints === emptyValue) {
            contentConstraints = ReferenceConstraintLambda(avatarRef, 0)
            composerImpl.updateRememberedValue(contentConstraints)
        }
        ComposeStateFactory.renderContent(
            state,
            firstEventCallback as Function0<Unit>,
            secondEventCallback as Function0<Unit>,
            ConstrainAsModifier(contentRef, contentConstraints as Function1<Any?, Unit>),
            composerImpl,
            0,
        )

        val avatarUrl = state.avatarUrl
        var avatarConstraints = composerImpl.rememberedValue()
        // Not keyed on anything, so the static avatar constraints are stored only on the first
        // composition.
        if (avatarConstraints === emptyValue) {
            avatarConstraints = StaticLambdas.avatarConstraints
            composerImpl.updateRememberedValue(avatarConstraints)
        }
        ComposeStateFactory.renderAvatar(
            0,
            composerImpl,
            ModifierTags.withTestTag(ConstrainAsModifier(avatarRef, avatarConstraints as Function1<Any?, Unit>), "Avatar"),
            avatarUrl,
        )
        // Closes the replace group opened before the references were created.
        composerImpl.end(false)
        return Unit
    }


}
