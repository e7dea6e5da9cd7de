/*
 * Composes a panel whose background color animates toward a color derived from the params, laid
 * out as one box node that hosts the shared panel layout. Content runs inside a restart group.
 * When params are unchanged it skips to the group end; otherwise it keeps its derived state and
 * callbacks in composer slots and emits the node. The restart scope registered at the end lets the
 * runtime call Content again with the same params.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import unnamed.ComposerDefaults;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.DrawModifierKt;

public final class ExpandingPanel {

    public static final ExpandingPanel INSTANCE = new ExpandingPanel();

    public final void Content(PlusBannerParams params, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2137486921);
        // The params flags sit above the force bit: 4 marks them changed and 2 unchanged. So dirty
        // & 3 equal to 2 means unchanged and not forced, and the body may be skipped.
        int dirty = changed | (composer2.changed(params) ? 4 : 2);
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // spacing is the value treated as the expanded height. It is checked on every
            // execution, so a NaN or infinite spacing throws before anything is emitted.
            float expandedHeight = params.spacing;
            // Rejects NaN and infinite heights
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
                throw new IllegalArgumentException("The expandedHeight is expected to be specified and finite");
            }
            ColorSet contentAlignment = params.contentAlignment;
            // The derived color state is rebuilt only when contentAlignment changes or when the
            // slot is still empty on first composition; otherwise the same derived state is reused
            // across recompositions.
            boolean invalid = composer2.changed(contentAlignment) | composer2.changed(null);
            Object colorState = composer2.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (invalid || colorState == empty) {
                colorState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new StateInitializer(params, 3));
                composer2.updateRememberedValue(colorState);
            }
            // The animation target is the current value of that derived state, animated with the
            // DefaultEffects motion spec obtained through MotionSchemeResolver.
            androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> backgroundColor = unnamed.AnimationBridges.animateColorAsState(
                    ((ColorHolder) ((StateValue) colorState).getValue()).value,
                    MotionSchemeResolver.resolve(MotionSchemeKeyTokens.DefaultEffects, composer2),
                    null,
                    composer2,
                    0,
                    12);
            androidx.compose.runtime.internal.ComposableLambdaImpl expandedContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.rememberLambda(
                    -1658896622,
                    composer2,
                    new PanelContentLambda(params, 4));
            composer2.startReplaceGroup(690108113);
            composer2.endReplaceGroup();
            Modifier companion = Modifier.Companion;
            Modifier modifier = params.modifier.then(companion);

            boolean colorChanged = composer2.changed(backgroundColor);
            Object positionCallback = composer2.rememberedValue();
            // The draw callback is keyed on the animated State object, not on its current color,
            // so a new callback is created only when a different State instance arrives.
            if (colorChanged || positionCallback == empty) {
                positionCallback = new ValueBindingFunction(backgroundColor, 5);
                composer2.updateRememberedValue(positionCallback);
            }
            Modifier positionedModifier = DrawModifierKt.drawBehind(modifier, (Function1) positionCallback);

            // The semantics callback and the pointer handler below have no key, so each is created
            // once on first composition and then reused at this call site.
            Object callbackFlag = composer2.rememberedValue();
            if (callbackFlag == empty) {
                callbackFlag = new ScrollCallback(29);
                composer2.updateRememberedValue(callbackFlag);
            }
            Modifier flaggedModifier = SemanticsModifierKt.semantics(positionedModifier, false, (Function1) callbackFlag);

            UnitValue unit = UnitValue.instance;
            Object pointerHandler = composer2.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = NoOpPointerHandler.NO_OP_1;
                composer2.updateRememberedValue(pointerHandler);
            }
            Modifier pointerModifier = PointerInputModifiers.pointerInputHandler(
                    flaggedModifier,
                    unit,
                    (PointerInputEventHandler) pointerHandler);

            // The following steps emit one layout node. The measure policy, composition locals,
            // key hash and modifier are set on it before its children are composed, and endNode
            // closes it after the layout call.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(RootChecks.DEFAULT_ALIGNMENT, false);
            int compoundKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, pointerModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            // On first composition the node is created from the ComposeUiNode factory; on later
            // passes the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the stored slot
            // value, which skips a redundant write on stable recompositions.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                NodeKeys.apply(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);

            Modifier contentModifier = ModifierClips.clipped(CartScreenFactory.withPadding(companion, params.contentPadding));
            ShapeToken defaultShape = PanelLayouts.defaultShape;
            // Bits 1 to 3 hold the params flags, and a value of 4 means params changed, which
            // forces a new min-height provider bound to the new params.
            boolean paramsChanged = (dirty & 0xe) == 4;
            Object minHeightProvider = composer2.rememberedValue();
            if (paramsChanged || minHeightProvider == empty) {
                minHeightProvider = new ZeroFloatProvider(params);
                composer2.updateRememberedValue(minHeightProvider);
            }
            FloatSupplier appBarMinHeight = (FloatSupplier) minHeightProvider;
            Spacing spacingStart = Arrangements.CENTER;
            Object emptyAction = composer2.rememberedValue();
            if (emptyAction == empty) {
                emptyAction = new ZeroArgLambda(11);
                composer2.updateRememberedValue(emptyAction);
            }
            Function0 action = (Function0) emptyAction;
            TintSpec tint = params.tint;
            float height = params.spacing;
            // The four colors come from contentAlignment fields, and the expanded height is the
            // same spacing checked above.
            PanelLayouts.layout(
                    contentModifier,
                    appBarMinHeight,
                    contentAlignment.tertiaryColor,
                    contentAlignment.quaternaryColor,
                    contentAlignment.senaryColor,
                    contentAlignment.quinaryColor,
                    params.title,
                    params.subtitle,
                    params.navigationIcon,
                    action,
                    spacingStart,
                    tint,
                    params.leadingContent,
                    expandedContent,
                    height,
                    composer2,
                    0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // endRestartGroup returns null when the runtime has no need to restart this scope.
        // Otherwise the scope gets a lambda that calls Content again with the original params and
        // changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(this, params, changed, 28));
        }
    }

}
