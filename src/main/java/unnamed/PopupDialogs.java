/*
 * Two composables in Compose's restartable form. Each takes a Composer, a changed bitmask from the
 * caller and a defaultMask whose bits pick which parameters use defaults. showPopupDialog keeps a
 * remembered ToggleStateHolder driven by visible. While that holder is shown or pending, it builds
 * a remembered MenuPositionProvider and passes it, with onDismiss, the popup settings and a lambda
 * wrapping the content, to the window library call. showActionSheet resolves its default colors,
 * padding and enabled flag and renders through MenuItemContent. Each function registers a lambda
 * that calls it again with its resolved arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class PopupDialogs {
    /**
     * Shared popup settings that showPopupDialog uses every time it computes defaults.
     */
    public static final PopupSettings DEFAULT_PROPERTIES = new PopupSettings(true, 14);

    /**
     * In defaultMask, bit 0x4 selects the default modifier, 0x40 the default shape and 0x80 the
     * default color. When defaults are computed, offset, the scroll state, properties and both
     * paddings are replaced whatever the caller passed.
     */
    public static final void showPopupDialog(boolean visible, Function0 onDismiss, Modifier modifier, long offset,
            ScrollState pagerState, PopupSettings properties, Shape shape, long color, float horizontalPadding,
            float verticalPadding, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed,
            int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay fixed so the composer can match this call across recompositions.
        composerImpl.startRestartGroup(1725609375);
        // Each compared parameter adds one of two bits to dirty, depending on whether the composer
        // reports it changed since the last composition. onDismiss is compared only when the
        // caller has not already supplied its bits through changed.
        int dirty = changed | (composerImpl.changed(visible) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        int modifierMask = 4 & defaultMask;
        int withModifier;
        Modifier actualModifier;
        if (modifierMask != 0) {
            // A defaulted modifier is not compared, and fixed bits are set in its place.
            withModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            withModifier = dirty | (composerImpl.changed(modifier) ? 256 : 128);
        }
        // The parameters that are not compared get fixed bits OR-ed in here.
        int withDefaults = withModifier | 0x32c00;
        int shapeBits;
        Shape actualShape;
        if ((defaultMask & 0x40) == 0) {
            actualShape = shape;
            if (composerImpl.changed(shape)) {
                shapeBits = 1048576;
            } else {
                shapeBits = 524288;
            }
        } else {
            actualShape = shape;
            shapeBits = 524288;
        }
        int withShape = withDefaults | shapeBits;
        int colorBits;
        // Color is compared only when the caller supplied it. A defaulted color takes the same bit
        // as an unchanged one.
        if ((defaultMask & 0x80) == 0 && composerImpl.changed(color)) {
            colorBits = 8388608;
        } else {
            colorBits = 4194304;
        }
        int dirtyAll = withShape | colorBits | 0x36000000;
        PopupSettings actualProperties;
        ScrollState actualPagerState;
        // When Q returns false, the else branch skips the body with skipToGroupEnd and keeps the
        // caller's scroll state and properties for the restart lambda.
        if (composerImpl.Q(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composerImpl.startDefaults();
            int resolved;
            // When the low bit of changed is set and the defaults are still valid, the earlier
            // defaults are kept. resolved then drops the dirty bits for the defaulted shape and
            // color.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolved = dirtyAll & ~0xe000;
                if ((defaultMask & 0x40) != 0) {
                    resolved = dirtyAll & ~0x38e000;
                }
                if ((0x80 & defaultMask) != 0) {
                    resolved &= 0xfe3fffff;
                }
                actualPagerState = pagerState;
                actualProperties = properties;
            } else {
                // Fresh defaults: the modifier becomes Modifier.Companion only when bit 0x4 is
                // set. Offset, scroll state, paddings and properties are reset unconditionally.
                actualModifier = modifierMask != 0 ? Modifier.Companion : actualModifier;
                float zero = 0;
                // Packs two float bit patterns into the high and low 32 bits of one long. With
                // both values 0.0f, the result is 0L.
                offset = (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(zero) & 0xffffffffL;
                actualPagerState = AppUtils3.rememberScrollState(composerImpl);
                resolved = dirtyAll & ~0xe000;
                if ((defaultMask & 0x40) != 0) {
                    float padding = ContentPaddings.horizontalPadding;
                    // Shape and color come from the menu style tokens only when their default bits
                    // are set. Otherwise the caller's values stay.
                    actualShape = ShapeResolver.resolve(MenuStyleTokens.containerShape, composerImpl);
                    resolved = dirtyAll & ~0x38e000;
                }
                if ((0x80 & defaultMask) != 0) {
                    float padding = ContentPaddings.horizontalPadding;
                    color = ColorSchemeHelper.resolveColor(MenuStyleTokens.containerColor, composerImpl);
                    resolved &= 0xfe3fffff;
                }
                horizontalPadding = ContentPaddings.horizontalPadding;
                verticalPadding = ContentPaddings.verticalPadding;
                actualProperties = PopupDialogs.DEFAULT_PROPERTIES;
            }
            composerImpl.endDefaults();
            // The code treats DefaultsHolder2.CACHE as the marker for an empty slot. On first
            // composition, a holder starting at false is stored, and later recompositions reuse
            // it.
            Object remembered = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (remembered == empty) {
                remembered = new ToggleStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            ToggleStateHolder toggleStateHolder = (ToggleStateHolder) remembered;
            // transitionTo receives visible on every composition. The popup branch runs while
            // either currentValue or pendingValue is true, so visible being false alone does not
            // remove it.
            toggleStateHolder.transitionTo(visible);
            if (!(Boolean) toggleStateHolder.currentValue.getValue()
                    && !(Boolean) toggleStateHolder.pendingValue.getValue()) {
                // The two branches use distinct replace-group keys so the composer can tell which
                // one ran. This branch emits an empty group.
                composerImpl.startReplaceGroup(1166965571);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1165905588);
                Object rememberedOrigin = composerImpl.rememberedValue();
                if (rememberedOrigin == empty) {
                    long center = PackedTransformOrigin.Center;
                    // The origin state starts at Center and persists across recompositions. It
                    // reaches the position provider through StateAction and is also captured by
                    // the content lambda.
                    rememberedOrigin = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedTransformOrigin(center), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedOrigin);
                }
                MutableState originState = (MutableState) rememberedOrigin;
                // The density local is read as a UnitConverter. The position provider is rebuilt
                // only when that converter changes or on first composition, so a new offset alone
                // keeps the old provider.
                UnitConverter unitConverter = (UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                boolean converterChanged = composerImpl.changed(unitConverter);
                Object rememberedProvider = composerImpl.rememberedValue();
                if (converterChanged || rememberedProvider == empty) {
                    rememberedProvider = new MenuPositionProvider(offset, unitConverter, new StateAction(originState, 1));
                    composerImpl.updateRememberedValue(rememberedProvider);
                }
                // Only the onDismiss bits of resolved, plus fixed bits, reach this call. The
                // content lambda captures the resolved modifier, toggle holder, origin state,
                // scroll state, shape, color and paddings.
                androidx.compose.ui.window.e.a((MenuPositionProvider) rememberedProvider, onDismiss, actualProperties,
                        ComposableLambdaFactory.composableLambda(-917492520, composerImpl,
                                new ScreenContentLambda11(actualModifier, toggleStateHolder, originState,
                                        actualPagerState, actualShape, color, horizontalPadding, verticalPadding,
                                        content)),
                        composerImpl, resolved & 0x70 | 0xd80, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            actualPagerState = pagerState;
            actualProperties = properties;
        }
        // When a scope is returned, the restart lambda reruns this function with the resolved
        // arguments but the original changed and defaultMask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker10(visible, onDismiss, actualModifier, offset, actualPagerState,
                    actualProperties, actualShape, color, horizontalPadding, verticalPadding, content, changed,
                    defaultMask));
        }
    }

    /**
     * Renders one menu item through MenuItemContent. Bit 0x4 of defaultMask selects
     * Modifier.Companion. Whenever defaults are computed, the colors come from the color scheme,
     * the padding is ContentPaddings.contentPadding and enabled becomes true, whatever the caller
     * passed.
     */
    public static final void showActionSheet(androidx.compose.runtime.internal.ComposableLambdaImpl content, Function0 onClick,
            Modifier modifier, boolean enabled, MenuItemColorSet colors, PaddingValuesImpl contentPadding,
            Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-532959117);
        // Only onClick and modifier are compared. Every other parameter gets fixed bits in the
        // next step.
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        int modifierMask = defaultMask & 4;
        int withModifier;
        Modifier actualModifier;
        if (modifierMask != 0) {
            withModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            withModifier = dirty | (composerImpl.changed(modifier) ? 256 : 128);
        }
        int withDefaults = withModifier | 0x6cb6c00;
        MenuItemColorSet actualColors;
        PaddingValuesImpl actualPadding;
        if (composerImpl.Q(withDefaults & 1, (0x2492493 & withDefaults) != 38347922)) {
            composerImpl.startDefaults();
            int resolved;
            // When the defaults are still valid, the caller's colors and padding are kept and
            // skipToGroupEnd passes over the defaults group.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolved = withDefaults & ~0x380000;
                actualColors = colors;
                actualPadding = contentPadding;
            } else {
                actualModifier = modifierMask != 0 ? Modifier.Companion : actualModifier;
                float padding = ContentPaddings.horizontalPadding;
                AppColorScheme colorScheme = (AppColorScheme) composerImpl.consume(ColorSchemeHelper.LOCAL_COLOR_SCHEME);
                // Menu item colors are cached on the color scheme object. They are built once from
                // the style tokens, each disabled color being its token color with that token's
                // disabled alpha applied. Later calls reuse them for as long as the same scheme
                // object is in use.
                actualColors = colorScheme.cachedMenuItemColors;
                if (actualColors == null) {
                    long textColor = ColorSchemeHelper.fromToken(colorScheme, MenuItemStyleTokens.textColor);
                    long leadingIconColor = ColorSchemeHelper.fromToken(colorScheme, MenuItemStyleTokens.leadingIconColor);
                    long trailingIconColor = ColorSchemeHelper.fromToken(colorScheme, MenuItemStyleTokens.trailingIconColor);
                    long disabledTextBase = ColorSchemeHelper.fromToken(colorScheme, MenuItemStyleTokens.disabledTextColor);
                    long disabledTextColor = Color2.withAlpha(MenuItemStyleTokens.disabledTextAlpha, disabledTextBase);
                    long disabledLeadingBase = ColorSchemeHelper.fromToken(colorScheme,
                            MenuItemStyleTokens.disabledLeadingIconColor);
                    long disabledLeadingIconColor = Color2.withAlpha(MenuItemStyleTokens.disabledLeadingIconAlpha,
                            disabledLeadingBase);
                    long disabledTrailingBase = ColorSchemeHelper.fromToken(colorScheme,
                            MenuItemStyleTokens.disabledTrailingIconColor);
                    long disabledTrailingIconColor = Color2.withAlpha(MenuItemStyleTokens.disabledTrailingIconAlpha,
                            disabledTrailingBase);
                    actualColors = new MenuItemColorSet(textColor, leadingIconColor, trailingIconColor,
                            disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor);
                    colorScheme.cachedMenuItemColors = actualColors;
                }
                resolved = withDefaults & ~0x380000;
                actualPadding = ContentPaddings.contentPadding;
                enabled = true;
            }
            composerImpl.endDefaults();
            MenuItemContent.render(content, onClick, actualModifier, enabled, actualColors, actualPadding,
                    composerImpl, resolved & 0xffffffe);
        } else {
            composerImpl.skipToGroupEnd();
            actualColors = colors;
            actualPadding = contentPadding;
        }
        // The restart lambda carries the resolved modifier, enabled flag, colors and padding,
        // together with the original changed and defaultMask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda19(content, onClick, actualModifier, enabled, actualColors, actualPadding,
                    changed, defaultMask));
        }
    }
}
