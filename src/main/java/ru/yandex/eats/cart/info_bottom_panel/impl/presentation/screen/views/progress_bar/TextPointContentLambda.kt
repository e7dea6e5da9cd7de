/*
 * Composes a text point inside a ConstraintLayout: a badge when one is given and a bordered point
 * box holding the text. Two refs are created from the reset scope on each run. The badge is
 * constrained through a lambda capturing the point ref, and the point uses one constrain lambda
 * remembered once. Derived values such as the composite background and the end padding are kept in
 * remember slots and rebuilt only when their inputs change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ru.yandex.eats.cart.info_bottom_panel.impl.presentation.screen.views.progress_bar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.b
import androidx.compose.ui.node.d
import androidx.datastore.preferences.protobuf.o
import kotlin.jvm.internal.Lambda
import unnamed.CallbackModifier
import unnamed.ChipGroupModel
import unnamed.ComposableLambdaFactory
import unnamed.ComposeRowContent
import unnamed.ConstrainRefLambda
import unnamed.ContentColor
import unnamed.DefaultsHolder2
import unnamed.DispatchFunction4
import unnamed.DpValue2
import unnamed.PaddingModifiers
import unnamed.HttpReceiptOptions
import unnamed.JsonWriterUtils
import unnamed.ListUtil
import unnamed.NodeUpdater
import unnamed.ParserState2
import unnamed.RootChecks
import unnamed.TestTagModifiers
import unnamed.ek4

// Content of the text point's ConstraintLayout: optional badge and the bordered text point.
class TextPointContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val scope: ParserState2,
    private val onHelpersChanged: () -> Unit,
    private val backgroundColor: Long,
    private val containerBackgroundColor: Long,
    private val badge: ChipGroupModel?,
    private val isLastItem: Boolean,
    private val textColor: Long,
    private val text: String?,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Fixed at false, so ComposeRowContent always receives false for this flag.
     */
    private val boldCurrentDfEnabled: Boolean = false

    override fun invoke(p1: Composer, p2: Int) {
        // Keeps the previous output when p2's low two bits equal 2 and the composer is skipping.
        if (((p2 and 3) == 2) && (p1 as Composer).skipping) {
            p1.skipToGroupEnd()
            return
        }
        // Written on each non-skipped run so observers of contentTracker, subject to its equality
        // policy, can follow recompositions.
        contentTracker.value = Unit

        // Reset precedes createRefs; refs then come in the fixed order badge, point.
        scope.reset()
        val composer = p1 as Composer
        composer.startReplaceGroup(-133378986)
        val contentScope = scope.createRefs().parent as ParserState2
        val badgeRef = contentScope.createRef()
        val pointRef = contentScope.createRef()
        // Using or rather than || keeps both changed calls, and their slots, running on every
        // pass.
        val colorsChanged = composer.changed(backgroundColor) or composer.changed(containerBackgroundColor)
        var cachedColor: Any? = composer.rememberedValue()
        if (colorsChanged || (cachedColor === DefaultsHolder2.CACHE)) {
            cachedColor = ContentColor(
                HttpReceiptOptions.composite(backgroundColor, containerBackgroundColor)
            )
            composer.updateRememberedValue(cachedColor)
        }
        val pointBackgroundColor = (cachedColor as ContentColor).value
        // The local badge shadows the field; null takes an empty replace group with its own key,
        // so the branch's remember slot never shifts other slots.
        val badge = this.badge
        val containerColor = containerBackgroundColor
        if (badge == null) {
            composer.startReplaceGroup(-133171350)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-133171349)
            val modifier = composer.changed(pointRef)
            var badgeBlock: Any? = composer.rememberedValue()
            if (modifier || (badgeBlock === DefaultsHolder2.CACHE)) {
                // Captures pointRef, so the badge is constrained against the point; it is rebuilt
                // only when pointRef changes.
                badgeBlock = ConstrainRefLambda(pointRef, 5)
                composer.updateRememberedValue(badgeBlock)
            }
            JsonWriterUtils.badge(
                badge,
                containerColor,
                "InfoBottomPanelScreenProgressBarBadgeText",
                "InfoBottomPanelScreenMainBadgeAdditionalText",
                o.Z(
                    TestTagModifiers.testTag(
                        CallbackModifier(badgeRef, badgeBlock as (Any?) -> Unit),
                        "InfoBottomPanelScreenProgressBarBadge"
                    ),
                    8.0f
                ),
                null,
                composer,
                3464,
                32
            )
            composer.endReplaceGroup()
        }

        val g = composer.changed(isLastItem)
        var cachedDp: Any? = composer.rememberedValue()
        if (g || (cachedDp === DefaultsHolder2.CACHE)) {
            // The last item caches 4.0f and others 3.0f; dpValue then enters the padding of the
            // point.
            cachedDp = DpValue2(if (isLastItem) 4.0f else 3.0f)
            composer.updateRememberedValue(cachedDp)
        }
        val dpValue = (cachedDp as DpValue2).value
        val index = RootChecks.contentAlignment
        var pointBlock: Any? = composer.rememberedValue()
        // Checked only for an empty slot, with no changed key, so the constraint lambda is stored
        // on the first run and reused afterwards.
        if (pointBlock === DefaultsHolder2.CACHE) {
            pointBlock = DispatchFunction4.constraintBiasFactory
            composer.updateRememberedValue(pointBlock)
        }

        val baseModifier = PaddingModifiers.padding(
            CallbackModifier(pointRef, pointBlock as (Any?) -> Unit),
            4f,
            0.0f,
            dpValue,
            0.0f,
            10
        )
        val elevationInteractionSource = ek4.d(index, false)
        val credentialsHashB64 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val baseContext = composer.currentCompositionLocalMap
        val componentModifier = b.c(composer, baseModifier)
        val function0 = d.b
        // A node is created only while inserting and reused otherwise; its properties are set
        // before pointBox composes children, and endNode closes it before the body group ends.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(function0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, d.f, elevationInteractionSource)
        NodeUpdater.set(composer, d.e, baseContext)
        NodeUpdater.setCompositeKeyHash(composer, credentialsHashB64, d.g)
        NodeUpdater.initialize(composer, d.h_2)
        NodeUpdater.set(composer, d.d, componentModifier)

        // The point box is tinted with textColor and the composite background; its content gets
        // the text, which may be null, and textColor.
        ListUtil.pointBox(
            3072,
            textColor,
            pointBackgroundColor,
            composer,
            ComposableLambdaFactory.composableLambda(
                -21376952,
                composer,
                ComposeRowContent(text, textColor, boldCurrentDfEnabled)
            ),
            null
        )
        composer.endNode()
        composer.endReplaceGroup()
    }
}
