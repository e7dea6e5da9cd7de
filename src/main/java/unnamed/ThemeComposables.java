/*
 * Theme entry point: a singleton with static fields named defaults, shapes, typography, elevation,
 * colors, iconSizes and motion, plus helpers that read the current typography, shapes and
 * elevation from composition locals. ThemedSurface is a restartable composable. It works out which
 * arguments changed, skips its body when none did, and otherwise delegates to
 * ThemeProviders.ThemedContent with a fixed false flag.
 */
package unnamed;

import com.yx360.design.BrandTheme;

public final class ThemeComposables {
    public static final ThemeComposables INSTANCE = new ThemeComposables();
    public static final DefaultValueHolder defaults = DefaultValueHolder.INSTANCE;
    public static final ThemeShapes shapes = ThemeShapes.INSTANCE;
    public static final FloatConstants2 typography = FloatConstants2.INSTANCE;
    public static final ImageStyleDefaults elevation = ImageStyleDefaults.INSTANCE;
    public static final DefaultValues6 colors = DefaultValues6.Instance;
    public static final TypeHolder iconSizes = TypeHolder.DEFAULT;
    public static final MultiFacade motion = MultiFacade.DEFAULT;

    static {
        EasingCurve easing = ThemeEasings.DEFAULT;
    }

    public static AddressFlagSet currentTypography(ComposeRuntime composer) {
        CompositionKey typographyLocal = ThemeLocals.localTypography;
        // Each helper casts the composer to ComposeRuntimeImpl and consumes one CompositionKey, so
        // it works only inside composition with that runtime.
        return (AddressFlagSet) ((ComposeRuntimeImpl) composer).consume(typographyLocal);
    }

    public static ComposeState currentShapes(ComposeRuntime composer) {
        CompositionKey shapesLocal = ThemeProviders.localShapes;
        return (ComposeState) ((ComposeRuntimeImpl) composer).consume(shapesLocal);
    }

    public static ElevationValues currentElevation(ComposeRuntime composer) {
        CompositionKey elevationLocal = ThemeLocals.localElevation;
        return (ElevationValues) ((ComposeRuntimeImpl) composer).consume(elevationLocal);
    }

    public final void ThemedSurface(boolean loading, BrandTheme brand, androidx.compose.runtime.internal.ComposableLambdaImpl content, ComposeRuntime composer, int i, int i2) {
        int i3;
        int i4;
        ComposeRuntimeImpl composerImpl = (ComposeRuntimeImpl) composer;
        composerImpl.startRestartGroup(11508539);
        int i5 = i;
        // Collect which arguments changed since the previous composition.
        if ((i & 6) == 0) {
            if (composerImpl.changed(loading)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i4 | i5;
        } else {
            i3 = i5;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(brand) ? 32 : 16;
        }
        // Bit 4 of i2 marks the flag as defaulted, so its slot is set to 384 without consulting
        // the composer.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(false) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        int i6 = i3;
        // Mask 1171 tests each slot's same bit plus bit 0. With i = 0 and nothing changed, i6
        // becomes 2|16|128|1024 = 1170, and the body is skipped when the composer allows skipping.
        if ((i6 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the defaults group is
            // skipped.
            if ((i5 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The mask keeps the loading and brand slots in place and swaps the two later slots to
            // match ThemedContent's parameter order. Content's bits move down by three (3072
            // becomes 384), and the flag's bits move up by three.
            ThemeProviders.ThemedContent(loading, brand, content, false, composerImpl, (i6 & 0x7e) | ((i6 >> 3) & 0x380) | ((i6 << 3) & 0x1c00));
        }
        RecomposeHandle s = composerImpl.endRestartGroup();
        if (s != null) {
            // A non-null scope gets a ComposeLambdaWrapper10 that captures this call's arguments,
            // so the scope can run ThemedSurface again on recomposition.
            s.block = new ComposeLambdaWrapper10(this, loading, brand, content, i, i2, 3);
        }
    }
}
