/*
 * Composes one progress-bar item inside a ConstraintLayout: a progress line, a badge when the item
 * has one, and an end point box holding the item's text. Three refs made from the reset scope link
 * these pieces through remembered constrain lambdas. Derived values such as the weight, composite
 * background and end padding sit in remember slots and are rebuilt only when their inputs change.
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
import unnamed.CommonItem2
import unnamed.ComposableLambdaFactory
import unnamed.ComposeBlockFunction2
import unnamed.ConstrainRefLambda
import unnamed.ContentColor
import unnamed.DefaultsHolder2
import unnamed.DpValue2
import unnamed.PaddingModifiers
import unnamed.HttpReceiptOptions
import unnamed.JsonWriterUtils
import unnamed.ListUtil
import unnamed.MetricsCalculator
import unnamed.NodeUpdater
import unnamed.ParserState2
import unnamed.RootChecks
import unnamed.TestTagModifiers
import unnamed.Weight
import unnamed.ek4

// Content of the common item's ConstraintLayout: progress line, optional badge and the end point.
class CommonItemContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val scope: ParserState2,
    private val onHelpersChanged: () -> Unit,
    private val item: CommonItem2,
    private val mainColor: Long,
    private val secondColor: Long,
    private val backgroundColor: Long,
    private val containerBackgroundColor: Long,
    private val itemIndex: Int,
    private val lastIndex: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // When p2's low two bits equal 2 and the composer is skipping, the earlier output is kept
        // and nothing below runs.
        if (((p2 and 3) == 2) && (p1 as Composer).skipping) {
            p1.skipToGroupEnd()
            return
        }
        // Written on each run that is not skipped, so observers of contentTracker can follow
        // recompositions, as far as that state's equality policy reports them.
        contentTracker.value = Unit

        // Refs come from the scope only after reset, in the fixed order progress, badge, point.
        scope.reset()
        val composer = p1 as Composer
        composer.startReplaceGroup(-1649130673)
        val contentScope = scope.createRefs().parent as ParserState2
        val progressRef = contentScope.createRef()
        val badgeRef = contentScope.createRef()
        val pointRef = contentScope.createRef()
        // itemWidth holds whether item.progress changed; the remembered Weight is rebuilt only
        // then or while the slot is still empty, e.g. progress 3 yields 3.0f.
        val itemWidth = composer.changed(item.progress)
        var weight: Float
        var cachedWeight: Any? = composer.rememberedValue()
        if (itemWidth || (cachedWeight === DefaultsHolder2.CACHE)) {
            cachedWeight = Weight(item.progress.toFloat())
            composer.updateRememberedValue(cachedWeight)
        }
        weight = (cachedWeight as Weight).value
        val lineColor = mainColor
        val lineSecondColor = secondColor
        val value: Float = weight
        val weight1 = Weight(value)
        val pointRefChanged = composer.changed(pointRef)

        // Remember slots are read in call order, so the sequence of remembered values must stay
        // the same on every run.
        var composerCache: Any? = composer.rememberedValue()
        if (pointRefChanged || (composerCache === DefaultsHolder2.CACHE)) {
            // Captures pointRef and is kept until pointRef changes; attached through progressRef,
            // it places the progress line relative to the end point.
            composerCache = ConstrainRefLambda(pointRef, 2)
            composer.updateRememberedValue(composerCache)
        }

        MetricsCalculator.progressLine(
            lineColor,
            lineSecondColor,
            weight1,
            true,
            CallbackModifier(progressRef, composerCache as (Any?) -> Unit),
            composer,
            3072
        )
        // Plain or, not ||, so both changed calls run every time; skipping one would shift every
        // later remember slot.
        val colorsChanged = composer.changed(backgroundColor) or composer.changed(containerBackgroundColor)
        var composerCache2: Any? = composer.rememberedValue()
        if (colorsChanged || (composerCache2 === DefaultsHolder2.CACHE)) {
            composerCache2 = ContentColor(
                HttpReceiptOptions.composite(backgroundColor, containerBackgroundColor)
            )
            composer.updateRememberedValue(composerCache2)
        }
        val pointBackgroundColor = (composerCache2 as ContentColor).value
        val text = item.text
        val progressColor = mainColor
        val containerColor = containerBackgroundColor
        val isLastItem = itemIndex == lastIndex
        val badge = item.badge
        // Null and non-null badges use replace groups with different keys, so the remember slot
        // inside the badge branch cannot shift slots of the other shape.
        if (badge == null) {
            composer.startReplaceGroup(-1647951311)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1647951310)
            val badgeBlockChanged = composer.changed(pointRef)

            var composerCache: Any? = composer.rememberedValue()
            if (badgeBlockChanged || (composerCache === DefaultsHolder2.CACHE)) {
                composerCache = ConstrainRefLambda(pointRef, 3)
                composer.updateRememberedValue(composerCache)
            }
            JsonWriterUtils.badge(
                badge,
                containerColor,
                "InfoBottomPanelScreenProgressBarBadgeText",
                "",
                o.Z(
                    TestTagModifiers.testTag(
                        CallbackModifier(badgeRef, composerCache as (Any?) -> Unit),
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

        // Example: itemIndex 2 with lastIndex 2 caches 4.0f, any other index 3.0f; the value is
        // rebuilt only when the flag flips.
        val g = composer.changed(isLastItem)
        var composerCache4: Any? = composer.rememberedValue()
        if (g || (composerCache4 === DefaultsHolder2.CACHE)) {
            composerCache4 = DpValue2(if (isLastItem) 4.0f else 3.0f)
            composer.updateRememberedValue(composerCache4)
        }
        val dpValue = (composerCache4 as DpValue2).value
        val index = RootChecks.contentAlignment
        val modifierEntry = composer.changed(progressRef)

        var composerCache5: Any? = composer.rememberedValue()
        if (modifierEntry || (composerCache5 === DefaultsHolder2.CACHE)) {
            // The end point is constrained through a lambda capturing progressRef, completing the
            // link with the line.
            composerCache5 = ConstrainRefLambda(progressRef, 4)
            composer.updateRememberedValue(composerCache5)
        }

        // dpValue enters the padding here, so only the last item's point gets the larger value.
        val baseModifier = PaddingModifiers.padding(
            CallbackModifier(pointRef, composerCache5 as (Any?) -> Unit),
            4f,
            0.0f,
            dpValue,
            0.0f,
            10
        )
        val elevationInteractionSource = ek4.d(index, false)
        // The Long key hash is folded to an Int by XORing its halves, e.g. 0x100000002 becomes 3.
        val credentialsHashB64 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val baseContext = composer.currentCompositionLocalMap
        val componentModifier = b.c(composer, baseModifier)
        val function0 = d.b
        // A node is created only while inserting and reused otherwise; its properties are set
        // before pointBox composes children, and endNode closes it.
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

        // The box gets the line color and the composite background; its content gets the item's
        // text and mainColor.
        ListUtil.pointBox(
            3072,
            lineColor,
            pointBackgroundColor,
            composer,
            ComposableLambdaFactory.composableLambda(
                842988503,
                composer,
                ComposeBlockFunction2(text, progressColor, 2)
            ),
            null
        )
        composer.endNode()
        composer.endReplaceGroup()
    }
}
