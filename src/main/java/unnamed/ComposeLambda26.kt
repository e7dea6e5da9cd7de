/*
 * Holds the arguments of one deferred composable call and, when invoked with a composer and a
 * changed value, dispatches on kind to the matching render function. The typed constructors fix
 * kind to 0, 3, 4, 5 or 7 and put each argument into first or second, where invoke later casts it
 * back. The two generic constructors take kind explicitly and are the only way to build kinds 1,
 * 2, 6 and anything above 7. Every branch returns Unit. Only kind 6 reads the changed bits to
 * choose between rendering and skipping; the others set bit 0 of flags and pass the result through
 * ComposeFlags.updateChangedFlags.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec

import androidx.compose.ui.text.TextStyle

import kotlin.Unit
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref

/** Renders one of several composables selected by [kind]. */
class ComposeLambda26 : ComposableContent {
    /**
     * Selects the branch in invoke. Any value outside 0 to 7, negatives included, falls to the
     * last branch, which expects IndicatorBounds and SpringSpec.
     */
    @JvmField val kind: Int
    @JvmField val value: Long
    /**
     * first and second are untyped, so a mismatch between kind and the stored objects only shows
     * up as a ClassCastException when invoke runs.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val flags: Int

    /**
     * Kind 0 stores the modifier in first and the click function in second, the order in which the
     * kind 0 branch casts them.
     */
    constructor(value: Long, modifier: Modifier, function: Function0<*>, flags: Int) {
        kind = 0
        ComposeDimens.spacing
        this.value = value
        first = modifier
        second = function
        this.flags = flags
    }

    constructor(properties: ChipV2AdvancedProperties, value: Long, text: String, flags: Int) {
        kind = 4
        first = properties
        this.value = value
        second = text
        this.flags = flags
    }

    /**
     * Kind 3 stores the timer state in second and the modifier in first, the reverse of the
     * parameter order, to match the casts in the kind 3 branch.
     */
    constructor(timerState: TimerState2, modifier: Modifier, value: Long, flags: Int) {
        kind = 3
        second = timerState
        first = modifier
        this.value = value
        this.flags = flags
    }

    constructor(model: InfoBottomPanelInterlinearModel, value: Long, function: Function1<*, *>, flags: Int) {
        kind = 5
        first = model
        this.value = value
        second = function
        this.flags = flags
    }

    /**
     * This generic form takes value in the second position. The caller must pick a kind whose
     * branch casts first and second to the types passed here.
     */
    constructor(first: Any?, value: Long, second: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.value = value
        this.second = second
        this.flags = flags
    }

    constructor(first: Any?, second: Any?, value: Long, flags: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.value = value
        this.flags = flags
    }

    /**
     * Kind 7 puts the text in second and the modifier in first, which is how the TimerDigitBadge
     * call reads them.
     */
    constructor(text: String, value: Long, modifier: Modifier, flags: Int) {
        kind = 7
        second = text
        this.value = value
        first = modifier
        this.flags = flags
    }

    /**
     * composerObject must be a ComposeScope and changed must be an Int, because every branch casts
     * both.
     */
    override fun invoke(composerObject: Any?, changed: Any?): Any? {
        val flags = this.flags
        val result = Unit
        val first = this.first
        val second = this.second
        when (kind) {
            0 -> {
                val composer = composerObject as ComposeScope
                changed as Int
                // Bit 0 is set before the update, so stored flags of 6 become 7 and stored flags
                // of 7 stay 7.
                val updatedFlags = ComposeFlags.updateChangedFlags(flags or 1)
                ComposeDimens.spacing
                val modifier = first as Modifier
                val function = second as Function0<*>
                TappableContainers.TappableContainer(value, modifier, function, composer, updatedFlags)
                return result
            }
            1 -> {
                val composer = composerObject as ComposeScope
                changed as Int
                val updatedFlags = ComposeFlags.updateChangedFlags(flags or 1)
                CarInfoDialogs.showCarInfoDialog(first as CarInfoBottomSheetModel, second as Function1<*, *>, value, composer, updatedFlags)
                return result
            }
            2 -> {
                val composer = composerObject as ComposeScope
                changed as Int
                val updatedFlags = ComposeFlags.updateChangedFlags(flags or 1)
                val value = this.value
                val modifierCompanion = second as Modifier
                JsonWriterUtils.StyledContent(first as TextStyle, value, modifierCompanion, composer, updatedFlags)
                return result
            }
            3 -> {
                val composer = composerObject as ComposeScope
                changed as Int
                val updatedFlags = ComposeFlags.updateChangedFlags(flags or 1)
                val modifier = first as Modifier
                val value = this.value
                DynamiteAppHelpers.renderTimerSeparator(second as TimerState2, modifier, value, composer, updatedFlags)
                return result
            }
            4 -> {
                val composer = composerObject as ComposeScope
                changed as Int
                val updatedFlags = ComposeFlags.updateChangedFlags(flags or 1)
                kotlin.collections.a.a(first as ChipV2AdvancedProperties, value, second as String, composer, updatedFlags)
                return result
            }
            5 -> {
                val composer = composerObject as ComposeScope
                changed as Int
                val updatedFlags = ComposeFlags.updateChangedFlags(flags or 1)
                val value = this.value
                val function = second as Function1<*, *>
                kotlin.collections.a.d(first as InfoBottomPanelInterlinearModel, value, function, composer, updatedFlags)
                return result
            }
            6 -> {
                val composer = composerObject as ComposeScope
                val intValue = changed as Int
                // The low two bits of changed decide rendering. With changed 2, 2 and 3 is 2, so
                // shouldRender is false. With changed 3 the result is 3, so shouldRender is true
                // and forceFlag is 1.
                val shouldRender = (intValue and 3) != 2
                val forceFlag = 1 and intValue
                val composerImpl = composer as ComposeScopeImpl
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    // The element is read from the ObjectRef when invoke runs, so the panel
                    // content is whatever the ref holds now, not what it held when this object was
                    // built.
                    val element = (second as Ref.ObjectRef<*>).element as PanelContent
                    val value = this.value
                    val currentFlags = this.flags
                    // Unlike the other branches, this one passes the stored flags unchanged
                    // instead of through updateChangedFlags, with null and 0 in the trailing
                    // positions.
                    kotlin.collections.a.e(first as PanelHost, element, value, currentFlags, null, composerImpl, 0)
                } else {
                    // When shouldExecute returns false, the composer skips to the end of the
                    // current group instead of rendering the panel.
                    composerImpl.skipToGroupEnd()
                }
                return result
            }
            7 -> {
                val composer = composerObject as ComposeScope
                changed as Int
                val updatedFlags = ComposeFlags.updateChangedFlags(flags or 1)
                PromoTimerUi.TimerDigitBadge(second as String, value, first as Modifier, composer, updatedFlags)
                return result
            }
            else -> {
                val composer = composerObject as ComposeScope
                changed as Int
                val updatedFlags = ComposeFlags.updateChangedFlags(flags or 1)
                val value = this.value
                val animationSpec = second as SpringSpec<*>
                TimerUtils.LoadingIndicator(first as IndicatorBounds, value, animationSpec, composer, updatedFlags)
                return result
            }
        }
    }
}
