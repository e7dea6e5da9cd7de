/*
 * Draws the phone form of a modal sheet as a composable body that is called with a scope, a
 * composer and change flags. It first sets the anchor offset from the bottom system inset when the
 * sheet height check passes or the sheet is full screen. Then it picks one of three layouts by
 * modal type: a split layout for full screen, a wrap-content box holding a column, or a box whose
 * height follows an anchored drag state. That drag state is built from three remembered anchors,
 * kept across recreation by a save and restore pair, and watched by a launched effect that passes
 * changes to the listener and the dismiss callback.
 */
package com.yx360.design.compose.atoms.modal

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.material3.SheetValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import unnamed.AnalyticsSender
import unnamed.AnchorsBuilder
import unnamed.Alignments
import unnamed.ArrayChecks
import unnamed.BaseModifier
import unnamed.BinaryLambda
import unnamed.BoxLayouts as BoxLayout
import unnamed.Callback2
import unnamed.ComposableLambdaFactory
import unnamed.ComposeScope
import unnamed.ComposeUtils
import unnamed.ComposerHelpers
import unnamed.DpValue
import unnamed.DragAnchors
import unnamed.Effects
import unnamed.Equality
import unnamed.FloatCaptureLambda
import unnamed.FooterLambda
import unnamed.FullScreenModal
import unnamed.IndexedLambda
import unnamed.InsetsPadding
import unnamed.LambdaSaver
import unnamed.ModalContent
import unnamed.ModalStateListener
import unnamed.ModalType
import unnamed.ModifierUtils
import unnamed.MutableValue
import unnamed.NoArgLambda
import unnamed.NodeHelpers
import unnamed.NodeUpdater
import unnamed.RestoreStateLambda
import unnamed.SaveableState
import unnamed.SheetDimens
import unnamed.SizeModifiers
import unnamed.SplitFooterLambda
import unnamed.StateFactoryLambda
import unnamed.SystemInsets
import unnamed.TitleContentLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import unnamed.UnaryLambda
import unnamed.UnitValue
import unnamed.ValueState
import unnamed.WindowInsetsValue
import unnamed.WrapContentModal
import androidx.compose.animation.core.tween

/**
 * Holds the values one modal body captures. peekHeight and the DpValue held in offsetState are in
 * dp and are turned into pixels while composing. anchorOffsetState is written here, not read.
 */
class ModalPhoneContent(
    val peekHeight: Float,
    val sheetValue: ModalType,
    val onStateChange: ModalStateListener,
    val onDismiss: Function0<*>,
    val offsetState: MutableValue,
    val fullHeightState: ValueState,
    val anchorOffsetState: MutableValue,
    val title: String,
    val headerContent: androidx.compose.runtime.internal.ComposableLambdaImpl,
    val contentProvider: ModalContent,
    val actionsContent: androidx.compose.runtime.internal.ComposableLambdaImpl,
) : AnalyticsSender {

    @Suppress("UNCHECKED_CAST")
    fun content(composer: Composer, changed: Int) {
        // When the change flags match this mask and the composer reports it is skipping, the whole
        // group is skipped and nothing is recomposed or written.
        if (changed and 0x11 == 16) {
            val skippingComposer = composer as ComposerImpl
            if (skippingComposer.isSkipping) {
                skippingComposer.skipToGroupEnd()
                return
            }
        }
        val impl = composer as ComposerImpl
        // This replace group covers only the inset update and must be closed before the layout
        // branches open their own groups.
        impl.startReplaceGroup(-1785446085)
        val sheetHeightState: ValueState = offsetState
        val sheetHeight = (sheetHeightState.value as DpValue).value
        val fullHeight = (fullHeightState.value as DpValue).value
        // The inset update runs when this comparison is non-negative or when the type is full
        // screen, so a full-screen sheet always refreshes the anchor offset.
        val comparison = DpValue.compare(sheetHeight, peekHeight - fullHeight)
        val fullScreen = FullScreenModal.instance
        val type = sheetValue
        if (comparison >= 0 || type == fullScreen) {
            // The anchor offset follows the bottom system inset.
            val insets = SystemInsets.current(impl)
            val bottom = InsetsPadding.of(WindowInsetsValue(insets, 16), impl).calculateBottomPadding()
            anchorOffsetState.value = DpValue(bottom)
        }
        impl.endGroup(false)
        val isFullScreen = type == fullScreen
        val actions = actionsContent
        val content = contentProvider
        val header = headerContent
        val titleText = title
        // Full screen returns early after closing its group, so no drag state, anchors or effect
        // are created for it.
        if (isFullScreen) {
            impl.startReplaceGroup(486135575)
            ComposeUtils.SplitLayout(
                null,
                ComposableLambdaFactory.rememberLambda(-1025444345, impl, TitleContentLambda(titleText, header, content, 1)),
                ComposableLambdaFactory.rememberLambda(-891857434, impl, IndexedLambda(3)),
                ComposableLambdaFactory.rememberLambda(-225081017, impl, SplitFooterLambda(1, actions)),
                impl,
                3504
            )
            impl.endGroup(false)
            return
        }
        val isWrapContent = type == WrapContentModal.instance
        val alignment = Alignments.topCenter
        val emptyModifier = BaseModifier.instance
        // Wrap content fills the width, takes the height of its content and aligns children to the
        // top center; it has no drag behaviour.
        if (isWrapContent) {
            impl.startReplaceGroup(487005249)
            val modifier = SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeight(emptyModifier, null, 3), 1.0f)
            val measurePolicy = BoxLayout.measurePolicy(alignment, false)
            val keyHash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val materialized = androidx.compose.ui.b.c(impl, modifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // The layout node is created on the first composition and reused on later passes. The
            // first endGroup after the column closes this node and the second closes the replace
            // group.
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written only when inserting or when the remembered value
            // no longer matches, which avoids an update on every pass.
            if (impl.inserting || !Equality.matches(impl.rememberedValue(), keyHash)) {
                NodeHelpers.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
            ComposeUtils.ColumnLayout(
                ComposableLambdaFactory.rememberLambda(-1696856816, impl, TitleContentLambda(titleText, header, content, 2)),
                ComposableLambdaFactory.rememberLambda(2139474961, impl, IndexedLambda(4)),
                ComposableLambdaFactory.rememberLambda(2070733474, impl, FooterLambda(1, actions)),
                impl,
                438
            )
            impl.endGroup(true)
            impl.endGroup(false)
            return
        }
        impl.startReplaceGroup(488236445)
        // hiddenOffset is the full sheet height in pixels, and the partial anchor sits one peek
        // height above it. For example, on a density where the sheet converts to 2000 px and the
        // peek to 600 px, the anchors are Hidden 2000, PartiallyExpanded 1400 and Expanded 0.
        val hiddenOffset = ModifierUtils.dpToPx((sheetHeightState.value as DpValue).value, impl)
        val partialOffset = hiddenOffset - ModifierUtils.dpToPx(peekHeight, impl)
        val decaySpec: DecayAnimationSpec<*> = Modifier.decayAnimationSpec(impl)
        impl.startReplaceGroup(-1785345588)
        // The anchors are remembered with no keys, so they are built only on the first composition
        // and later passes reuse them even when the sheet or peek height changes. hiddenOffset
        // itself is recomputed on each pass.
        var anchorsValue = impl.rememberedValue()
        val empty = Composer.Empty
        if (anchorsValue === empty) {
            val builder = AnchorsBuilder(0.toByte(), 17)
            builder.at(SheetValue.Hidden, hiddenOffset)
            builder.at(SheetValue.PartiallyExpanded, partialOffset)
            builder.at(SheetValue.Expanded, 0.0f)
            val keys = builder.keys as ArrayList<*>
            val positions = builder.positions as FloatArray
            val size = keys.size
            // The builder's position array can be longer than its key list, so the positions are
            // checked and cut to the key count before they are paired with the keys. With the
            // three anchors above, three positions are kept.
            ArrayChecks.checkRangeEnd(size, positions.size)
            val trimmed = java.util.Arrays.copyOfRange(positions, 0, size)
            val dragAnchors = DragAnchors(keys, trimmed)
            impl.updateRememberedValue(dragAnchors)
            anchorsValue = dragAnchors
        }
        val anchors = anchorsValue as DraggableAnchors<*>
        impl.endGroup(false)
        val threshold = ModifierUtils.dpToPx(SheetDimens.positionalThreshold, impl)
        val initialValue = SheetValue.PartiallyExpanded
        impl.startReplaceGroup(-1785326136)
        // The positional-threshold lambda captures the threshold in pixels, so it is rebuilt when
        // that pixel value changes, for example after a density change.
        val thresholdChanged = impl.changedFloat(threshold)
        var thresholdValue = impl.rememberedValue()
        if (thresholdChanged || thresholdValue === empty) {
            thresholdValue = FloatCaptureLambda(threshold, 8)
            impl.updateRememberedValue(thresholdValue)
        }
        val positionalThreshold = thresholdValue as Function1<*, *>
        // The velocity-threshold and confirm lambdas capture nothing that changes here, so each
        // one is remembered once and then reused.
        var velocityValue = ComposerHelpers.nextGroupValue(-1785323924, impl, false)
        if (velocityValue === empty) {
            velocityValue = NoArgLambda(21)
            impl.updateRememberedValue(velocityValue)
        }
        val velocityThreshold = velocityValue as Function0<*>
        impl.endGroup(false)
        val snapSpec = tween<Float>()
        impl.startReplaceGroup(1229789312)
        impl.startReplaceGroup(1223347257)
        var confirmValue = impl.rememberedValue()
        if (confirmValue === empty) {
            confirmValue = UnaryLambda(8)
            impl.updateRememberedValue(confirmValue)
        }
        val confirmValueChange = confirmValue as Function1<*, *>
        var saveValue = ComposerHelpers.nextGroupValue(1223350756, impl, false)
        if (saveValue === empty) {
            saveValue = BinaryLambda(20)
            impl.updateRememberedValue(saveValue)
        }
        val save = saveValue as Callback2
        impl.endGroup(false)
        impl.startReplaceGroup(1223352399)
        // The restore lambda captures the anchors, thresholds, animation specs and confirm check,
        // and it is rebuilt when any of its compared inputs reports a change, so a restored state
        // uses the current values.
        val restoreChanged = impl.changedInstance(anchors) or impl.changed(positionalThreshold) or
            impl.changedInstance(snapSpec) or impl.changedInstance(decaySpec) or impl.changed(confirmValueChange)
        var restoreValue = impl.rememberedValue()
        if (restoreChanged || restoreValue === empty) {
            restoreValue = RestoreStateLambda(anchors, positionalThreshold, velocityThreshold, snapSpec, decaySpec, confirmValueChange, 4)
            impl.updateRememberedValue(restoreValue)
        }
        val restore = restoreValue as Function1<*, *>
        impl.endGroup(false)
        // The saver pairs the save callback with the restore lambda, so the drag state's value
        // survives recreation through saved instance state.
        val saver = LambdaSaver(16, save, restore)
        // No input keys are passed, so rememberSaveable never resets the state because of keys.
        // Only the init lambda decides the value on first creation, and that value is
        // PartiallyExpanded.
        val inputs = arrayOf<Any>()
        impl.startReplaceGroup(1223367249)
        val initChanged = impl.changedInstance(anchors) or impl.changed(positionalThreshold) or
            impl.changedInstance(snapSpec) or impl.changedInstance(decaySpec) or impl.changed(confirmValueChange)
        var initValue = impl.rememberedValue()
        if (initChanged || initValue === empty) {
            initValue = StateFactoryLambda(initialValue, anchors, positionalThreshold, velocityThreshold, snapSpec, decaySpec, confirmValueChange, 3)
            impl.updateRememberedValue(initValue)
        }
        val init = initValue as Function0<*>
        impl.endGroup(false)
        val state = SaveableState.rememberSaveable(inputs, saver, init, impl, 0, 4) as AnchoredDraggableState<SheetValue>
        impl.endGroup(false)
        val targetValue = state.i.value
        impl.startReplaceGroup(-1785316127)
        val listener = onStateChange
        // The effect block captures the state, the hidden offset, the listener and the dismiss
        // callback, and it is rebuilt when any of them changes so that it never calls stale
        // callbacks.
        val effectChanged = impl.changed(state) or impl.changedFloat(hiddenOffset) or
            impl.changed(listener) or impl.changed(onDismiss)
        var effectValue = impl.rememberedValue()
        if (effectChanged || effectValue === empty) {
            val dismiss = onDismiss
            effectValue = `DsModalPhoneKt$DsModal$5$5$1`(state, hiddenOffset, listener, dismiss, null)
            impl.updateRememberedValue(effectValue)
        }
        val effect = effectValue as Callback2
        impl.endGroup(false)
        // The launched effect is keyed on the value read from the drag state, so it is cancelled
        // and started again each time that value changes.
        Effects.launchedEffect(impl, effect, targetValue)
        val baseModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
        impl.startReplaceGroup(-1785283987)
        val dragModifier: Modifier
        // Dragging is enabled only when the hidden anchor lies below the partial anchor, which
        // needs a positive peek height in pixels. With a peek of zero the two offsets are equal,
        // and the sheet falls back to a fixed height.
        if (hiddenOffset > partialOffset) {
            // The sheet can be dragged between its anchors; its height shrinks with the drag offset.
            val draggable = SizeModifiers.height(
                emptyModifier.anchoredDraggable(state, Orientation.Vertical),
                (sheetHeightState.value as DpValue).value - ModifierUtils.pxToDp(state.j.floatValue, impl)
            )
            impl.startReplaceGroup(-1785266851)
            var connectionValue = impl.rememberedValue()
            if (connectionValue === empty) {
                // The nested scroll connection is remembered once around the first state instance,
                // so scrolling inside the sheet can move it.
                connectionValue = ModalNestedScrollConnection(state)
                impl.updateRememberedValue(connectionValue)
            }
            val connection = connectionValue as ModalNestedScrollConnection
            impl.endGroup(false)
            dragModifier = draggable.nestedScroll(connection, null)
        } else {
            // Without dragging, the box has a fixed height equal to the full sheet height in dp.
            dragModifier = SizeModifiers.height(emptyModifier, (sheetHeightState.value as DpValue).value)
        }
        impl.endGroup(false)
        // Full width is applied first and the drag or fixed-height modifier after it, so the box
        // always spans the width while its height comes from the chosen branch.
        val sheetModifier = baseModifier.then(dragModifier)
        val measurePolicy = BoxLayout.measurePolicy(alignment, false)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentLocals()
        val materialized = androidx.compose.ui.b.c(impl, sheetModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
        NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || !Equality.matches(impl.rememberedValue(), keyHash)) {
            NodeHelpers.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
        ComposeUtils.ColumnLayout(
            ComposableLambdaFactory.rememberLambda(230590768, impl, TitleContentLambda(titleText, header, content, 3)),
            ComposableLambdaFactory.rememberLambda(1453193393, impl, IndexedLambda(5)),
            ComposableLambdaFactory.rememberLambda(275840962, impl, FooterLambda(2, actions)),
            impl,
            438
        )
        // The first endGroup closes the box node opened above and the second closes the replace
        // group opened for the draggable branch; they must stay paired with their start calls.
        impl.endGroup(true)
        impl.endGroup(false)
    }

    /**
     * The scope argument is only cast, the composer and change flags are passed to content, and
     * the call always returns the shared unit instance.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        p0 as ComposeScope
        content(p1 as Composer, (p2 as Number).toInt())
        return UnitValue.instance
    }
}
