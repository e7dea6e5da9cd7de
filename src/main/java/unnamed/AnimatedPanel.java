/*
 * Two composable functions build a panel with top, start, center and end slots plus main content.
 * PanelContent fills in omitted arguments from PanelSlotDefaults, the theme state and
 * BiometricUiComponents.getInsets, and derives the content colour from the background. It then
 * remembers a StateIntrinsicsDelegate and a layout callback keyed on the size provider, and places
 * a PanelBodyLambda inside CardSurfaces.CardContainer. PanelLayout wraps each slot in a remembered
 * lambda and caches a measure policy that shares one remembered MutableContentPadding with the
 * content wrapper. Both functions track per-argument change flags and register a restarter when
 * their restart group ends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class AnimatedPanel {
    public static final float DefaultSpacing = 16;

    /**
     * defaultsMask flags omitted arguments: 1 modifier, 2 top, 4 start, 8 center, 0x10 end, 0x40
     * backgroundColor and 0x100 sizeProvider. changed carries the caller's known state in the same
     * three-bit slots that dirty uses.
     */
    public static final void PanelContent(Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl topSlot,
            androidx.compose.runtime.internal.ComposableLambdaImpl startSlot, androidx.compose.runtime.internal.ComposableLambdaImpl centerSlot,
            androidx.compose.runtime.internal.ComposableLambdaImpl endSlot, int arrangement, long backgroundColor, long contentColor,
            IntrinsicSizeProvider sizeProvider, androidx.compose.runtime.internal.ComposableLambdaImpl content, ComposerApi composer,
            int changed, int defaultsMask) {
        ComposerCore composer2 = (ComposerCore) composer;
        composer2.startRestartGroup(-1211482744);
        // Collects which parameters changed since the last composition.
        int modifierDefault = defaultsMask & 1;
        // Each argument owns three bits of dirty starting at bit 1: modifier uses bits 1 to 3, top
        // uses 4 to 6, and so on up to content at 28 to 30. Within a slot, 1 means same and 2
        // means different, and an omitted argument gets both. For example, modifier adds 4 (2<<1)
        // when changed, 2 when unchanged and 6 when omitted.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int topDefault = defaultsMask & 2;
        androidx.compose.runtime.internal.ComposableLambdaImpl top = topSlot;
        if (topDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(topSlot) ? 32 : 16;
        }
        int startDefault = defaultsMask & 4;
        androidx.compose.runtime.internal.ComposableLambdaImpl start = startSlot;
        if (startDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(startSlot) ? 256 : 128;
        }
        int centerDefault = defaultsMask & 8;
        androidx.compose.runtime.internal.ComposableLambdaImpl center = centerSlot;
        if (centerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(centerSlot) ? 2048 : 1024;
        }
        int endDefault = defaultsMask & 0x10;
        androidx.compose.runtime.internal.ComposableLambdaImpl end = endSlot;
        if (endDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(endSlot) ? 16384 : 8192;
        }
        // The arrangement slot gets both flags without comparing arrangement.
        dirty |= 0x30000;
        // The background slot uses bits 19 to 21. An omitted background is never compared and is
        // recorded as 0x80000; that bit is later cleared with ~0x380000.
        if ((0x180000 & changed) == 0) {
            dirty |= (defaultsMask & 0x40) == 0 && composer2.changedLong(backgroundColor) ? 1048576 : 524288;
        }
        // The contentColor slot is also set without comparison, because the resolving branch
        // recomputes contentColor from the background.
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        IntrinsicSizeProvider provider = sizeProvider;
        if ((changed & 0x6000000) == 0) {
            int providerBits;
            if ((defaultsMask & 0x100) == 0) {
                providerBits = composer2.changed(sizeProvider) ? 67108864 : 33554432;
            } else {
                providerBits = 33554432;
            }
            dirty |= providerBits;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier resolvedModifier;
        // The mask keeps bit 0 and the 'same' bit of all ten slots. The body is skipped only when
        // every slot has that bit set and bit 0 is clear. A single slot marked different, such as
        // modifier at 4, breaks the 0x12492492 match and the body runs.
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer2.startDefaults();
            int resolvedDirty;
            // When bit 0 of changed is set and the composer is not skipping, the defaults block is
            // skipped and the arguments are used as passed. Only the slots of omitted arguments
            // are cleared.
            if ((changed & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                if ((defaultsMask & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                // 0xf03fffff clears bits 22 to 27 (the contentColor and provider slots);
                // 0xfe3fffff clears only bits 22 to 24.
                resolvedDirty = (defaultsMask & 0x100) != 0 ? dirty & 0xf03fffff : dirty & 0xfe3fffff;
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                top = topDefault != 0 ? PanelSlotDefaults.topSlot : top;
                start = startDefault != 0 ? PanelSlotDefaults.startSlot : start;
                center = centerDefault != 0 ? PanelSlotDefaults.centerSlot : center;
                end = endDefault != 0 ? PanelSlotDefaults.endSlot : end;
                if ((defaultsMask & 0x40) != 0) {
                    backgroundColor = ((ThemeState) composer2.consume(ThemeLocals.LocalThemeState)).backgroundColor;
                    dirty &= ~0x380000;
                }
                // This runs on every resolving pass, so the passed contentColor is replaced by the
                // value derived from the background.
                contentColor = ThemeLocals.contentColorFor(backgroundColor, composer2);
                resolvedDirty = dirty & 0xfe3fffff;
                if ((defaultsMask & 0x100) != 0) {
                    provider = BiometricUiComponents.getInsets(composer2);
                    resolvedDirty = dirty & 0xf03fffff;
                }
                // Set to 2 on this path whatever was passed; the other branch keeps the caller's
                // arrangement.
                arrangement = 2;
            }
            composer2.endDefaults();
            // XOR with 0x6000000 turns the provider slot into a test value. A 'same' slot
            // (0x2000000) becomes 0x4000000 and needs no recheck. An empty slot becomes 0x6000000,
            // which is above 0x4000000, so composer.changed(provider) decides. A slot already
            // reading 'different' (0x4000000) forces recreation directly.
            int providerState = resolvedDirty & 0xe000000 ^ 0x6000000;
            boolean providerChanged = !((providerState <= 67108864 || !composer2.changed(provider))
                    && (resolvedDirty & 0x6000000) != 67108864);
            // Remembered values are positional: the delegate is read first and the callback
            // second. Reordering these calls would hand each one the other's cached object.
            Object value2 = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (providerChanged || value2 == empty) {
                value2 = new StateIntrinsicsDelegate(provider);
                composer2.updateRememberedValue(value2);
            }
            StateIntrinsicsDelegate stateIntrinsicsDelegate = (StateIntrinsicsDelegate) value2;
            // The callback is rebuilt when the delegate instance or the provider changed, so a new
            // delegate always gets a new callback.
            boolean callbackChanged = composer2.changed(stateIntrinsicsDelegate)
                    | !((providerState <= 67108864 || !composer2.changed(provider))
                            && (resolvedDirty & 0x6000000) != 67108864);
            Object value = composer2.rememberedValue();
            if (callbackChanged || value == empty) {
                value = new DispatchingLambda(5, stateIntrinsicsDelegate, provider);
                composer2.updateRememberedValue(value);
            }
            // The body lambda is remembered under a fixed key and captures the resolved slots,
            // arrangement and delegate. resolvedDirty >> 12 & 0x380 moves the background slot from
            // bits 19 to 21 down to bits 7 to 9 for CardContainer; for example, 0x100000 becomes
            // 0x100.
            CardSurfaces.CardContainer(LayoutModifiers.withLayoutCallback(resolvedModifier, (Function1) value), null,
                    backgroundColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberLambda(848889571, composer2,
                            new PanelBodyLambda(arrangement, top, content, center, end, stateIntrinsicsDelegate, start)),
                    composer2, resolvedDirty >> 12 & 0x380 | 0xc00000, 114);
        } else {
            // A skipped composition keeps every argument exactly as passed, omitted ones included.
            composer2.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScopeHandle scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restarter stores the resolved values with the original changed and defaultsMask,
            // so recomposing this scope replays the call with them.
            scopeUpdateScope.trackedInstance = new PanelContentRestarter(resolvedModifier, top, start, center, end,
                    arrangement, backgroundColor, contentColor, provider, content, changed, defaultsMask);
        }
    }

    /**
     * Every argument here is required and compared. In dirty, arrangement uses bits 1 to 3, top 4
     * to 6, content 7 to 9, center 10 to 12, end 13 to 15, sizeProvider 16 to 18 and start 19 to
     * 21.
     */
    public static final void PanelLayout(int arrangement, androidx.compose.runtime.internal.ComposableLambdaImpl topSlot,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.internal.ComposableLambdaImpl centerSlot,
            androidx.compose.runtime.internal.ComposableLambdaImpl endSlot, IntrinsicSizeProvider sizeProvider,
            androidx.compose.runtime.internal.ComposableLambdaImpl startSlot, ComposerApi composer, int changed) {
        ComposerCore composer2 = (ComposerCore) composer;
        composer2.startRestartGroup(-280287501);
        int dirty = changed | (composer2.changedInt(arrangement) ? 4 : 2)
                | (composer2.changedInstance(topSlot) ? 32 : 16)
                | (composer2.changedInstance(content) ? 256 : 128)
                | (composer2.changedInstance(centerSlot) ? 2048 : 1024)
                | (composer2.changedInstance(endSlot) ? 16384 : 8192)
                | (composer2.changed(sizeProvider) ? 131072 : 65536)
                | (composer2.changedInstance(startSlot) ? 1048576 : 524288);
        // This is the same skip test over seven slots: 0x92492 is the pattern where every slot
        // reads 'same' and bit 0 is clear.
        if (composer2.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object value = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered without a key, so one MutableContentPadding lasts as long as this call
            // site and is shared by the content wrapper and the measure policy.
            if (value == empty) {
                value = new MutableContentPadding();
                composer2.updateRememberedValue(value);
            }
            MutableContentPadding contentPadding = (MutableContentPadding) value;
            // Each slot wrapper is rebuilt only when its slot reads 'different', as with top at 32
            // under mask 0x70. An unchanged top (16) reuses the cached wrapper.
            boolean topChanged = (dirty & 0x70) == 32;
            Object value2 = composer2.rememberedValue();
            if (topChanged || value2 == empty) {
                SlotLambda topLambda = new SlotLambda(11, topSlot);
                value2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(605195056, true, topLambda);
                composer2.updateRememberedValue(value2);
            }
            Function2 topFunction = (Function2) value2;
            boolean centerChanged = (dirty & 0x1c00) == 2048;
            Object value3 = composer2.rememberedValue();
            if (centerChanged || value3 == empty) {
                SlotLambda centerLambda = new SlotLambda(10, centerSlot);
                value3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(418899191, true, centerLambda);
                composer2.updateRememberedValue(value3);
            }
            Function2 centerFunction = (Function2) value3;
            boolean endChanged = (0xe000 & dirty) == 16384;
            Object value4 = composer2.rememberedValue();
            if (endChanged || value4 == empty) {
                SlotLambda endLambda = new SlotLambda(9, endSlot);
                value4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(338600263, true, endLambda);
                composer2.updateRememberedValue(value4);
            }
            Function2 endFunction = (Function2) value4;
            boolean contentChanged = (dirty & 0x380) == 256;
            Object value5 = composer2.rememberedValue();
            if (contentChanged || value5 == empty) {
                PaddedSlotLambda contentLambda = new PaddedSlotLambda(11, content, contentPadding);
                value5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1776388365, true, contentLambda);
                composer2.updateRememberedValue(value5);
            }
            Function2 contentFunction = (Function2) value5;
            boolean startChanged = (dirty & 0x380000) == 1048576;
            Object value6 = composer2.rememberedValue();
            if (startChanged || value6 == empty) {
                SlotLambda startLambda = new SlotLambda(8, startSlot);
                value6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1731662488, true, startLambda);
                composer2.updateRememberedValue(value6);
            }
            Function2 startFunction = (Function2) value6;
            // The policy is rebuilt when sizeProvider (0x20000) or arrangement (4) reads
            // 'different', or when any wrapper instance changed. Because wrappers are replaced
            // only on change, an unchanged set of slots keeps the cached policy.
            boolean policyChanged = (dirty & 0x70000) == 131072 | composer2.changed(topFunction)
                    | composer2.changed(centerFunction) | composer2.changed(endFunction) | (dirty & 0xe) == 4
                    | composer2.changed(startFunction) | composer2.changed(contentFunction);
            Object value7 = composer2.rememberedValue();
            if (policyChanged || value7 == empty) {
                androidx.compose.material3.s measurePolicy = new androidx.compose.material3.s(sizeProvider,
                        topFunction, centerFunction, endFunction, arrangement, startFunction, contentPadding,
                        contentFunction);
                composer2.updateRememberedValue(measurePolicy);
                value7 = measurePolicy;
            }
            androidx.compose.ui.layout.e.b(null, (Function2) value7, composer2, 0, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScopeHandle scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Records a restarter holding the original arguments and changed flags, so this scope
            // can recompose on its own.
            scopeUpdateScope.trackedInstance = new PanelLayoutRestarter(arrangement, topSlot, content, centerSlot,
                    endSlot, sizeProvider, startSlot, changed, 0);
        }
    }
}
