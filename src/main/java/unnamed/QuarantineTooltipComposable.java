/*
 * Renders the checkout screen body as a Compose content lambda that receives padding values, a
 * composer and change flags. It emits a Box holding an AnimatedContent over the checkout content
 * state, then a full-width Column aligned to the footer that holds the checkout timer and the
 * order button. The tooltip states, texts and callbacks in the fields pass unchanged into the
 * animated content. expandedState receives a position reported by the Column, and
 * timerVisibleState sets the button's visibility. Each node goes through start, create or reuse,
 * property setting, children and end, in the order Compose requires.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_ui.compose.timer.CheckoutTimerV2Kt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class QuarantineTooltipComposable implements TripleCallback {

    /**
     * Supplies the animated content state, the timer properties and state, and the order button.
     */
    public final CheckoutScreenState state;
    public final float margin;
    public final ScrollState layoutState;
    public final Function1 onAction;
    public final Function1 onTimeout;
    public final ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl titleTooltip;
    public final ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl messageTooltip;
    public final String titleText;
    public final ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl subtitleTooltip;
    public final String subtitleText;
    public final ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl footerTooltip;
    /**
     * expandedState is written by the Column's position callback and timerVisibleState is read for
     * the button. collapsedState is only handed to the animated content.
     */
    public final MutableState expandedState;
    public final MutableState collapsedState;
    public final MutableState timerVisibleState;

    public QuarantineTooltipComposable(
            CheckoutScreenState state,
            float margin,
            ScrollState layoutState,
            Function1 onAction,
            Function1 onTimeout,
            ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl titleTooltip,
            ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl messageTooltip,
            String titleText,
            ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl subtitleTooltip,
            String subtitleText,
            ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl footerTooltip,
            MutableState expandedState,
            MutableState collapsedState,
            MutableState timerVisibleState
    ) {
        this.state = state;
        this.margin = margin;
        this.layoutState = layoutState;
        this.onAction = onAction;
        this.onTimeout = onTimeout;
        this.titleTooltip = titleTooltip;
        this.messageTooltip = messageTooltip;
        this.titleText = titleText;
        this.subtitleTooltip = subtitleTooltip;
        this.subtitleText = subtitleText;
        this.footerTooltip = footerTooltip;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
        this.timerVisibleState = timerVisibleState;
    }

    /**
     * arg1 is the PaddingValues, arg2 the Composer and arg3 the int change flags that Compose
     * passes to content lambdas.
     */
    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        PaddingValues paddingValues = (PaddingValues) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        int changedFlags = flags;

        // When the low flag bits carry no change information for the padding, the composer is
        // asked directly: 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            changedFlags = flags | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2);
        }

        // The group may be skipped only when the masked flags equal 18. For example, incoming
        // flags 16 with unchanged padding give 16 | 2 = 18, so hasChanges is false. Incoming flags
        // 0 give 2, which forces execution.
        boolean hasChanges = (changedFlags & 19) != 18;
        int skipFlags = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (!composerImpl.shouldExecute(hasChanges, skipFlags)) {
            // When skipped, the composer keeps what was emitted last time, and nothing below runs.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier padding = PaddingModifiers.padding(companion, paddingValues);
            DirectionalSpacing fillModifier = ModifierUtils.defaultSpacing;

            // The chain applies the padding first and then the shared defaultSpacing modifier.
            Modifier boxModifier = padding.then(fillModifier);
            // The alignment comes from RootChecks, min constraints are not propagated, and the
            // policy object may be a cached instance.
            MeasurePolicy boxMeasurePolicy =
                    androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.boxContentAlignment, false);

            // The key hash, the composition locals and the materialized modifier are read before
            // startNode, so they describe this position in the composition.
            int boxCompositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);

            // The same node constructor and setter functions are reused for the Column node below.
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            composerImpl.startNode();

            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and the setters below update only the values that changed.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxMeasurePolicy);

            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, boxLocalMap);

            Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is applied only when the node is being inserted.
            EatsSharingUtils.updateNodeIfInserting(composerImpl, Integer.valueOf(boxCompositeKey), setCompositeKey);

            Function1 applyUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyUpdate);

            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            // The modifier is set last, after the measure policy, the locals and the key hash.
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxMaterialized);

            ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
            CheckoutScreenState state = this.state;
            ViewState4 contentState = state.contentState;
            // A new mapper is built on every run of this body and passed as the transition spec.
            CheckoutMapper contentTransform = new CheckoutMapper(0);

            // The content-key lambda is stored in the composition on first run and read back
            // afterwards, so AnimatedContent receives the same instance on every recomposition.
            Object rememberedTransform = composerImpl.rememberedValue();
            if (rememberedTransform == Composer.Companion.getEmpty()) {
                // CaseDispatchFunction case 29 (default): the content key is the state's class.
                rememberedTransform = (Function1) obj -> {
                    ViewState4 updateState = (ViewState4) obj;
                    return updateState.getClass();
                };
                composerImpl.updateValue(rememberedTransform);
            }

            // Because the key is the state's class, a new contentState of the same class updates
            // the content in place. A state of a different class runs the transition from the
            // mapper. The content lambda receives every tooltip, text and callback field.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(
                    contentState,
                    fillModifier,
                    contentTransform,
                    null,
                    null,
                    (Function1) rememberedTransform,
                    (kotlin.jvm.functions.Function4) ComposableLambdaFactory.composableLambda(
                            1637190943,
                            composerImpl,
                            new TooltipContent3(
                                    this.margin,
                                    this.layoutState,
                                    this.onAction,
                                    this.onTimeout,
                                    this.titleTooltip,
                                    this.messageTooltip,
                                    this.titleText,
                                    this.subtitleTooltip,
                                    this.subtitleText,
                                    this.footerTooltip,
                                    this.expandedState,
                                    this.collapsedState,
                                    this.timerVisibleState
                            )
                    ),
                    composerImpl,
                    1769520,
                    24
            );

            Horizontal rowAlignment = RootChecks.rowVerticalAlignment;
            Modifier fullWidth = ModifierUtils.fillMaxWidth(companion, 1.0f);
            // The Column fills the width and is positioned inside the Box by the footer alignment.
            Modifier alignedRow = clickableModifierFactory.align(fullWidth, RootChecks.footerAlignment);

            // The callback is remembered without keys, so it keeps the expandedState captured on
            // first composition even if a later instance of this lambda holds a different one.
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == Composer.Companion.getEmpty()) {
                MutableState expanded = this.expandedState;
                rememberedCallback = (Function1) (obj) -> {
                    // localPositionOf returns a packed long. Masking with 4294967295 keeps the low
                    // 32 bits, and intBitsToFloat turns them back into the float stored there.
                    // That float is written to expandedState.
                    Float offsetY = Float.intBitsToFloat((int) (((NodeCoordinates) obj).localPositionOf(0L) & 4294967295L));
                    expanded.setValue(offsetY);
                    return UnitValue.instance;
                };
                composerImpl.updateValue(rememberedCallback);
            }

            // The callback is attached after the alignment, so the position it reads belongs to
            // the aligned Column.
            Modifier rowModifier = AppHelpers.applyModifierCallback(alignedRow, (Function1) rememberedCallback);
            // Children stack from the top, and rowAlignment is applied across the width. The
            // measure policy is remembered between compositions.
            ColumnMeasurePolicy rowMeasurePolicy = StateHolderFactory.rememberStateHolder(
                    Arrangements.TOP,
                    rowAlignment,
                    composerImpl,
                    48
            );

            int rowCompositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);

            // The Box group is still open, so this node follows the same start, create-or-reuse
            // and property sequence as a child of the Box.
            composerImpl.startNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
            // A single helper call sets the composite key hash and applies the deactivation
            // callback, which the Box did with two calls.
            NodeUpdater.setCompositeKeyHash(rowCompositeKey, composerImpl, setCompositeKey, composerImpl, applyUpdate);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowMaterialized);

            Modifier timerModifier = ModifierUtils.fillMaxWidth(companion, 1.0f);
            EatsTimerProperties properties = EatsTimerProperties.DEFAULT;
            // The timer receives the screen's timer properties and state and reports expiry
            // through onTimeout.
            CheckoutTimerV2Kt.CheckoutTimerContainer(
                    state.timerProperties,
                    state.timerV2State,
                    this.onTimeout,
                    timerModifier,
                    composerImpl,
                    3080
            );

            // The unboxing cast requires timerVisibleState to hold a non-null Boolean.
            boolean isVisible = (Boolean) this.timerVisibleState.getValue();
            Modifier buttonModifier = ModifierUtils.fillMaxWidth(companion, 1.0f);
            // onTimeout also serves as the button's callback, while onAction reaches only the
            // animated content.
            ComposeSection2.render(
                    state.orderButton,
                    isVisible,
                    this.onTimeout,
                    buttonModifier,
                    composerImpl,
                    3072
            );

            // The first endGroup closes the Column node and the second closes the Box. Dropping
            // either one leaves the composer's groups unbalanced.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }

        // The unit value is returned whether the group was skipped or executed.
        return UnitValue.instance;
    }
}
