/*
 * Captures every argument of ScreenContent.render so the screen can be drawn again later. When
 * invoked with a Composer, it calls render with the stored state, callbacks and modifier. The
 * second invoke argument is ignored, and the result is always the shared unit value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda2 implements Function2 {
    public final OnboardingV2ButtonModel content;
    public final Function1 onItemClick;
    public final Function1 onClose;
    public final Function1 onRetry;
    public final Modifier modifier;
    public final Function1 onAction;
    public final int changedFlags;
    public final OnboardingV2Background2 uiState;
    public final Actions actions;
    public final OnboardingV2ComponentCarouselBlock theme;

    public ScreenContentLambda2(OnboardingV2Background2 uiState, Actions actions, OnboardingV2ComponentCarouselBlock theme, OnboardingV2ButtonModel content, Function1 onItemClick, Function1 onClose, Function1 onRetry, Modifier modifier, Function1 onAction, int changedFlags) {
        this.uiState = uiState;
        this.actions = actions;
        this.theme = theme;
        this.content = content;
        this.onItemClick = onItemClick;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // ORs 1 into the saved flags before updateChangedFlags adjusts them; for example, saved
        // flags 6 become 7 before the update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        Function1 onAction = this.onAction;

        ScreenContent.render(this.uiState, this.actions, this.theme, this.content, this.onItemClick, this.onClose, this.onRetry, modifier, onAction, composer, updatedFlags);
        return UnitValue.instance;
    }
}
