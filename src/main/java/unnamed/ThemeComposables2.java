/*
 * Compose helpers for text styling. LocalTheme holds the current TextStyle, and ProvideTextStyle
 * merges a style onto it for its content. TextButton fills omitted parameters with defaults, picks
 * a text colour from the explicit color, then the style, then the ambient content colour and
 * alpha, merges the rest into the style and renders through renderTextAsync. NextButton calls
 * TextButton with the label Next and default values. Each function opens a restart group, skips
 * work when its flags say the inputs are unchanged, and registers a restart lambda with the values
 * it used.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class ThemeComposables2 {
    /**
     * Holds the current TextStyle. ProvideTextStyle reads it and TextButton uses it as the
     * default style.
     */
    public static final ProvidableCompositionLocal LocalTheme = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new LazyProvider3(0));

    /**
     * Renders content with LocalTheme set to the current style merged with style, so attributes
     * set in style override and unset ones are inherited.
     */
    public static final void ProvideTextStyle(TextStyle style, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-13499697);
        // Sets 4 when style differs from the value stored in the last composition and 2 when it is
        // the same, then adds the caller's flags.
        int dirty = (composerImpl.changed(style) ? 4 : 2) | changed;
        // Skips only when the masked flags equal 0x12: style marked unchanged (0x2), the caller's
        // 0x10 bit set and bit 1 clear; for example dirty 0x12 skips, while 0x14 executes.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ProvidableCompositionLocal local = LocalTheme;
            // The new style is merged on top of the one currently provided
            CompositionLocalProviders.provide(local.provides(((TextStyle) composerImpl.consume(local)).merge(style)), content, composerImpl, 56);
        } else {
            // The output from the previous composition of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda holds style, content and changed so Compose can rerun only this group
            // when it is invalidated.
            scope.updateScope(new RestartLambda(style, content, changed, 11));
        }
    }

    /**
     * defaults is a bitmask where a set bit means use the default: 0x2 modifier, 0x4 color, 0x8
     * fontSize, 0x80 letterSpacing, 0x200 decoration, 0x400 lineHeight, 0x800 overflow, 0x1000
     * softWrap, 0x2000 maxLines, 0x4000 minLines, 0x8000 onTextLayout, 0x10000 style. Flags for
     * the later parameters start again in changed1.
     */
    public static final void TextButton(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextDecorationHolder decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1028090691);
        int dirty;
        // Each parameter has a 3-bit slot in dirty after bit 0: its value gets 4 << 3k when
        // changed or 2 << 3k when the same. A slot the caller already filled is taken as is; for
        // example text uses 4 or 2, modifier 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            // A defaulted parameter fills its slot with both bits, here 0x30, which includes the
            // same bit the skip check looks for.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        int defaultFontSize = defaults & 8;
        if (defaultFontSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // This slot is filled by comparing a constant null, not one of the arguments; the
            // slots at 0x30000, 0x180000 and 0x6000000 are handled the same way.
            dirty |= composerImpl.changed(null) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        int defaultLetterSpacing = defaults & 0x80;
        if (defaultLetterSpacing != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(letterSpacing) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(null) ? 67108864 : 33554432;
        }
        int defaultDecoration = defaults & 0x200;
        if (defaultDecoration != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(decoration) ? 536870912 : 268435456;
        }
        int defaultLineHeight = defaults & 0x400;
        int dirty1;
        if (defaultLineHeight != 0) {
            // From lineHeight on, slots continue in dirty1 starting again at the 6 mask.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultOverflow = defaults & 0x800;
        if (defaultOverflow != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(overflow) ? 32 : 16;
        }
        int defaultSoftWrap = defaults & 0x1000;
        if (defaultSoftWrap != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(softWrap) ? 256 : 128;
        }
        int defaultMaxLines = defaults & 0x2000;
        if (defaultMaxLines != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        int defaultMinLines = defaults & 0x4000;
        if (defaultMinLines != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(minLines) ? 16384 : 8192;
        }
        int defaultOnTextLayout = defaults & 0x8000;
        if (defaultOnTextLayout != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onTextLayout) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // A defaulted style records the same bit 524288 without comparing anything; otherwise
            // the passed style is compared.
            dirty1 |= (defaults & 0x10000) == 0 && composerImpl.changed(style) ? 1048576 : 524288;
        }
        // 1 is the value kept when minLines is defaulted.
        int resolvedMinLines = 1;
        Modifier resolvedModifier;
        TextStyle resolvedStyle;
        TextDecorationHolder resolvedDecoration;
        Function1 resolvedOnTextLayout;
        // Skipping needs the same bit in every slot (2, 16, 128 and so on, the bits in 0x12492492)
        // of dirty, the matching bits 0x92492 of dirty1, and bit 0 clear; any changed parameter or
        // a forced bit makes the body run.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and the defaults group still valid, the stored defaults
            // are kept: skipToGroupEnd passes over their recomputation and the arguments are used
            // as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10000) != 0) {
                    // Clears the whole style slot in dirty1 when style is defaulted.
                    dirty1 &= ~0x380000;
                }
                resolvedModifier = modifier;
                resolvedDecoration = decoration;
                resolvedMinLines = minLines;
                resolvedOnTextLayout = onTextLayout;
                resolvedStyle = style;
            } else {
                resolvedModifier = defaultModifier != 0 ? Modifier.Companion : modifier;
                if (defaultColor != 0) {
                    color = Color2.TransparentCieXyz;
                }
                if (defaultFontSize != 0) {
                    fontSize = MathUtils.UNSPECIFIED;
                }
                if (defaultLetterSpacing != 0) {
                    letterSpacing = MathUtils.UNSPECIFIED;
                }
                if (defaultDecoration != 0) {
                    resolvedDecoration = null;
                } else {
                    resolvedDecoration = decoration;
                }
                lineHeight = defaultLineHeight != 0 ? MathUtils.UNSPECIFIED : lineHeight;
                if (defaultOverflow != 0) {
                    overflow = 1;
                }
                if (defaultSoftWrap != 0) {
                    softWrap = true;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (defaultMinLines == 0) {
                    resolvedMinLines = minLines;
                }
                if (defaultOnTextLayout != 0) {
                    resolvedOnTextLayout = null;
                } else {
                    resolvedOnTextLayout = onTextLayout;
                }
                if ((defaults & 0x10000) != 0) {
                    // A defaulted style is whatever TextStyle LocalTheme currently provides, such
                    // as one set by ProvideTextStyle.
                    resolvedStyle = (TextStyle) composerImpl.consume(LocalTheme);
                    dirty1 &= ~0x380000;
                } else {
                    resolvedStyle = style;
                }
            }
            composerImpl.endDefaults();
            // Content colour and alpha come from composition locals; they are used only when
            // neither color nor the style supplies a colour.
            long contentColor = ((Color2) composerImpl.consume(DefaultStyles3.INSTANCE)).value;
            float contentAlpha = ((Number) composerImpl.consume(CacheHolder2.LocalAlpha)).floatValue();
            // 16 is the unspecified color: fall back to the style, then to the content color
            long textColor;
            // Example: color 16 with a style whose colour is also 16 gives the content colour with
            // contentAlpha applied through Color2.withAlpha.
            if (color != 16L) {
                textColor = color;
            } else if (ComposeTextStyles.color(resolvedStyle) != 16L) {
                textColor = ComposeTextStyles.color(resolvedStyle);
            } else {
                textColor = Color2.withAlpha(contentAlpha, contentColor);
            }
            // Colour goes in as 0L because it reaches renderTextAsync separately through the
            // colour producer; a null decoration passes 0.
            TextStyle mergedStyle = ComposeTextStyles.merge(resolvedStyle, 0L, fontSize, letterSpacing, resolvedDecoration != null ? resolvedDecoration.value : 0, lineHeight, 16609105);
            boolean colorChanged = composerImpl.changed(textColor);
            Object remembered = composerImpl.rememberedValue();
            // The producer is rebuilt only when textColor changes or nothing is stored yet, so
            // recompositions with the same colour reuse the same instance.
            if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new LongCapturingLambda(textColor, 8);
                composerImpl.updateRememberedValue(remembered);
            }
            TextColorProducer colorProducer = (TextColorProducer) remembered;
            // Shifting dirty1 left by 9 moves the overflow, softWrap, maxLines and minLines slots
            // to renderTextAsync's slots 4 to 7 (0xe000, 0x70000, 0x380000, 0x1c00000). dirty &
            // 0x7e passes the text and modifier flags, and dirty1 >> 6 & 0x1c00 moves
            // onTextLayout's slot into slot 3.
            int shifted = dirty1 << 9;
            ComposeAndJsonHelpers.renderTextAsync(text, resolvedModifier, mergedStyle, resolvedOnTextLayout, overflow, softWrap, maxLines, resolvedMinLines, colorProducer, null, composerImpl,
                    dirty & 0x7e | dirty1 >> 6 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000,
                    512);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the arguments are kept as passed so the restart lambda reuses them.
            resolvedModifier = modifier;
            resolvedDecoration = decoration;
            resolvedOnTextLayout = onTextLayout;
            resolvedStyle = style;
            resolvedMinLines = minLines;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda receives the resolved values, with color, fontSize and the other
            // reassigned parameters already defaulted, together with the original changed,
            // changed1 and defaults.
            scope.updateScope(new TextButtonWrapper(text, resolvedModifier, color, fontSize, letterSpacing, resolvedDecoration, lineHeight, overflow, softWrap, maxLines, resolvedMinLines, resolvedOnTextLayout, resolvedStyle, changed, changed1, defaults));
        }
    }

    /**
     * Draws a TextButton labelled Next. When its defaults are computed, it replaces every
     * parameter with a default, the passed arguments included.
     */
    public static final void NextButton(Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-366126944);
        // 0x36db6db0 sets both bits in every slot after the first, so only the modifier slot from
        // changed and bit 0 decide whether to skip.
        int dirty = changed | 0x36db6db0;
        Modifier resolvedModifier;
        Function1 resolvedOnTextLayout;
        TextStyle resolvedStyle;
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedOnTextLayout = onTextLayout;
                resolvedStyle = style;
            } else {
                // On a fresh defaults pass each parameter takes its default value, whatever the
                // caller passed.
                resolvedModifier = Modifier.Companion;
                color = Color2.TransparentCieXyz;
                lineHeight = MathUtils.UNSPECIFIED;
                Object remembered = composerImpl.rememberedValue();
                // The no-op onTextLayout lambda is stored once, so the same instance is passed on
                // every recomposition.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) obj -> UnitValue.instance;
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedOnTextLayout = (Function1) remembered;
                resolvedStyle = (TextStyle) composerImpl.consume(LocalTheme);
                overflow = 1;
                softWrap = true;
                maxLines = Integer.MAX_VALUE;
                // fontSize and letterSpacing chain from lineHeight, so all three end as
                // MathUtils.UNSPECIFIED.
                fontSize = lineHeight;
                letterSpacing = fontSize;
            }
            composerImpl.endDefaults();
            // minLines is fixed at 1 and decoration at null; a defaults mask of 0 makes TextButton
            // use every passed value as given.
            TextButton("Next", resolvedModifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, 1, resolvedOnTextLayout, resolvedStyle, composerImpl, 920350134, 224694, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedOnTextLayout = onTextLayout;
            resolvedStyle = style;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved values and the original changed flags.
            scope.updateScope(new NextButtonWrapper(resolvedModifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, resolvedOnTextLayout, resolvedStyle, changed));
        }
    }
}
