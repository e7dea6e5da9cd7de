/*
 * Builds a story screen as a panel that can be dragged vertically and that hosts a pager of
 * stories. PublicationStoriesScreenComposables remembers a pager state seeded from
 * state.storyToShowNumber. It passes that pager state to three remembered effect blocks, to a
 * float state fed by the drag callbacks, and to the content lambda. PublicationStoriesPager is a
 * separate entry point that takes such a pager state from its caller. It attaches a nested-scroll
 * connection that reads a 100 dp pixel threshold, the pager state and the latest onClose. Both
 * functions follow the Compose restart-group protocol and register a restarter that calls them
 * again with their original arguments.
 */
package ru.yandex.eats.publication_stories.impl.presentation.screen;

import android.content.Context;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.k;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;

import unnamed.AnimatedPanel;
import kotlin.jvm.functions.Function2;
import unnamed.Closeables;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.FloatValueProperty;
import unnamed.FloatValueSetter;
import unnamed.InsetsValues;
import unnamed.IntrinsicSizeProvider;
import unnamed.ModifierUtils;
import unnamed.MultiplexedFunction0;
import androidx.compose.runtime.MutableState;
import unnamed.PageCountPagerState;
import unnamed.PagerComposablesRestarter;
import unnamed.PagerNestedScrollConnection;
import unnamed.PanelDefaults;
import unnamed.PriorityMutator;
import unnamed.PublicationStoriesContent;
import unnamed.PublicationStoriesPagerContent;
import unnamed.PublicationStoriesScreenState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenComposablesRestarter;
import unnamed.ScreenModifiers;
import unnamed.TripleCallback;
import unnamed.UnitConverter;
import unnamed.VideoPagerComposable;

public abstract class PublicationStoriesScreenComposablesKt {
    public static final void PublicationStoriesScreenComposables(final PublicationStoriesScreenState state, final EatsPlayerDelegate delegate, final boolean visible, final boolean currentRoute, Function1 onPageChanged, Function1 onClose, Composer composer, final int n) {
        final ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(1692933472);
        // Change flags of every parameter, two bits each
        final int n2 = n | (composerImpl2.changedInstance(state) ? 4 : 2) | (composerImpl2.changedInstance(delegate) ? 32 : 16)
                | (composerImpl2.changed(visible) ? 256 : 128) | (composerImpl2.changed(currentRoute) ? 2048 : 1024)
                | (composerImpl2.changedInstance(onPageChanged) ? 16384 : 8192) | (composerImpl2.changedInstance(onClose) ? 131072 : 65536);
        // The mask 0x12493 selects bit 0 and the low bit of each of the six two-bit fields, and
        // 74898 is 0x12492. The two are equal only when all six parameters report unchanged and
        // bit 0 is clear. For example, a changed onClose sets bit 17 (131072) and leaves bit 16
        // clear, so the masked value differs and the body runs again.
        if (composerImpl2.shouldExecute((0x12493 & n2) != 74898, n2 & 1)) {
            final Context context2 = (Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final UnitConverter unitConverter2 = (UnitConverter) composerImpl2.consume(CompositionLocalsKt.getLocalDensity());
            final boolean f2 = composerImpl2.changed(unitConverter2);
            Object n6 = composerImpl2.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (f2 || n6 == empty) {
                // The threshold is re-derived only when the converter from CompositionLocalsKt.getLocalDensity() changes; otherwise
                // the cached number is reused.
                n6 = unitConverter2.dpToPx(200);
                composerImpl2.updateRememberedValue(n6);
            }
            // This threshold in pixels is the one passed to the drag-stopped handler, and
            // changedFloat on it is one of that handler's rebuild keys.
            final float floatValue = ((Number) n6).floatValue();
            Object n7 = composerImpl2.rememberedValue();
            // This float state is remembered without keys, so it lives as long as this composition
            // slot. Two FloatValueSetter instances (3 and 4) and the drag-stopped handler share
            // it, so they all read and write one value.
            if (n7 == empty) {
                n7 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl2.updateRememberedValue(n7);
            }
            final FloatValueProperty floatValueProperty = (FloatValueProperty) n7;
            Object n8 = composerImpl2.rememberedValue();
            // The map is remembered without keys, so it survives a new state instance. The third
            // effect block and PublicationStoriesContent receive the same map object.
            if (n8 == empty) {
                n8 = new LinkedHashMap<>();
                composerImpl2.updateRememberedValue(n8);
            }
            final Map storeContentMap = (Map) n8;
            final boolean stateChanged = composerImpl2.changedInstance(state);
            Object n9 = composerImpl2.rememberedValue();
            // The Function0 handed to rememberPanelState is rebuilt whenever a different state
            // instance arrives, so it is never bound to an old state.
            if (stateChanged || n9 == empty) {
                n9 = new MultiplexedFunction0(state, 4);
                composerImpl2.updateRememberedValue(n9);
            }
            final Function0 function2 = (Function0) n9;
            final PageCountPagerState rememberPanelState2 = PanelDefaults.rememberPanelState(state.storyToShowNumber, function2, composerImpl2, 0, 2);
            // rememberUpdatedState keeps one holder whose value is swapped to the newest callback.
            // Blocks that capture n10 or n11 therefore call the current callback without being
            // rebuilt when the lambda identity changes.
            final MutableState n10 = (MutableState) SnapshotStateKt.rememberUpdatedState(onPageChanged, composerImpl2, 0);
            final MutableState n11 = (MutableState) SnapshotStateKt.rememberUpdatedState(onClose, composerImpl2, 0);
            final Integer storyToShowNumber = state.storyToShowNumber;
            final boolean f3 = composerImpl2.changed(rememberPanelState2) | composerImpl2.changedInstance(state);
            Object n12 = composerImpl2.rememberedValue();
            if (f3 || n12 == empty) {
                n12 = new PublicationStoriesScreenComposablesKt$PublicationStoriesScreenComposables$1$1(rememberPanelState2, state, null);
                composerImpl2.updateRememberedValue(n12);
            }
            // The first block is recreated only when the pager state or the state instance
            // changes, and storyToShowNumber is passed as the key argument.
            ComposeDecoderBase.rememberProvider(composerImpl2, (Function2) n12, storyToShowNumber);
            // The rebuild check tests the holder n11 rather than onClose itself, because the
            // holder keeps its identity across recompositions.
            final boolean f4 = composerImpl2.changed(rememberPanelState2) | composerImpl2.changed(n11) | composerImpl2.changedInstance(delegate);
            Object n15 = composerImpl2.rememberedValue();
            if (f4 || n15 == empty) {
                n15 = new PublicationStoriesScreenComposablesKt$PublicationStoriesScreenComposables$2$1(rememberPanelState2, delegate, n11, null);
                composerImpl2.updateRememberedValue(n15);
            }
            ComposeDecoderBase.rememberProvider(composerImpl2, (Function2) n15, rememberPanelState2);
            // The third block needs the pager state, the shared map, the Android context and both
            // callback holders, so a change in any of them rebuilds it.
            final boolean f6 = composerImpl2.changed(rememberPanelState2) | composerImpl2.changedInstance(storeContentMap)
                    | composerImpl2.changedInstance(context2) | composerImpl2.changed(n10) | composerImpl2.changed(n11);
            Object n16 = composerImpl2.rememberedValue();
            if (f6 || n16 == empty) {
                n16 = new PublicationStoriesScreenComposablesKt$PublicationStoriesScreenComposables$3$1(rememberPanelState2, storeContentMap, context2, n10, n11, null);
                composerImpl2.updateRememberedValue(n16);
            }
            ComposeDecoderBase.rememberProvider(composerImpl2, (Function2) n16, rememberPanelState2);
            // The panel background is read from Closeables.colorsOf on every recomposition rather
            // than being remembered.
            final long z0 = Closeables.colorsOf(composerImpl2).backgroundColor();
            Object n17 = composerImpl2.rememberedValue();
            if (n17 == empty) {
                n17 = new InsetsValues(0, 0);
                composerImpl2.updateRememberedValue(n17);
            }
            final IntrinsicSizeProvider intrinsicSizeProvider = (IntrinsicSizeProvider) n17;
            final Modifier d = Modifier.Companion;
            Object n18 = composerImpl2.rememberedValue();
            if (n18 == empty) {
                n18 = new FloatValueSetter(floatValueProperty, 3);
                composerImpl2.updateRememberedValue(n18);
            }
            // A remembered FloatValueSetter bound to the shared float state is applied to a bare
            // Modifier through withBlock. The result is the base of the draggable modifier built
            // below.
            final Modifier modifier = ModifierUtils.withBlock(d, (Function1) n18);
            final Orientation orientation = Orientation.Vertical;
            Object n19 = composerImpl2.rememberedValue();
            if (n19 == empty) {
                n19 = new FloatValueSetter(floatValueProperty, 4);
                composerImpl2.updateRememberedValue(n19);
            }
            final Function1 function3 = (Function1) n19;
            final TripleCallback noOpDragStarted = k.a;
            // The draggable state is created only once. It reads dragDeltaState on each delta, so
            // it always forwards to the latest function3 instead of the lambda it first saw.
            final MutableState dragDeltaState = (MutableState) SnapshotStateKt.rememberUpdatedState(function3, composerImpl2, 0);
            Object n20 = composerImpl2.rememberedValue();
            if (n20 == empty) {
                final Function1 stateSetter = (Function1) (obj) -> {
                    float floatValue = ((Float) obj).floatValue();
                    ((Function1) dragDeltaState.getValue()).invoke(Float.valueOf(floatValue));
                    return unnamed.UnitValue.instance;
                };
                final androidx.compose.foundation.gestures.f draggableState = new androidx.compose.foundation.gestures.f(stateSetter);
                composerImpl2.updateRememberedValue(draggableState);
                n20 = draggableState;
            }
            final PriorityMutator priorityMutator = (PriorityMutator) n20;
            // Bits 16 and 17 of n2 hold onClose's change flags. A value of 131072 means onClose
            // changed, and 65536 means it did not.
            final int closeFlags = n2 & 0x70000;
            final boolean z6 = closeFlags == 131072 | composerImpl2.changedInstance(delegate);
            Object n21 = composerImpl2.rememberedValue();
            if (z6 || n21 == empty) {
                n21 = new PublicationStoriesScreenComposablesKt$PublicationStoriesScreenComposables$7$1(onClose, delegate, null);
                composerImpl2.updateRememberedValue(n21);
            }
            final TripleCallback tripleCallback = (TripleCallback) n21;
            // The drag-stopped handler captures the pixel threshold, onClose, the delegate and the
            // shared float state. Changing the density, onClose or the delegate therefore gives a
            // new handler.
            final boolean f9 = composerImpl2.changedFloat(floatValue) | closeFlags == 131072 | composerImpl2.changedInstance(delegate);
            Object n22 = composerImpl2.rememberedValue();
            if (f9 || n22 == empty) {
                n22 = new PublicationStoriesScreenComposablesKt$PublicationStoriesScreenComposables$8$1(floatValue, onClose, delegate, floatValueProperty, null);
                composerImpl2.updateRememberedValue(n22);
            }
            // Vertical drags on the panel go to priorityMutator, and the two remembered handlers
            // are passed with it. The story content itself is a composable lambda that receives
            // the same pager state and map as the effects above.
            AnimatedPanel.PanelContent(k.a(modifier, priorityMutator, orientation, false, false, tripleCallback, (TripleCallback) n22, false, 156), null, null, null, null,
                    0, z0, 0L, intrinsicSizeProvider,
                    ComposableLambdaFactory.composableLambda(1788444271, composerImpl2, new PublicationStoriesContent(state, delegate, visible, currentRoute, rememberPanelState2, storeContentMap, context2, onClose)), composerImpl2,
                    905969664, 190);
        } else {
            // Nothing changed, so the composer keeps the output of the last run of this group.
            composerImpl2.skipToGroupEnd();
        }
        final ScopeUpdateScope s = composerImpl2.endRestartGroup();
        // The restarter captures the original n rather than n2, so a scoped recomposition rebuilds
        // the change flags itself.
        if (s != null) {
            s.updateScope(new ScreenComposablesRestarter(state, delegate, visible, currentRoute, onPageChanged, onClose, n));
        }
    }

    public static final void PublicationStoriesPager(final PublicationStoriesScreenState state, final EatsPlayerDelegate delegate, final boolean visible, final boolean currentRoute, final PageCountPagerState pagerState, Function1 onAction, Function1 onClose, Composer composer, final int n) {
        final ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(1816299517);
        // Change flags of every parameter, two bits each
        final int n1 = n | (composerImpl2.changedInstance(state) ? 4 : 2) | (composerImpl2.changedInstance(delegate) ? 32 : 16)
                | (composerImpl2.changed(visible) ? 256 : 128) | (composerImpl2.changed(currentRoute) ? 2048 : 1024)
                | (composerImpl2.changed(pagerState) ? 16384 : 8192) | (composerImpl2.changedInstance(onAction) ? 131072 : 65536);
        // onClose's flags sit in bits 19 and 20 (524288 and 1048576), above the six fields packed
        // into n1.
        final int n2 = (composerImpl2.changedInstance(onClose) ? 1048576 : 524288) | n1;
        // The mask is 0x12493 plus bit 19, and 599186 is 0x92492. The body is skipped only when
        // all seven parameters report unchanged and bit 0 is clear.
        if (composerImpl2.shouldExecute((0x92493 & n2) != 599186, n2 & 1)) {
            final UnitConverter unitConverter2 = (UnitConverter) composerImpl2.consume(CompositionLocalsKt.getLocalDensity());
            final boolean f2 = composerImpl2.changed(unitConverter2);
            Object n6 = composerImpl2.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (f2 || n6 == empty) {
                // The swipe threshold here is 100 dp, half of the panel's 200 dp.
                n6 = unitConverter2.dpToPx(100);
                composerImpl2.updateRememberedValue(n6);
            }
            final float floatValue = ((Number) n6).floatValue();
            Object n7 = composerImpl2.rememberedValue();
            if (n7 == empty) {
                n7 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl2.updateRememberedValue(n7);
            }
            final FloatValueProperty floatValueProperty = (FloatValueProperty) n7;
            final MutableState closeState = (MutableState) SnapshotStateKt.rememberUpdatedState(onClose, composerImpl2, 0);
            // (n2 & 0xe000) == 16384 checks bit 14, which is set when pagerState changed. A new
            // density, pager state or close holder rebuilds the connection.
            final boolean f3 = composerImpl2.changedFloat(floatValue) | (n2 & 0xe000) == 16384 | composerImpl2.changed(closeState);
            Object n8 = composerImpl2.rememberedValue();
            if (f3 || n8 == empty) {
                n8 = new PagerNestedScrollConnection(floatValueProperty, pagerState, floatValue, closeState);
                composerImpl2.updateRememberedValue(n8);
            }
            final PagerNestedScrollConnection pagerVerticalSwipeNestedScrollConnection = (PagerNestedScrollConnection) n8;
            // Attaching the connection through nestedScroll lets it see the scroll deltas of the
            // pager nested inside the FILL modifier.
            final Modifier modifier = NestedScrollModifierKt.nestedScroll(ScreenModifiers.FILL, pagerVerticalSwipeNestedScrollConnection, null);
            Object n9 = composerImpl2.rememberedValue();
            if (n9 == empty) {
                n9 = new FloatValueSetter(floatValueProperty, 5);
                composerImpl2.updateRememberedValue(n9);
            }
            // n2 >> 12 & 0xe moves pagerState's flags from bits 13–14 down to bits 1–2, the slot
            // of Pager's first parameter. A changed pagerState, for example, gives 16384 >> 12 =
            // 4. Pager can then skip based on whether its state changed.
            VideoPagerComposable.Pager(pagerState, ModifierUtils.withBlock(modifier, (Function1) n9), null, null, 1, 0.0F, null, null, false, null, null, null,
                    ComposableLambdaFactory.composableLambda(2095538332, composerImpl2, new PublicationStoriesPagerContent(state, delegate, pagerState, visible, currentRoute, onClose, onAction)), composerImpl2,
                    n2 >> 12 & 0xe | 0x6000, 24576, 16364);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        final ScopeUpdateScope s = composerImpl2.endRestartGroup();
        if (s != null) {
            // Like the screen function, the restarter captures the original n and all seven
            // arguments.
            s.updateScope(new PagerComposablesRestarter(state, delegate, visible, currentRoute, pagerState, onAction, onClose, n));
        }
    }
}
