/*
 * Draws two pieces of a Compose bottom sheet through one Function2, and the constructor used sets
 * variant, which picks the branch in invoke. Variant 1 emits the sheet body as a full-width column
 * with window insets and two graphics layers. When a drag handle lambda is set, it resolves three
 * description strings and wraps a variant 0 instance for DragHandle, then runs the trailing
 * content. Variant 0 emits a clickable box around that drag handle; its click handler and
 * semantics are both built from the shared sheet state, dismiss callback and coroutine scope. Each
 * branch caches its handler objects in composer slots and emits one layout node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetContent6 implements Function2 {
    // 0: drag handle box, 1: sheet content column
    public final int variant;
    /**
     * Variant 0 holds the dismiss description string here; variant 1 holds a Function2 that is
     * invoked to get the sheet's InsetsSpec.
     */
    public final Object $wrappedContent;
    /**
     * Variant 0 holds the expand description string here; variant 1 holds the animation value read
     * by the first graphics layer.
     */
    public final Object animationSpec;
    /**
     * Dismiss callback, passed to both the click handler and the semantics builder in variant 0,
     * and forwarded by variant 1 into the nested variant 0 instance.
     */
    public final Function0 onDismissRequest;
    /**
     * Scope shared by the click handler and semantics builder, which take it alongside the sheet
     * state.
     */
    public final CoroutineScope scope;
    /**
     * Variant 0 holds the collapse description string here; variant 1 holds the content lambda run
     * inside the column after the drag handle.
     */
    public final Object trailingContent;
    /**
     * Sheet state read by the click handler, the semantics builder and, in variant 1, the second
     * graphics layer.
     */
    public final androidx.compose.material3.t sheetState;
    /**
     * Variant 0 holds the content drawn inside the clickable box; in variant 1 this is optional,
     * and null skips the drag handle branch entirely.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl dragHandle;

    /**
     * Variant 0 constructor, called from variant 1 with strings in the order dismiss, expand,
     * collapse, which is why the field names do not match what they hold here.
     */
    public BottomSheetContent6(androidx.compose.material3.t tVar, Function0 function0, CoroutineScope coroutineContextOwner, String str, String str2, String str3, androidx.compose.runtime.internal.ComposableLambdaImpl aVar) {
        this.variant = 0;
        this.sheetState = tVar;
        this.onDismissRequest = function0;
        this.scope = coroutineContextOwner;
        this.$wrappedContent = str;
        this.animationSpec = str2;
        this.trailingContent = str3;
        this.dragHandle = aVar;
    }

    /**
     * obj is the composer and obj2 an int flag word; both branches return UnitValue.instance
     * whatever path they take.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // changed is false only when the low two bits of flags equal 2; e.g. flags 6 gives
                // 6 & 3 = 2, so false, while flags 7 gives 3, so true.
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags & 1, changed)) {
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    androidx.compose.material3.t tVar = this.sheetState;
                    Function0 function0 = this.onDismissRequest;
                    CoroutineScope coroutineContextOwner = this.scope;
                    // The checks are combined with | rather than ||, so every check runs each
                    // time, even after an earlier one is true.
                    boolean clickInvalid = composerImpl.f(tVar) | composerImpl.f(function0) | composerImpl.h(coroutineContextOwner);
                    Object onClick = composerImpl.N();
                    SlotSentinel empty = SlotDefaults.EMPTY;
                    // The click handler is rebuilt and stored only when a check over sheet state,
                    // callback or scope is true or the slot still holds the EMPTY sentinel;
                    // otherwise the stored one is reused.
                    if (clickInvalid || onClick == empty) {
                        onClick = new androidx.compose.material3.j(coroutineContextOwner, tVar, function0);
                        composerImpl.k0(onClick);
                    }
                    // The box is clickable first and semantics are layered on that modifier, so
                    // the semantics below wrap the click behaviour.
                    Modifier modifierClickable = ClickModifiers.clickable(modifierRoot, false, null, (Function0) onClick, 7);
                    // The semantics block depends on more inputs than the click handler: the three
                    // strings as well as state, callback and scope, so changing any of the strings
                    // rebuilds only this block.
                    boolean semanticsInvalid = composerImpl.g(true) | composerImpl.f(tVar) | composerImpl.f((String) this.$wrappedContent)
                            | composerImpl.f(function0) | composerImpl.f((String) this.animationSpec)
                            | composerImpl.h(coroutineContextOwner) | composerImpl.f((String) this.trailingContent);
                    Object semanticsBlock = composerImpl.N();
                    if (semanticsInvalid || semanticsBlock == empty) {
                        SheetSemanticsBuilder sheetSemanticsBuilder = new SheetSemanticsBuilder(tVar, (String) this.$wrappedContent,
                                (String) this.animationSpec, (String) this.trailingContent, this.onDismissRequest, this.scope);
                        composerImpl.k0(sheetSemanticsBuilder);
                        semanticsBlock = sheetSemanticsBuilder;
                    }
                    Modifier modifierSemantics = SemanticsModifiers.semantics(modifierClickable, true, (Function1) semanticsBlock);
                    MeasurePolicy boxLayoutPolicy = BoxLayouts.measurePolicy(RootChecks.boxAlignment, false);
                    // Long.hashCode folds the long's high and low halves with XOR; e.g.
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int iHashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap combinedMarkerL = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierSemantics);
                    Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(function02);
                    } else {
                        composerImpl.n0();
                    }
                    // Node values are set in a fixed order, measure policy, composition locals,
                    // key hash, then modifier, before the child content runs.
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayoutPolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when S is set or the stored value differs from
                    // iHashCode, and is skipped when it already matches.
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(iHashCode))) {
                        CommonHelpers2.setAndApply(iHashCode, composerImpl, iHashCode, setCompositeKeyHash);
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
                    // The wrapped drag handle content runs inside this box as its only child.
                    this.dragHandle.invoke(composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.T();
                }
                return UnitValue.instance;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.Q(flags & 1, changed)) {
                    // fillMaxWidth with fraction 1.0 makes the column span the full width before
                    // insets are applied.
                    Modifier modifierWidth = ModifierUtils.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f);
                    // The insets come from calling the stored Function2 with this composer and 0,
                    // and its result is cast to InsetsSpec.
                    Modifier modifierInsets = CartScreenFactory.insetsPadding(modifierWidth,
                            (InsetsSpec) ((Function2) this.$wrappedContent).invoke(composerImpl2, 0));
                    androidx.compose.animation.core.a aVar = (androidx.compose.animation.core.a) this.animationSpec;
                    boolean layerInvalid = composerImpl2.h(aVar);
                    Object layerBlock = composerImpl2.N();
                    // The first layer block is rebuilt only when the animation value's check is
                    // true or the slot is EMPTY.
                    if (layerInvalid || layerBlock == SlotDefaults.EMPTY) {
                        layerBlock = new AnimatedSlotAdapter(aVar, 6);
                        composerImpl2.k0(layerBlock);
                    }
                    Modifier modifierA2 = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierInsets, (Function1) layerBlock);
                    androidx.compose.material3.t tVar = this.sheetState;
                    // Unlike the first layer, this SliderRangeMapper is created anew on every pass
                    // rather than cached in a slot.
                    Modifier modifierA3 = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierA2, new SliderRangeMapper(tVar, 1));
                    // The column stacks children from the top and aligns them to the start.
                    ColumnMeasurePolicy columnLayoutPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                            Alignments.START, composerImpl2, 0);
                    int iHashCode2 = Long.hashCode(composerImpl2.T);
                    CompositionLocalMap combinedMarkerL2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, modifierA3);
                    Function0 function03 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl2.d0();
                    if (composerImpl2.S) {
                        composerImpl2.k(function03);
                    } else {
                        composerImpl2.n0();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayoutPolicy);
                    EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL2);
                    Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.N(), Integer.valueOf(iHashCode2))) {
                        CommonHelpers2.setAndApply(iHashCode2, composerImpl2, iHashCode2, setCompositeKeyHash2);
                    }
                    EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC2);
                    WeightModifiers instance = WeightModifiers.INSTANCE;
                    androidx.compose.runtime.internal.ComposableLambdaImpl aVar2 = this.dragHandle;
                    // Each branch passes its own constant to Z and ends with p(false), so both
                    // take the same call shape whether or not a handle is drawn.
                    if (aVar2 != null) {
                        composerImpl2.Z(1352934765);
                        // Three strings are resolved here, then passed to the variant 0
                        // constructor as dismiss, expand, collapse.
                        String strJ = ImageUtils2.getString(composerImpl2, M3ComponentStrings.m3c_bottom_sheet_collapse_description);
                        String strJ2 = ImageUtils2.getString(composerImpl2, M3ComponentStrings.m3c_bottom_sheet_dismiss_description);
                        String strJ3 = ImageUtils2.getString(composerImpl2, M3ComponentStrings.m3c_bottom_sheet_expand_description);
                        Function0 function04 = this.onDismissRequest;
                        CoroutineScope coroutineContextOwner = this.scope;
                        // The variant 0 instance is wrapped with key 2000500644 and handed to
                        // DragHandle, so DragHandle decides where the clickable box is drawn.
                        SharedPaymentBottomSheetKt.DragHandle(ComposableLambdaFactory.composableLambda(2000500644, composerImpl2,
                                new BottomSheetContent6(tVar, function04, coroutineContextOwner, strJ2, strJ3, strJ, aVar2)), composerImpl2, 54);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.Z(1356009965);
                        composerImpl2.p(false);
                    }
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.trailingContent).invoke(instance, composerImpl2, 6);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.T();
                }
                return UnitValue.instance;
            }
        }
    }

    /**
     * Variant 1 constructor, holding the insets function, animation value, optional drag handle
     * and trailing content for the sheet body.
     */
    public BottomSheetContent6(Function2 binaryInvoker, androidx.compose.animation.core.a aVar, androidx.compose.material3.t tVar2, androidx.compose.runtime.internal.ComposableLambdaImpl aVar2, androidx.compose.runtime.internal.ComposableLambdaImpl aVar3, Function0 function0, CoroutineScope coroutineContextOwner) {
        this.variant = 1;
        this.$wrappedContent = binaryInvoker;
        this.animationSpec = aVar;
        this.sheetState = tVar2;
        this.dragHandle = aVar2;
        this.trailingContent = aVar3;
        this.onDismissRequest = function0;
        this.scope = coroutineContextOwner;
    }
}
