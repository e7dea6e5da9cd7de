/*
 * Composable body for a swipe button, written as a Function2 taking a composer and change flags.
 * It emits a Box layout node tagged "eats_swipe_button" with the button's minimum height. Inside
 * that node is a full-width, clickable, backgrounded container whose layout callback feeds
 * progress, and it hands the drag state, tooltip, haptics and callbacks to a SwipeButtonLayout
 * child lambda. The constructor captures every input, and invoke only reads them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class EatsSwipeButtonContent implements Function2 {

    public final Function0 onClick;

    public final SwipeButtonStyle style;

    public final EatsSwipeButtonSize size;

    public final Function0 onSwipeComplete;

    public final EatsTooltipStateImpl tooltipState;

    public final AnchoredDraggableState draggableState;

    public final UnitConverter density;

    public final FloatValueProperty progress;

    public final EatsSwipeButtonModel model;

    public final Modifier modifier;

    public final MutableIntHolder hapticFeedback;

    public EatsSwipeButtonContent(Modifier modifier, EatsSwipeButtonSize buttonSize, EatsSwipeButtonModel buttonModel, Function0 onClick, SwipeButtonStyle swipeButtonStyle, FloatValueProperty floatValueProperty, UnitConverter unitConverter, AnchoredDraggableState anchoredDraggableState, EatsTooltipStateImpl eatsTooltipStateImpl, Function0 onSwipeComplete, MutableIntHolder mutableIntHolder) {
        this.modifier = modifier;
        this.size = buttonSize;
        this.model = buttonModel;
        this.onClick = onClick;
        this.style = swipeButtonStyle;
        this.progress = floatValueProperty;
        this.density = unitConverter;
        this.draggableState = anchoredDraggableState;
        this.tooltipState = eatsTooltipStateImpl;
        this.onSwipeComplete = onSwipeComplete;
        this.hapticFeedback = mutableIntHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHost composer = (ComposerHost) obj;
        int flags = (Integer) obj2;
        // Unless the low two bits equal 2, the body counts as changed. For example, flags of 2
        // lets shouldExecute decline, and composition jumps to the group end. Bit 0 is passed on
        // separately as the force flag.
        boolean changed = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerHostImpl composerImpl = (ComposerHostImpl) composer;
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            EatsSwipeButtonSize size = this.size;
            float buttonHeight = size.buttonHeight;
            // defaultMinSize keeps the root at least size.buttonHeight tall while letting content
            // grow, and the test tag lets UI tests find the root.
            Modifier rootModifier = TestTagModifiers.testTag(ModifierUtils.defaultMinSize(this.modifier, 0.0F, buttonHeight, 1), "eats_swipe_button");
            // Top-start alignment, with false for propagating minimum constraints to children.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startNode pairs with endNode(true) below. On first composition the node is created;
            // on recomposition the existing one is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash, deactivation callback and modifier are
            // applied to the current node before any child content is emitted.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier buttonModifier = ModifierUtils.defaultMinSize(ModifierUtils.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, size.buttonHeight, 1);
            EatsSwipeButtonModel model = this.model;
            boolean swipeEnabled = model.swipeEnabled;
            Function0 onClick = this.onClick;
            // Clicking is enabled only while model.swipeEnabled is true. The two trailing ints are
            // the Compose change and default bit masks for this call.
            Modifier clickableModifier = DebouncedClickKt.debouncedClickable(buttonModifier, null, null, swipeEnabled, onClick, composerImpl, 196608, 39);
            SwipeButtonStyle style = this.style;
            Modifier backgroundModifier = BackgroundModifiers.background(clickableModifier, style.backgroundColor, size.shape);
            // The FloatValueSetter is created once for this slot and then reused, so the layout
            // callback keeps the same identity across recompositions.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FloatValueProperty progress = this.progress;
            if (remembered == empty) {
                remembered = new FloatValueSetter(progress, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier layoutModifier = LayoutModifiers.withLayoutCallback(backgroundModifier, (Function1) remembered);
            // The numeric key identifies this lambda's group. SwipeButtonLayout receives the same
            // size, style, onClick and progress as the outer layers, so both levels draw from one
            // state.
            ConstrainedContainerKt.ConstrainedContainer(layoutModifier, null, false,
                    ComposableLambdaFactory.composableLambda(-2027533387, composerImpl, new SwipeButtonLayout(this.density, model, this.draggableState, this.tooltipState, this.onSwipeComplete, style, size, onClick, progress, this.hapticFeedback)),
                    composerImpl, 3072, 6);
            composerImpl.endNode(true);
        } else {
            // Skipping leaves the previously emitted node tree as it was.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
