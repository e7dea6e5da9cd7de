/*
 * Implements one three-argument composable callback whose body is chosen by kind. Kind 0 draws
 * data as animated content filling the width, with a content lambda built from radius and
 * onAction. Any other kind draws data as a sticky search bar on a padded, rounded,
 * debounced-clickable background, or draws nothing when data is null. Both branches keep lambdas
 * in the composer's remembered slots so a later call can reuse them, and both return the unit
 * value.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class AnimatedContentLambda implements TripleCallback {
    public final int kind;
    public final Object data;
    public final float radius;
    public final Function1 onAction;

    /**
     * kind selects the branch in invoke; data is cast per branch, to ModifierUtils for kind 0 and
     * to StickySearchBarState otherwise.
     */
    public AnimatedContentLambda(Object data, float f, Function1 function1, int i) {
        this.kind = i;
        this.data = data;
        this.radius = f;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
            {
                ContentModifier2 CardPrice2 = (ContentModifier2) obj;
                ComposeHost composer = (ComposeHost) obj2;
                int intValue = (Integer) obj3;
                // z is false only when bit 4 of the int is set and bit 0 is clear: 16 & 17 = 16
                // gives false, while 17 or 0 give true.
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                // When shouldExecute refuses, skipToGroupEnd skips this group's content instead of
                // rebuilding it.
                if (composerImpl.shouldExecute(z, i)) {
                    TransitionSpecLambda transitionSpec = new TransitionSpecLambda(0);
                    Modifier d = CircuitButtons.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f);
                    Object N = composerImpl.rememberedValue();
                    // The function is created only when the slot is empty, so later invocations
                    // reuse the one first stored.
                    if (N == Composer.Companion.getEmpty()) {
                        N = new CaseDispatchFunction(12);
                        composerImpl.updateRememberedValue(N);
                    }
                    Function1 function1 = (Function1) N;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.composableLambda(1747605903, composerImpl, new ContentLambda(this.radius, this.onAction));
                    AnimatedContentKt.AnimatedContent((ModifierUtils) this.data, d, transitionSpec, null, null, function1, content, composerImpl, 1769520, 24);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default:
            {
                AnimationScope AnimatedContent = (AnimationScope) obj;
                ComposeHost composer = (ComposeHost) obj2;
                ((Integer) obj3).getClass();
                StickySearchBarState stickySearchBarState = (StickySearchBarState) this.data;
                // The two branches open groups with different keys, so the composer keeps the null
                // and non-null layouts apart as separate content.
                if (stickySearchBarState == null) {
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    composerImpl.startReplaceGroup(-258002891);
                    composerImpl.endGroup(false);
                } else {
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    composerImpl.startReplaceGroup(-258002890);
                    ModifierRoot companion = ModifierRoot.INSTANCE;
                    float f = 16;
                    Modifier modifier = BackgroundModifiers.background(PaddingModifiers.padding(companion, f, 0.0f, f, f, 2), Closeables.colors(composerImpl).backgroundColor(), CornerSizes.ofFloat(this.radius));
                    Function1 onAction = this.onAction;
                    // The click lambda is rebuilt when onAction or the state has changed, or when
                    // the slot is empty; otherwise the stored one is reused, so the clickable
                    // modifier receives the same function.
                    boolean changed = composerImpl.changed(onAction) | composerImpl.changed(stickySearchBarState);
                    Object N = composerImpl.rememberedValue();
                    if (changed || N == Composer.Companion.getEmpty()) {
                        N = new SwitchedFunction02(24, onAction, stickySearchBarState);
                        composerImpl.updateRememberedValue(N);
                    }
                    SharedUiUtils4.stickySearchBar(stickySearchBarState, PaddingModifiers.padding(CircuitButtons.fillMaxWidth(DebouncedClickKt.debouncedClickable(modifier, null, null, false, (Function0) N, composerImpl, 196608, 47), 1.0f), 8, 12), composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                return UnitValue.instance;
            }
        }
    }
}
