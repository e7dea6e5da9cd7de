/*
 * Composable functions for a drawer screen built from top, bottom, snackbar and action slots
 * around main content. ModalDrawerContent resolves defaulted arguments from the theme and from
 * values kept across compositions, then calls DrawerBody with fixed insets; DrawerBody wraps
 * everything in a composable lambda around a DelegatingMeasurePolicy, and DrawerScrim builds a
 * measure policy for a layout call. Each function packs per-argument state into int masks, three
 * bits per argument after bit 0, and re-registers itself through ScopeUpdateScope so it can run
 * again.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.material.DrawerValue;
import androidx.compose.ui.Modifier;

public abstract class DrawerComposables {

    /**
     * staticCompositionLocalOf takes its default from SerializerProvider100(0) when nothing is
     * provided above.
     */
    public static final ProvidableCompositionLocal drawerTransition = CompositionLocalKt.staticCompositionLocalOf(new SerializerProvider100(0));
    public static final float drawerPadding = 16;

    public static final void ModalDrawerContent(Modifier modifier, ConfigHolder21 configHolder,
            androidx.compose.runtime.internal.ComposableLambdaImpl topSlot, androidx.compose.runtime.internal.ComposableLambdaImpl bottomSlot,
            androidx.compose.runtime.internal.ComposableLambdaImpl snackbarSlot, androidx.compose.runtime.internal.ComposableLambdaImpl actionSlot,
            int slotPosition, boolean gesturesEnabled, DrawerShape drawerShape, float elevation, long drawerColor,
            long drawerContentColor, long scrimColor, long backgroundColor, long contentColor,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1135600301);
        // Only four defaults bits are read: 0x1 modifier, 0x4 topSlot, 0x20 actionSlot and 0x8000
        // backgroundColor.
        int modifierDefault = defaults & 1;
        int dirtyModifier;
        Modifier currentModifier;
        // A defaulted modifier gets both low bits (6) in bits 1 to 3 and is not queried; otherwise
        // the composer call on it sets 4 or 2.
        if (modifierDefault != 0) {
            dirtyModifier = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyModifier = (composerImpl.f(modifier) ? 4 : 2) | changed;
        }
        int dirtyTop = dirtyModifier | 0x10;
        int topDefault = defaults & 4;
        androidx.compose.runtime.internal.ComposableLambdaImpl currentTop;
        if (topDefault != 0) {
            dirtyTop = dirtyModifier | 0x190;
            currentTop = topSlot;
        } else if ((changed & 0x180) == 0) {
            currentTop = topSlot;
            dirtyTop |= composerImpl.h(topSlot) ? 256 : 128;
        } else {
            currentTop = topSlot;
        }
        int dirtySlots = dirtyTop | 0x6c00;
        int actionDefault = defaults & 0x20;
        int backgroundFlag = 131072;
        androidx.compose.runtime.internal.ComposableLambdaImpl currentAction;
        if (actionDefault != 0) {
            dirtySlots = 0x36c00 | dirtyTop;
            currentAction = actionSlot;
        } else if ((0x30000 & changed) == 0) {
            currentAction = actionSlot;
            dirtySlots |= composerImpl.h(actionSlot) ? 131072 : 65536;
        } else {
            currentAction = actionSlot;
        }
        // With 0x10 and 0x6c00 above, 0x36d80000 fixes every slot in dirty except the modifier,
        // topSlot and actionSlot ones, so only those three can be queried.
        int dirty = dirtySlots | 0x36d80000;
        if ((defaults & 0x8000) != 0 || !composerImpl.e(backgroundColor)) {
            backgroundFlag = 65536;
        }
        int dirty1 = backgroundFlag | 0xc824b2;
        ConfigHolder21 currentState;
        androidx.compose.runtime.internal.ComposableLambdaImpl currentBottom;
        androidx.compose.runtime.internal.ComposableLambdaImpl currentSnackbar;
        DrawerShape currentShape;
        // The second argument to Q is false only when bit 0 is clear, each slot in dirty has its
        // low bit (0x12492492) and dirty1 matches 0x492492. 0xc824b2 supplies every checked dirty1
        // bit but bit 16, so that needs backgroundFlag 65536, which replaces 131072 when
        // backgroundColor is defaulted or its query returns false: 65536 | 0xc824b2 masked by
        // 0x492493 is exactly 0x492492.
        if (composerImpl.Q(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composerImpl.V();
            int dirtyDefaults = 13107248;
            int passedDirty;
            int passedDirty1;
            // With bit 0 of changed set and A false, the passed values are kept; either way
            // passedDirty clears the second slot (0x70).
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
                currentShape = drawerShape;
                passedDirty = dirty & ~0x70;
                passedDirty1 = ((defaults & 0x8000) == 0 ? dirty1 & ~0xff8e : dirtyDefaults) & ~0x380000;
                currentState = configHolder;
                currentBottom = bottomSlot;
                currentSnackbar = snackbarSlot;
            } else {
                // Defaults are resolved only when the caller left the values out
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                // Even here only modifier, topSlot, actionSlot and backgroundColor check their
                // defaults bits; bottomSlot, snackbarSlot, the shape, elevation, the drawer and
                // scrim colors, contentColor, slotPosition (2) and gesturesEnabled (true) are set
                // whatever was passed.
                DrawerStateHolder drawerStateHolder = vtg.a(DrawerValue.Closed, composerImpl);
                ComposerSlot composerSlot = DefaultsHolder2.CACHE;
                // DrawerHolder is read first and ConfigHolder21 second; each is built only when
                // the value read is the DefaultsHolder2.CACHE sentinel, so ConfigHolder21 is not
                // rebuilt when drawerStateHolder changes.
                Object remembered = composerImpl.N();
                if (remembered == composerSlot) {
                    remembered = new DrawerHolder();
                    composerImpl.k0(remembered);
                }
                DrawerHolder drawerHolder = (DrawerHolder) remembered;
                Object rememberedState = composerImpl.N();
                if (rememberedState == composerSlot) {
                    rememberedState = new ConfigHolder21(drawerStateHolder, drawerHolder);
                    composerImpl.k0(rememberedState);
                }
                currentState = (ConfigHolder21) rememberedState;
                passedDirty = dirty & ~0x70;
                if (topDefault != 0) {
                    currentTop = DsButtonKt.defaultTopSlot;
                }
                currentBottom = DsButtonKt.defaultBottomSlot;
                currentSnackbar = DsButtonKt.defaultSnackbarSlot;
                if (actionDefault != 0) {
                    currentAction = DsButtonKt.defaultActionSlot;
                }
                CornerShape largeShape = ((Shapes2) composerImpl.consume(ClientHolder2.client)).large;
                elevation = LayoutConstants2.DEFAULT_PADDING;
                ProvidableCompositionLocal colorsLocal = ThemeLocals.localColors;
                drawerColor = ((ThemeValues) composerImpl.consume(colorsLocal)).surfaceColor();
                drawerContentColor = ThemeLocals.contentColorFor(drawerColor, composerImpl);
                scrimColor = Color2.withAlpha(0.32F, ((ThemeValues) composerImpl.consume(ThemeLocals.localColors)).onSurfaceColor());
                int dirty1Cleared = dirty1 & ~0xff8e;
                if ((defaults & 0x8000) != 0) {
                    backgroundColor = ((Color2) ((ThemeValues) composerImpl.consume(colorsLocal)).backgroundState.getValue()).value;
                } else {
                    dirtyDefaults = dirty1Cleared;
                }
                // contentColor is derived only after backgroundColor is settled, so a defaulted
                // background also changes it.
                contentColor = ThemeLocals.contentColorFor(backgroundColor, composerImpl);
                passedDirty1 = dirtyDefaults & ~0x380000;
                currentShape = largeShape;
                slotPosition = 2;
                gesturesEnabled = true;
            }
            composerImpl.q();
            // passedDirty << 3 moves each slot up one place to match DrawerBody's extra first
            // parameter, and 0x7ffffff0 empties the first slot so DrawerBody queries paddingInsets
            // itself; a modifier slot of 4 arrives as 32. From dirty1 only bits landing in
            // 0x380000, DrawerBody's backgroundColor slot, survive, and 0x6000186 marks its
            // gesturesEnabled, elevation and content slots with both low bits.
            DrawerBody(InsetsFactory.create(0, 0.0F, 0.0F, 14), currentModifier, currentState, currentTop, currentBottom,
                    currentSnackbar, currentAction, slotPosition, gesturesEnabled, currentShape, elevation, drawerColor,
                    drawerContentColor, scrimColor, backgroundColor, contentColor, content, composerImpl,
                    passedDirty << 3 & 0x7ffffff0, passedDirty1 << 3 & 0x380000 | 0x6000186);
        } else {
            composerImpl.T();
            currentState = configHolder;
            currentShape = drawerShape;
            currentBottom = bottomSlot;
            currentSnackbar = snackbarSlot;
        }
        // The restart gets the current values, resolved ones after defaulting, with the original
        // changed and defaults masks.
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaInvoker(currentModifier, currentState, currentTop, currentBottom, currentSnackbar,
                    currentAction, slotPosition, gesturesEnabled, currentShape, elevation, drawerColor, drawerContentColor,
                    scrimColor, backgroundColor, contentColor, content, changed, defaults));
        }
    }

    public static final void DrawerBody(PaddingInsets paddingInsets, Modifier modifier, ConfigHolder21 configHolder,
            androidx.compose.runtime.internal.ComposableLambdaImpl topSlot, androidx.compose.runtime.internal.ComposableLambdaImpl bottomSlot,
            androidx.compose.runtime.internal.ComposableLambdaImpl snackbarSlot, androidx.compose.runtime.internal.ComposableLambdaImpl actionSlot,
            int slotPosition, boolean gesturesEnabled, DrawerShape drawerShape, float elevation, long drawerColor,
            long drawerContentColor, long scrimColor, long backgroundColor, long contentColor,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int changed1) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(50073903);
        // Each argument whose slot in changed is empty gets the slot's higher bit when its
        // composer call returns true and the lower bit otherwise, such as 4 or 2 for
        // paddingInsets.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(paddingInsets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composerImpl.f(modifier)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (composerImpl.f(configHolder)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (composerImpl.h(topSlot)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (composerImpl.h(bottomSlot)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (composerImpl.h(snackbarSlot)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= (composerImpl.h(actionSlot)) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= (composerImpl.d(slotPosition)) ? 8388608 : 4194304;
        }
        // The ninth and tenth slots are filled from the constants false and null, not from
        // parameters.
        if ((changed & 100663296) == 0) {
            dirty |= (composerImpl.g(false)) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= (composerImpl.h(null)) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composerImpl.g(gesturesEnabled) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= (composerImpl.f(drawerShape)) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= (composerImpl.c(elevation)) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= (composerImpl.e(drawerColor)) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= (composerImpl.e(drawerContentColor)) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= (composerImpl.e(scrimColor)) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= (composerImpl.e(backgroundColor)) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= (composerImpl.e(contentColor)) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= (composerImpl.h(content)) ? 67108864 : 33554432;
        }
        // The second argument to Q is false only when every slot has its low bit: 0x12492492 over
        // ten slots in dirty and 0x2492492 over nine in dirty1.
        if (composerImpl.Q(dirty & 1, (306783378 & dirty) != 306783378 || (38347922 & dirty1) != 38347922)) {
            composerImpl.V();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
            }
            composerImpl.q();
            // The policy is rebuilt only when the paddingInsets slot is exactly 4 or the sentinel
            // is read; a slot of 6 or 2 keeps the stored DelegatingMeasurePolicy.
            int insetsChanged = (dirty & 14) != 4 ? 0 : 1;
            Object remembered = composerImpl.N();
            if (insetsChanged != 0 || remembered == DefaultsHolder2.CACHE) {
                remembered = new DelegatingMeasurePolicy(paddingInsets);
                composerImpl.k0(remembered);
            }
            DelegatingMeasurePolicy measurePolicy = (DelegatingMeasurePolicy) remembered;
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = ComposableLambdaFactory.composableLambda(-1236753028,
                    composerImpl, new DrawerBodyContent(measurePolicy, paddingInsets, backgroundColor, contentColor,
                            slotPosition, topSlot, content, actionSlot, bottomSlot, snackbarSlot, configHolder));
            composerImpl.Z(1400739380);
            // dirty >> 3 & 14 moves the modifier's slot (bits 4 to 6) into the first slot, and 48
            // fills the second with both low bits; a modifier slot of 32 arrives as 4.
            composableLambda.invoke(modifier, composerImpl, dirty >> 3 & 14 | 48);
            composerImpl.p(false);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new DrawerBodyInvoker(paddingInsets, modifier, configHolder, topSlot, bottomSlot, snackbarSlot,
                    actionSlot, slotPosition, gesturesEnabled, drawerShape, elevation, drawerColor, drawerContentColor,
                    scrimColor, backgroundColor, contentColor, content, changed, changed1));
        }
    }

    public static final void DrawerScrim(int slotPosition, androidx.compose.runtime.internal.ComposableLambdaImpl topSlot,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.internal.ComposableLambdaImpl snackbarSlot,
            androidx.compose.runtime.internal.ComposableLambdaImpl actionSlot, IntrinsicSizeProvider intrinsicSizeProvider,
            androidx.compose.runtime.internal.ComposableLambdaImpl bottomSlot, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(675142332);
        // Unlike DrawerBody, every argument is queried whatever changed holds, with the answers
        // ORed over changed; the first slot answers for the constant false.
        int dirty = changed | (composerImpl.g(false) ? 4 : 2) | (composerImpl.d(slotPosition) ? 32 : 16) | (composerImpl.h(topSlot) ? 256 : 128) | (composerImpl.h(content) ? 2048 : 1024) | (composerImpl.h(snackbarSlot) ? 16384 : 8192) | (composerImpl.h(actionSlot) ? 131072 : 65536) | (composerImpl.f(intrinsicSizeProvider) ? 1048576 : 524288) | (composerImpl.h(bottomSlot) ? 8388608 : 4194304);
        // False only when all eight slots have their low bit (0x492492); bit 0 is left out of this
        // check.
        if (composerImpl.Q(dirty & 1, (4793490 & dirty) != 4793490)) {
            Object remembered = composerImpl.N();
            ComposerSlot composerSlot = DefaultsHolder2.CACHE;
            if (remembered == composerSlot) {
                remembered = new DefaultPaddingValues();
                composerImpl.k0(remembered);
            }
            DefaultPaddingValues defaultPaddingValues = (DefaultPaddingValues) remembered;
            // A slot counts only when it equals its higher bit alone: topSlot's (dirty & 896) ==
            // 256 holds for 256 but not for 384. Any counted slot, or the sentinel, rebuilds the
            // policy from all eight inputs and the shared DefaultPaddingValues.
            int inputsChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 3670016) == 1048576 ? 1 : 0) | ((458752 & dirty) == 131072 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0) | ((14 & dirty) == 4 ? 1 : 0) | ((29360128 & dirty) == 8388608 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 57344) == 16384 ? 1 : 0);
            Object rememberedPolicy = composerImpl.N();
            if (inputsChanged != 0 || rememberedPolicy == composerSlot) {
                androidx.compose.material.h measurePolicy = new androidx.compose.material.h(topSlot, snackbarSlot, actionSlot, slotPosition, intrinsicSizeProvider, defaultPaddingValues, bottomSlot, content);
                composerImpl.k0(measurePolicy);
                rememberedPolicy = measurePolicy;
            }
            androidx.compose.ui.layout.e.b(null, (DefaultLambda) rememberedPolicy, composerImpl, 0, 1);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new ComposableBlock3(slotPosition, topSlot, content, snackbarSlot, actionSlot, intrinsicSizeProvider, bottomSlot, changed, 1));
        }
    }
}
