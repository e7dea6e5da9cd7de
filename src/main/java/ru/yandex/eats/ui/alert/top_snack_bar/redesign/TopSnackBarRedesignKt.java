/*
 * Compose UI for the redesigned top snack bar. SnackBar keeps a visibility state that starts
 * hidden, launches one effect built from that state and the model, and a second effect that gets
 * the latest dismiss callback. Its content slides in and out through AnimatedVisibility with 300
 * ms tweens and shows an icon tinted with the theme's content color. Title draws the model's text
 * at full width, using a title style picked per brand variant. Both functions hand their own
 * arguments to a restart lambda so the runtime can rerun them on their own.
 */
package ru.yandex.eats.ui.alert.top_snack_bar.redesign;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.ui.alert.top_snack_bar.TextModel;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;

import androidx.compose.animation.core.AnimationSpecKt;
import unnamed.EatsThemeKt;
import unnamed.Closeables;
import unnamed.ColorValue;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.animation.core.TweenSpec;
import unnamed.EatsIcons;
import unnamed.EatsText;
import unnamed.Effects;

import unnamed.IconModelContentLambda;
import unnamed.ModelCallbackRestartLambda;
import unnamed.ModelModifierRestartLambda;
import unnamed.ObservedState;
import unnamed.OffsetLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.SuspendBlock;
import unnamed.TestTagModifiers;
import unnamed.TextStyleSpec;
import unnamed.TransitionVisibilityState;
import unnamed.TypographyLocals;
import unnamed.TypographyProvider;
import unnamed.UnitValue;
import unnamed.BrandStyleSpec;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;

public abstract class TopSnackBarRedesignKt {
    /**
     * The function argument reaches the dismiss effect only through rememberUpdatedState, so a new
     * callback is seen by the running effect without restarting it.
     */
    public static final void SnackBar(TopSnackBarRedesignModel model, Function0 function, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1486573926);
        // Change flags: bit 2 for the model, bit 5 for the callback.
        int dirty = (composerImpl.h(model) ? 4 : 2) | changed | (composerImpl.h(function) ? 32 : 16);
        // When this check fails, the body is not run again and only the else branch executes; the
        // restart registration at the end runs in both cases.
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ObservedState currentFunction = SnapshotStateKt.rememberUpdatedState(function, composerImpl, 0);
            Object visibilityValue = composerImpl.N();
            Object empty = ComposerDefaults.EMPTY;
            // A new TransitionVisibilityState starting at false is built only when the composer
            // returns the EMPTY marker; otherwise the earlier state object is reused across
            // recompositions.
            if (visibilityValue == empty) {
                visibilityValue = new TransitionVisibilityState(Boolean.FALSE);
                composerImpl.k0(visibilityValue);
            }
            TransitionVisibilityState visibility = (TransitionVisibilityState) visibilityValue;
            UnitValue unit = UnitValue.instance;
            // The show effect block is rebuilt only when the visibility state or the model
            // changed, or on first use; it is launched with the constant unit key.
            boolean showChanged = composerImpl.h(visibility) | composerImpl.h(model);
            Object showEffect = composerImpl.N();
            if (showChanged || showEffect == empty) {
                showEffect = new TopSnackBarRedesignComposablesKt$SnackBar$1$1(visibility, model, null);
                composerImpl.k0(showEffect);
            }
            Effects.launchedEffect(composerImpl, (SuspendBlock) showEffect, unit);
            Boolean currentState = visibility.getCurrentState();
            Object targetState = visibility.targetState.getValue();
            // The dismiss block depends on the visibility state and the updated-callback holder,
            // and it is launched with the current and target visibility as keys.
            boolean dismissChanged = composerImpl.h(visibility) | composerImpl.f(currentFunction);
            Object dismissEffect = composerImpl.N();
            if (dismissChanged || dismissEffect == empty) {
                dismissEffect = new TopSnackBarRedesignComposablesKt$SnackBar$2$1(visibility, currentFunction, null);
                composerImpl.k0(dismissEffect);
            }
            Effects.launchedEffectWithKeys(currentState, targetState, (SuspendBlock) dismissEffect, composerImpl);
            IconSource icon = model.getIcon();
            // The icon is tinted with the same content color that Title uses for its text, so icon
            // and text match in every theme.
            long contentColor = Closeables.colors(composerImpl).contentColor();
            EatsIconProperties iconProperties = EatsIcons.createIconProperties(null, icon, new ColorValue(contentColor), null, null, null, composerImpl, 0, 501);
            // Enter and exit both use a 300 ms tween; their offset lambdas are created once, on
            // the EMPTY marker, and reused afterwards.
            TweenSpec enterSpec = AnimationSpecKt.tween$default(300, 0, null, 6, null);
            Object enterOffset = composerImpl.N();
            if (enterOffset == empty) {
                enterOffset = new OffsetLambda(20);
                composerImpl.k0(enterOffset);
            }
            EnterTransition enter = EnterExitTransitionKt.slideIn(enterSpec, (Function1) enterOffset);
            TweenSpec exitSpec = AnimationSpecKt.tween$default(300, 0, null, 6, null);
            Object exitOffset = composerImpl.N();
            if (exitOffset == empty) {
                exitOffset = new OffsetLambda(21);
                composerImpl.k0(exitOffset);
            }
            ExitTransition exit = EnterExitTransitionKt.slideOut(exitSpec, (Function1) exitOffset);
            // The visibility state object itself drives the animation, so the effects above
            // control whether the content is shown; the root test tag lets UI tests find the snack
            // bar.
            AnimatedVisibilityKt.AnimatedVisibility(visibility, TestTagModifiers.testTag(Modifier.Companion, "TopSnackBarRedesignScreenRoot"), enter, exit, null,
                    ComposableLambdaFactory.composableLambda(1119538062, composerImpl, new IconModelContentLambda(13, iconProperties, model)), composerImpl, 200112, 16);
        } else {
            composerImpl.T();
        }
        // When the composer returns a scope, the same model, callback and change flags are passed
        // on so this function can be recomposed alone.
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new ModelCallbackRestartLambda(model, function, changed, 16));
        }
    }

    /**
     * The defaults mask shows which arguments were omitted, so the restart lambda at the end
     * passes it back unchanged.
     */
    public static final void Title(TextModel model, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(900686171);
        int dirty = changed | (composerImpl.f(model) ? 4 : 2);
        // Bit 1 of the defaults mask means the modifier argument was omitted.
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        Modifier titleModifier;
        // An omitted modifier is not compared for changes; the real default, Modifier.Companion,
        // is applied only inside the executed body.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            titleModifier = modifier;
        } else {
            titleModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.f(modifier) ? 32 : 16);
        }
        if (composerImpl.Q(dirtyWithModifier & 1, (dirtyWithModifier & 0x13) != 18)) {
            if (modifierDefault != 0) {
                titleModifier = Modifier.Companion;
            }
            // The text is resolved by the model against the Context taken from the composition
            // locals, so localized resources follow the current configuration.
            String text = model.getText((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            ((TypographyProvider) composerImpl.consume(TypographyLocals.LocalTypography)).getClass();
            composerImpl.Z(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(EatsThemeKt.getLocalEatsBrandsVariant());
            BrandStyleSpec typography;
            // Flowers and Yango use ThemeTokens4 for typography and the remaining six variants use
            // DefaultStyleProvider; a variant outside these cases throws
            // NoWhenBranchMatchedException.
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.p(false);
            TextStyleSpec style = typography.titleStyle();
            long contentColor = Closeables.colors(composerImpl).contentColor();
            // fillMaxWidth with fraction 1.0 makes the text take the whole width the caller
            // allows, and the title test tag is added after that.
            EatsText.text(text, TestTagModifiers.testTag(SizeModifiers.fillMaxWidth(titleModifier, 1.0F), "TopSnackBarRedesignScreenTitle"), contentColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.T();
        }
        // When the body was skipped, titleModifier still holds the passed argument, and the
        // defaults mask makes the rerun apply the default again.
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new ModelModifierRestartLambda(changed, defaults, 9, model, titleModifier));
        }
    }
}
