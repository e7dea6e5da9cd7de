/*
 * Draws the roundabout background as a composable. It builds or reuses a PresentationLambda from
 * the bouncer dependencies and UI state, picks a painter by the account-list show mode, and passes
 * both to c.a with a cropped paint modifier. Change tracking rides in one int flag word that
 * merges the incoming i with a bit for whether each argument changed.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import androidx.compose.ui.res.PainterResources_androidKt;
import com.yandex.passport.R;
import com.yandex.passport.api.AccountListShowMode;
import com.yandex.passport.common.ui.compose.ComposeAction;
import com.yandex.passport.internal.flags.presentation.PresentationLambda;
import com.yandex.passport.internal.ui.bouncer.BouncerDependencies;
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonComposables;
import unnamed.ColorBackgroundPainter;
import unnamed.ColorUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DirectionalSpacing;
import unnamed.ModifierUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScaleModes;

public abstract class RoundaboutBackground {
    public static final void showBackground(final BouncerDependencies bouncerDependencies, final BouncerUiState bouncerUiState, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1389825057);
        // Bit 4 or 2 holds the result of f on the dependencies, and bit 32 or 16 the result of h
        // on the state. With i = 0 and both false, flags = 18; with h true instead, flags = 34.
        int flags = (composerImpl.f(bouncerDependencies) ? 4 : 2) | i | (composerImpl.h(bouncerUiState) ? 32 : 16);
        // Skips the body when the inputs are unchanged and skipping is allowed.
        if ((flags & 19) != 18 || !composerImpl.C()) {
            composerImpl.Z(-331034859);
            // The non-short-circuit | still calls h. (flags & 14) == 4 needs bit 4 set with bits 2
            // and 8 clear.
            boolean changed = (flags & 14) == 4 | composerImpl.h(bouncerUiState);
            Object factory = composerImpl.N();
            if (changed || factory == ComposerEmpty.EMPTY) {
                factory = new PresentationLambda(11, bouncerDependencies, bouncerUiState);
                composerImpl.k0(factory);
            }
            Function1 function1 = (Function1) factory;
            composerImpl.p(false);
            DirectionalSpacing directionalSpacing = ModifierUtils.baseModifier;
            composerImpl.Z(-331011495);
            // Only FULLSCREEN loads the main background drawable. BOTTOM_SHEET and any other mode
            // get a transparent colour painter.
            androidx.compose.ui.graphics.painter.Painter painter = bouncerUiState.properties.getVisualProperties().getAccountListProperties().getShowMode() == AccountListShowMode.FULLSCREEN ? PainterResources_androidKt.painterResource(R.drawable.passport_background_main, composerImpl, 0) : new ColorBackgroundPainter(ColorUtils.TransparentSrgb);
            composerImpl.p(false);
            androidx.compose.ui.viewinterop.c.a(function1, ButtonComposables.paint(directionalSpacing, painter, null, ScaleModes.CROP, 0.0f, null, 54), null, composerImpl, 0, 4);
        } else {
            composerImpl.T();
        }
        // On both paths, a scope returned by s() receives a ComposeAction holding the same two
        // arguments and i; a null scope gets nothing.
        ScopeUpdateScope recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeAction(bouncerDependencies, bouncerUiState, i, 10));
        }
    }
}
