/*
 * Composable that shows a carousel block inside a container backed by a remembered LazyListState.
 * Each call compares its four parameters with the previous composition and skips the body when
 * none changed. Otherwise it remembers the list state, a page index holder that starts at -1, and
 * a suspend effect keyed on the list state that gets the list state, the latest onPageChange and
 * the page holder. The content lambda receives the list state, the block and onClick.
 */
package ru.mimezo.client.feature.onboarding_v2.presentation.view.carousel;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposableSlot;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeEffects;
import unnamed.ComposeLambda24;
import unnamed.ComposerHost;
import unnamed.LazyListStateFactory;
import unnamed.OnboardingV2ComponentCarouselBlock;
import unnamed.RestartScopeHolder;
import androidx.compose.runtime.State;
import unnamed.SuspendBlock;
import androidx.compose.runtime.Composer;

public abstract class OnboardingV2CarouselViewKt {

    public static final void OnboardingV2CarouselView(OnboardingV2ComponentCarouselBlock blockComponent, Function1 onClick, Function1 onPageChange, Modifier modifier, ComposerHost composer, int changed) {
        int dirty;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(890757084);
        // Each parameter owns a group of bits in changed, masked by 6, 48, 384 and 3072. A group
        // left at zero by the caller is compared here: the higher bit (4, 32, 256, 2048) is set
        // when the value differs and the lower one (2, 16, 128, 1024) when it is the same.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(blockComponent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onPageChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 1171 keeps the four "same" bits plus bit 0, so the result equals 1170 only when all four
        // parameters compared equal and bit 0 is clear; any other case runs the body.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            LazyListState rememberLazyListState = LazyListStateFactory.rememberLazyListState(0, 0, 3, startRestartGroup);
            // rememberUpdatedState lets the effect read the newest onPageChange, so a new callback
            // instance alone does not rebuild the effect.
            State onPageChangeState = SnapshotStateKt.rememberUpdatedState(onPageChange, startRestartGroup, 0);
            Object remembered = startRestartGroup.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Current page index, -1 until the first page is reported
                remembered = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(remembered);
            }
            State currentPageState = (State) remembered;
            // The effect object is rebuilt on first composition or when the list state or the
            // state holder instance changes.
            boolean invalid = startRestartGroup.changed(rememberLazyListState) | startRestartGroup.changed(onPageChangeState);
            Object effect = startRestartGroup.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new OnboardingV2CarouselViewKt$OnboardingV2CarouselView$1$1(rememberLazyListState, onPageChangeState, currentPageState, null);
                startRestartGroup.updateRememberedValue(effect);
            }
            ComposeEffects.rememberProvider(startRestartGroup, (SuspendBlock) effect, rememberLazyListState);
            // (dirty >> 9) & 14 moves the modifier's bits from its own slot into the container's
            // first slot, and 3072 fills the bits of the container's fourth slot, the content
            // lambda.
            ComposeEffects.ConstrainedContainer(modifier, null, false, ComposableLambdaFactory.composableLambda(-1649657038, startRestartGroup, new ComposableSlot(rememberLazyListState, blockComponent, onClick, 21)), startRestartGroup, ((dirty >> 9) & 14) | 3072, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope is returned, its stored lambda calls this function again with the
        // original arguments and changed flags.
        RestartScopeHolder scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new ComposeLambda24((Object) blockComponent, (Object) onClick, (Object) onPageChange, modifier, changed, 14);
        }
    }
}
