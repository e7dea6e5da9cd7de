/*
 * Composable body of the picker that runs inside a BoxWithConstraints scope. It builds a lazy
 * column with snapping fling, an optional centred selection divider, a gradient fade over the
 * list, and a launched effect. The selection handler feeds the snap provider, which feeds the
 * fling behaviour. A click handler kept in mutable state goes into the per-item display callback.
 * One LazyListState, one remembered coroutine scope and the selectedIndexState holder are shared
 * by all of these, so they read and move the same list position. Each remembered object is rebuilt
 * only when the inputs it is keyed on change.
 */
package ru.yandex.eda_design.views.picker;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.AlignmentValue;
import kotlin.jvm.functions.Function2;
import unnamed.BoxAlignScope;
import unnamed.BoxWithConstraintsScopeImpl;
import unnamed.Color2;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeLazyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContinuationBridge;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DecayAnimationSpecs;
import unnamed.DesignTheme;
import unnamed.DirectionalSpacing;
import unnamed.EatsPickerProperties;
import unnamed.EatsPickerUiProperties;
import unnamed.GradientOverlay;
import unnamed.LayoutKind;
import androidx.compose.foundation.lazy.LazyListStateKt;
import unnamed.ModifierUtils;
import unnamed.MotionEventHandler;
import unnamed.MutableIntHolder;
import androidx.compose.runtime.MutableState;
import unnamed.PagesDisplayCallback;
import unnamed.PickerSnapProvider;
import unnamed.PromoTimerUi;
import unnamed.RootChecks;
import unnamed.Alignments;
import unnamed.SpacedAlignedArrangement;
import unnamed.Arrangements;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import unnamed.TripleCallback;
import unnamed.UnitConverter;
import unnamed.UnitValue;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Holds the picker properties, the item list, the selection callback and the selected-index holder
 * that the handlers below share.
 */
public final class EatsPickerContent implements TripleCallback {
    public final EatsPickerProperties state;
    /**
     * Passed to the snap provider, the click handler and the display callback. A change to it
     * rebuilds all three.
     */
    public final ImmutableList scrollState;
    public final Function1 onSelectedChange;
    public final MutableIntHolder selectedIndexState;

    public EatsPickerContent(EatsPickerProperties eatsPickerProperties, ImmutableList rangeList, Function1 function1, MutableIntHolder mutableIntHolder) {
        this.state = eatsPickerProperties;
        this.scrollState = rangeList;
        this.onSelectedChange = function1;
        this.selectedIndexState = mutableIntHolder;
    }

    @Override // unnamed.TripleCallback
    public final Object call(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the caller gave no stability bits for the scope, they are computed here: 4 if the
        // scope changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(boxWithConstraintsScopeImpl) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped, through skipToGroupEnd, only when the masked flags equal 18, which
        // means the scope was reported unchanged. Otherwise the whole tree is rebuilt.
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            UnitConverter unitConverter = (UnitConverter) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.foundation.lazy.LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Object remembered = composerImpl.rememberedValue();
            // The coroutine scope is created only on first composition and is then reused, so the
            // handlers launched later all run in the same scope.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = ComposeDecoderBase.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineContextOwner = (CoroutineScope) remembered;
            EatsPickerProperties eatsPickerProperties = this.state;
            // The selection handler is rebuilt when the properties, callback, scope, list state or
            // density change. It is not keyed on the selected-index holder.
            boolean f = composerImpl.changed(eatsPickerProperties) | composerImpl.changed(this.onSelectedChange) | composerImpl.changedInstance(coroutineContextOwner) | composerImpl.changed(lazyListState) | composerImpl.changed(unitConverter);
            Object remembered2 = composerImpl.rememberedValue();
            if (f || remembered2 == Composer.Companion.getEmpty()) {
                MutableIntHolder mutableIntHolder = this.selectedIndexState;
                PickerIndexChangeHandler pickerIndexChangeHandler = new PickerIndexChangeHandler(eatsPickerProperties, this.onSelectedChange, coroutineContextOwner, mutableIntHolder, lazyListState, unitConverter);
                composerImpl.updateRememberedValue(pickerIndexChangeHandler);
                remembered2 = pickerIndexChangeHandler;
            }
            Function1 function1 = (Function1) remembered2;
            DecayAnimationSpec decaySpec = DecayAnimationSpecs.rememberDecay(composerImpl);
            UnitConverter unitConverter2 = (UnitConverter) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // Keyed on list state, minSelectableIndex, the handler and the scroll state. If only
            // the ui properties change, the earlier provider is kept.
            boolean f2 = composerImpl.changed(lazyListState) | composerImpl.changed(eatsPickerProperties.minSelectableIndex) | composerImpl.changed(function1) | composerImpl.changed(this.scrollState);
            Object remembered3 = composerImpl.rememberedValue();
            if (f2 || remembered3 == Composer.Companion.getEmpty()) {
                // The provider is stored in mutable state with structural equality, so replacing
                // it with an equal provider does not invalidate readers.
                remembered3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PickerSnapProvider(lazyListState, function1, unitConverter2, this.scrollState, eatsPickerProperties.uiProperties), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered3);
            }
            MutableState mutableState = (MutableState) remembered3;
            // The fling behaviour is rebuilt when either the current provider or the decay spec
            // changes.
            boolean f3 = composerImpl.changed((PickerSnapProvider) mutableState.getValue()) | composerImpl.changed(decaySpec);
            Object remembered4 = composerImpl.rememberedValue();
            if (f3 || remembered4 == Composer.Companion.getEmpty()) {
                PickerSnapProvider snapProvider = (PickerSnapProvider) mutableState.getValue();
                // A damping ratio of 1.0 with stiffness 1500 gives a critically damped spring, so
                // the final snap settles without overshoot.
                SpringSpec createSpringSpec$default = AnimationSpecKt.spring(1.0f, 1500.0f, null);
                float f4 = androidx.compose.foundation.gestures.snapping.b.a;
                remembered4 = new androidx.compose.foundation.gestures.snapping.a(snapProvider, decaySpec, createSpringSpec$default);
                composerImpl.updateRememberedValue(remembered4);
            }
            ContinuationBridge continuationBridge = (ContinuationBridge) remembered4;
            // Keyed on list state, minSelectableIndex, picker state, selection callback and scroll
            // state. The click handler also captures the selection holder.
            boolean f4 = composerImpl.changed(lazyListState) | composerImpl.changed(eatsPickerProperties.minSelectableIndex) | composerImpl.changed(this.state) | composerImpl.changed(this.onSelectedChange) | composerImpl.changed(this.scrollState);
            Object remembered5 = composerImpl.rememberedValue();
            if (f4 || remembered5 == Composer.Companion.getEmpty()) {
                remembered5 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PickerItemClickHandler(this.state, this.onSelectedChange, coroutineContextOwner, this.selectedIndexState, lazyListState, unitConverter, this.scrollState), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered5);
            }
            MutableState mutableState3 = (MutableState) remembered5;
            EatsPickerUiProperties eatsPickerUiProperties = this.state.uiProperties;
            // The divider is drawn centred only when the selection window is enabled. The two
            // branches use different group keys so Compose tracks them separately, and the else
            // branch emits an empty group.
            if (eatsPickerUiProperties.showSelectionWindow) {
                composerImpl.startReplaceGroup(-1882297178);
                Modifier modifierCompanion = Modifier.Companion;
                AlignmentValue center = RootChecks.center;
                PickerComponents.drawDivider(eatsPickerUiProperties, BoxAlignScope.INSTANCE.align(modifierCompanion, center), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1889775184);
            }
            composerImpl.endReplaceGroup();
            Modifier directionalSpacing = ModifierUtils.fillMaxSize;
            long edgeColor = DesignTheme.colors(composerImpl).gradientEdgeColor();
            long middleColor = DesignTheme.colors(composerImpl).gradientMiddleColor();
            Object remembered6 = composerImpl.rememberedValue();
            if (remembered6 == Composer.Companion.getEmpty()) {
                // Remembered with no keys, so the theme colours are read only at first
                // composition. The stops at 0, 0.2, 0.8 and 1 put the edge colour at both ends and
                // the middle colour in between, which fades the top and bottom fifth of the list.
                remembered6 = RootChecks.gradientOf(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(edgeColor)), new Pair(Float.valueOf(0.2f), new Color2(middleColor)), new Pair(Float.valueOf(0.8f), new Color2(middleColor)), new Pair(Float.valueOf(1.0f), new Color2(edgeColor))});
                composerImpl.updateRememberedValue(remembered6);
            }
            MotionEventHandler motionEventHandler = (MotionEventHandler) remembered6;
            // The gradient is drawn over the list inside a graphics layer, and the result is
            // tagged "ItemList" so tests can find it.
            Modifier itemListModifier = TestTagKt.testTag(PromoTimerUi.drawOver(androidx.compose.ui.graphics.d.c(directionalSpacing, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 458751), new GradientOverlay(motionEventHandler, 1)), "ItemList");
            androidx.compose.foundation.layout.Arrangement.Horizontal layoutKind = Arrangements.START;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(eatsPickerUiProperties.spaceBetweenItems);
            // The (intValue & 14) == 4 test is true when the constraints scope changed, so new
            // constraints also rebuild the item content callback.
            boolean f5 = composerImpl.changed(this.scrollState) | (intValue & 14) == 4 | composerImpl.changed(this.state) | composerImpl.changed(mutableState3);
            Object remembered7 = composerImpl.rememberedValue();
            if (f5 || remembered7 == Composer.Companion.getEmpty()) {
                remembered7 = new PagesDisplayCallback(this.scrollState, boxWithConstraintsScopeImpl, this.state, mutableState3, this.selectedIndexState, 10);
                composerImpl.updateRememberedValue(remembered7);
            }
            // The list uses the shared list state, spacing taken from the UI properties, and the
            // snapping fling behaviour built above, and it lays out its items through the display
            // callback.
            ComposeLazyList.lazyColumn(itemListModifier, lazyListState, null, arrangement, null, continuationBridge, false, null, (Function1) remembered7, composerImpl, 0, 428);
            boolean f6 = composerImpl.changed(lazyListState) | composerImpl.changed(this.state) | composerImpl.changed(unitConverter);
            Object remembered8 = composerImpl.rememberedValue();
            if (f6 || remembered8 == Composer.Companion.getEmpty()) {
                // The effect body is rebuilt when the list state, the properties or the density
                // change, but it is launched with Unit as its key.
                EatsPickerComposeKt$EatsPicker$1$2$1 effect = new EatsPickerComposeKt$EatsPicker$1$2$1(lazyListState, this.state, unitConverter, this.selectedIndexState, null);
                composerImpl.updateRememberedValue(effect);
                remembered8 = effect;
            }
            ComposeDecoderBase.launchedEffect(composerImpl, (Function2) remembered8, UnitValue.instance);
            return UnitValue.instance;
        }
        composerImpl.skipToGroupEnd();
        return UnitValue.instance;
    }
}
