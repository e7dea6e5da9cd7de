/*
 * Compose top app bar. AppBarWithNavigation (centered title) and AppBarActions (start-aligned
 * title) fill in omitted arguments and choose text styles and alignment. They then call
 * AppBarLayout, which bundles every input into an x0b0 for the value held by defaultShape to
 * render. AppBarContent places the navigation icon, title and action icons as three boxes under
 * one layout node measured by a remembered a3f0. Each function packs per-parameter change states
 * into int flags to skip unchanged work, and registers a restart lambda holding its arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TopAppBarKt {
    /**
     * AppBarLayout reads this from the composer, and the p0e it holds does the real rendering.
     * Providing a different value changes how every bar built here is drawn.
     */
    public static final gxa defaultShape;
    /**
     * Inset of 4 used as start padding for the navigation icon, as padding for the title and as
     * end padding for the action icons in AppBarContent.
     */
    public static final float iconPadding;
    /**
     * Equals 16 minus iconPadding, that is 12.
     */
    public static final float titleStartPadding;

    static {
        rr0 defaultFactory = new rr0(21);
        defaultShape = new gxa(defaultFactory);
        np1.E(new rr0(22));
        new y1c(0.8F, 0.0F, 0.8F, 0.15F);
        iconPadding = 4;
        titleStartPadding = 16 - iconPadding;
    }

    public static final void AppBarWithNavigation(androidx.compose.runtime.internal.ComposableLambdaImpl title, Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon, androidx.compose.runtime.internal.ComposableLambdaImpl actions, float elevation,
            ghj0 colorsProvider, x2f0 insets, Composer composer, int changed, int defaults) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // Flag layout uses three bits per parameter from bit 1: title 1-3, modifier 4-6,
        // navigationIcon 7-9, actions 10-12, elevation 13-15, colorsProvider 16-18, insets 19-21.
        // Within a slot, 2 shifted in means unchanged and 4 shifted in means changed, while bit 0
        // forces execution.
        $composer.startRestartGroup(-302230691);
        int dirty;
        // A parameter is compared only when the caller left its slot zero; otherwise the state the
        // caller supplied is kept.
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // An omitted modifier gets both low bits (0x30), which the skip check reads as unchanged,
        // so a default never forces a rerun.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int navigationIconDefault = defaults & 4;
        androidx.compose.runtime.internal.ComposableLambdaImpl currentNavigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 0x180;
            currentNavigationIcon = navigationIcon;
        } else if ((changed & 0x180) == 0) {
            currentNavigationIcon = navigationIcon;
            dirty |= $composer.changedInstance(navigationIcon) ? 256 : 128;
        } else {
            currentNavigationIcon = navigationIcon;
        }
        int actionsDefault = defaults & 8;
        androidx.compose.runtime.internal.ComposableLambdaImpl currentActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            currentActions = actions;
        } else if ((changed & 0xc00) == 0) {
            currentActions = actions;
            dirty |= $composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        // Elevation's slot is always set to 0x6000, so elevation never counts as changed when
        // deciding to skip.
        int dirtyWithElevation = dirty | 0x6000;
        ghj0 currentColorsProvider;
        if ((0x30000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x20) == 0) {
                currentColorsProvider = colorsProvider;
                if ($composer.changed(colorsProvider)) {
                    colorsFlag = 131072;
                } else {
                    colorsFlag = 65536;
                }
            } else {
                currentColorsProvider = colorsProvider;
                colorsFlag = 65536;
            }
            dirtyWithElevation |= colorsFlag;
        } else {
            currentColorsProvider = colorsProvider;
        }
        // Insets get the same comparison, and bits 22-23 are set unconditionally for the eighth
        // slot.
        int flags = ((0x180000 & changed) == 0 ? dirtyWithElevation | ($composer.changed(insets) ? 1048576 : 524288) : dirtyWithElevation) | 0xc00000;
        // The mask keeps bit 0 plus the low bit of each of the eight slots. The body is skipped
        // only when the masked value equals 0x492492, meaning all slots are unchanged and no
        // forced run is asked. Example: a changed title sets bit 2 instead of bit 1, the masked
        // value differs, and the body runs.
        if ($composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            $composer.startDefaults();
            // On a restart with valid defaults, the earlier default values are kept. Otherwise the
            // branch below computes them again.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // Clearing the colorsProvider slot makes AppBarLayout compare the defaulted
                    // provider itself, rather than trust a state recorded for the omitted
                    // argument.
                    flags &= ~0x70000;
                }
            } else {
                // Omitted arguments fall back to Modifier.Companion for modifier, qja.b for navigationIcon,
                // qja.c for actions and y2f0.c for colorsProvider.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                currentNavigationIcon = navigationIconDefault != 0 ? qja.b : currentNavigationIcon;
                if (actionsDefault != 0) {
                    currentActions = qja.c;
                }
                elevation = y2f0.a;
                if ((defaults & 0x20) != 0) {
                    koq defaultColorsProvider = y2f0.c($composer);
                    flags &= ~0x70000;
                    currentColorsProvider = defaultColorsProvider;
                }
            }
            $composer.endDefaults();
            TextStyle titleStyle = i9g0.a(wm1.b, $composer);
            TextStyle subtitleStyle = TextStyle.Companion.getDefault();
            androidx.compose.ui.Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
            // Unspecified or infinite values fall back to the default
            float resolvedElevation = !hqg.b(elevation, Float.NaN) && !hqg.b(elevation, Float.POSITIVE_INFINITY) ? elevation : y2f0.a;
            // Flags are repacked into AppBarLayout's slot order. Modifier moves from bits 4-6 to
            // 1-3 (>>3) and title from 1-3 to 4-6 (<<3). NavigationIcon, actions and
            // colorsProvider move up 12 bits into slots 6, 7 and 9, and 0x36c00 marks slots 3-5 as
            // static. TitleStyle and elevation get no state, so AppBarLayout compares them. The
            // second int carries insets and the eighth slot.
            int shifted = flags << 12;
            AppBarLayout(currentModifier, title, titleStyle, subtitleStyle, alignment, currentNavigationIcon, currentActions,
                    resolvedElevation, currentColorsProvider, insets, $composer,
                    flags >> 3 & 0xe | 0x36c00 | flags << 3 & 0x70 | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0x70000000,
                    flags >> 18 & 0x7e);
        } else {
            $composer.skipToGroupEnd();
        }
        // The zl1 holds the resolved arguments with the original changed and defaults, so Compose
        // can rerun this call on its own.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zl1(title, currentModifier, currentNavigationIcon, currentActions, elevation, currentColorsProvider, insets, changed, defaults));
        }
    }

    public static final void AppBarLayout(Modifier modifier, Function2 title, TextStyle titleStyle, TextStyle subtitleStyle, hw3 alignment,
            androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon, androidx.compose.runtime.internal.ComposableLambdaImpl actions, float elevation,
            ghj0 colorsProvider, x2f0 insets, Composer composer, int changed, int changed1) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // Ten slots live in changed: modifier, title, titleStyle, a null slot, subtitleStyle,
        // alignment, navigationIcon, actions, elevation and colorsProvider. Two more live in
        // changed1: insets and a second null slot. Each is compared only when its slot arrives
        // zero.
        $composer.startRestartGroup(-2033800111);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int notChangedFlag = 16;
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changed(titleStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.changed(subtitleStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= $composer.changed(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= $composer.changedInstance(navigationIcon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= $composer.changedInstance(actions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= $composer.changed(elevation) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= $composer.changed(colorsProvider) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ($composer.changed(insets) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The second null slot uses notChangedFlag (16) as its unchanged marker.
        int dirty1Final = (changed1 & 0x30) == 0 ? dirty1 | ($composer.changed(null) ? 32 : notChangedFlag) : dirty1;
        // Skips only when all ten slots of dirty and both slots of dirty1 read unchanged
        // (0x12492492 and 0x12) and bit 0 is clear.
        if ($composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1Final & 0x13) != 18, dirty & 1)) {
            // All inputs travel in one x0b0, so the consumed defaultShape value receives them as a
            // single argument with change flags 0.
            x0b0 params = new x0b0(modifier, title, titleStyle, subtitleStyle, alignment, navigationIcon, actions, elevation, colorsProvider, insets);
            ((p0e) $composer.consume(defaultShape)).a(params, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        // dm1 replays the exact arguments and flags of this call on restart.
        if (scope != null) {
            scope.updateScope(new dm1(modifier, title, titleStyle, subtitleStyle, alignment, navigationIcon, actions, elevation, colorsProvider, insets, changed, changed1));
        }
    }

    /**
     * Works like AppBarWithNavigation, except that navigationIcon has no default and is always
     * checked. The fallback actions is qja.a, and alignment is Alignments.START rather than Alignments.CENTER_HORIZONTALLY.
     */
    public static final void AppBarActions(Function2 title, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon,
            androidx.compose.runtime.internal.ComposableLambdaImpl actions, float elevation, ghj0 colorsProvider, x2f0 insets, Composer composer,
            int changed, int defaults) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1784421840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // NavigationIcon has no default bit, so it is compared whenever the caller's slot is zero.
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(navigationIcon) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        androidx.compose.runtime.internal.ComposableLambdaImpl currentActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            currentActions = actions;
        } else if ((changed & 0xc00) == 0) {
            currentActions = actions;
            dirty |= $composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        int dirtyWithElevation = dirty | 0x6000;
        ghj0 currentColorsProvider;
        if ((0x30000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x20) == 0) {
                currentColorsProvider = colorsProvider;
                if ($composer.changed(colorsProvider)) {
                    colorsFlag = 131072;
                } else {
                    colorsFlag = 65536;
                }
            } else {
                currentColorsProvider = colorsProvider;
                colorsFlag = 65536;
            }
            dirtyWithElevation |= colorsFlag;
        } else {
            currentColorsProvider = colorsProvider;
        }
        int flags = ((0x180000 & changed) == 0 ? dirtyWithElevation | ($composer.changed(insets) ? 1048576 : 524288) : dirtyWithElevation) | 0xc00000;
        if ($composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                currentActions = actionsDefault != 0 ? qja.a : currentActions;
                elevation = y2f0.a;
                if ((defaults & 0x20) != 0) {
                    koq defaultColorsProvider = y2f0.c($composer);
                    flags &= ~0x70000;
                    currentColorsProvider = defaultColorsProvider;
                }
            }
            $composer.endDefaults();
            TextStyle titleStyle = i9g0.a(wm1.b, $composer);
            TextStyle subtitleStyle = TextStyle.Companion.getDefault();
            androidx.compose.ui.Alignment.Horizontal alignment = Alignments.START;
            // Unspecified or infinite values fall back to the default
            float resolvedElevation = !hqg.b(elevation, Float.NaN) && !hqg.b(elevation, Float.POSITIVE_INFINITY) ? elevation : y2f0.a;
            int shifted = flags << 12;
            // Uses the same flag repacking as AppBarWithNavigation, with navigationIcon passed
            // through unchanged.
            AppBarLayout(currentModifier, title, titleStyle, subtitleStyle, alignment, navigationIcon, currentActions,
                    resolvedElevation, currentColorsProvider, insets, $composer,
                    flags >> 3 & 0xe | 0x36c00 | flags << 3 & 0x70 | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0x70000000,
                    flags >> 18 & 0x7e);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers the same zl1 restart holder as AppBarWithNavigation, with navigationIcon
            // exactly as the caller passed it.
            scope.updateScope(new zl1(title, currentModifier, navigationIcon, currentActions, elevation, currentColorsProvider, insets, changed, defaults));
        }
    }

    // Lays out the navigation icon, title and action icons boxes
    public static final void AppBarContent(Modifier modifier, euk contentAlpha, long contentColor, long titleColor,
            long subtitleColor, long actionsColor, Function2 title, TextStyle titleStyle, TextStyle subtitleStyle, Function0 titleAlpha,
            kv1 titleContentColor, hw3 alignment, androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon,
            androidx.compose.runtime.internal.ComposableLambdaImpl actions, float elevation, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(126395868);
        // Every parameter is compared on each call, whatever the caller's bits say, and the
        // results are ORed with them to fill dirty's ten slots. dirty1 starts from the fixed
        // states in 0x186c36 and compares only alignment, navigationIcon and elevation.
        int dirty = changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changed(contentAlpha) ? 32 : 16) | ($composer.changed(contentColor) ? 256 : 128)
                | ($composer.changed(titleColor) ? 2048 : 1024) | ($composer.changed(subtitleColor) ? 16384 : 8192) | ($composer.changed(actionsColor) ? 131072 : 65536)
                | ($composer.changedInstance(title) ? 1048576 : 524288) | ($composer.changed(titleStyle) ? 8388608 : 4194304)
                | ($composer.changedInstance(null) ? 67108864 : 33554432) | ($composer.changed(subtitleStyle) ? 536870912 : 268435456);
        int dirty1 = 0x186c36 | ($composer.changed(alignment) ? 256 : 128) | ($composer.changedInstance(navigationIcon) ? 131072 : 65536) | ($composer.changed(elevation) ? 8388608 : 4194304);
        if ($composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490, dirty & 1)) {
            // The policy is rebuilt on first composition, or when contentAlpha, alignment or
            // elevation reads changed (for example 32 in contentAlpha's slot). TitleContentColor
            // also goes into a3f0 but is not checked here, so a new value alone keeps the cached
            // policy.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty1 & 0x380) == 256 ? 1 : 0) | ((0x1c00000 & dirty1) == 8388608 ? 1 : 0);
            Object cachedPolicy = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || cachedPolicy == empty) {
                cachedPolicy = new a3f0(contentAlpha, titleContentColor, alignment, elevation);
                $composer.updateRememberedValue(cachedPolicy);
            }
            a3f0 measurePolicy = (a3f0) cachedPolicy;
            // Root node setup reuses the node when recomposing and creates it on insertion. It
            // then sets the measure policy, composition locals, key hash (only when inserting or
            // the stored hash differs) and modifier, in that order; the three child boxes repeat
            // this sequence.
            int rootHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue($composer, setPolicy, measurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue($composer, setLocals, rootLocals);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rootHash)) {
                n.z(rootHash, $composer, rootHash, setHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue($composer, setModifier, rootModifier);
            Modifier companion = Modifier.Companion;
            // Each child box is tagged with a name string through x32.E and uses a top-start box
            // policy. The navigation icon box gets only a start padding of iconPadding (4).
            Modifier navigationIconModifier = x32.E(companion, "navigationIcon");
            float padding = iconPadding;
            Modifier paddedNavigationIconModifier = PaddingModifiers.padding(navigationIconModifier, padding, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.Alignment boxAlignment = Alignments.TOP_START;
            androidx.compose.ui.layout.MeasurePolicy navigationIconPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int navigationIconHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap navigationIconLocals = $composer.getCurrentCompositionLocalMap();
            Modifier navigationIconMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, paddedNavigationIconModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            EatsSharingUtils.setNodeValue($composer, setPolicy, navigationIconPolicy);
            EatsSharingUtils.setNodeValue($composer, setLocals, navigationIconLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), navigationIconHash)) {
                n.z(navigationIconHash, $composer, navigationIconHash, setHash);
            }
            EatsSharingUtils.setNodeValue($composer, setModifier, navigationIconMaterialized);
            gxa localContentColor = t8b.a;
            // NavigationIcon runs with contentColor provided through t8b.a. dirty1 >> 12 & 0x70
            // moves navigationIcon's slot (bits 16-18) into the callee's second slot.
            np1.f(localContentColor.a(new vs9(contentColor)), navigationIcon, $composer, dirty1 >> 12 & 0x70 | 8);
            $composer.endNode();
            $composer.startReplaceGroup(-1359701523);
            Modifier titleModifier = PaddingModifiers.padding(x32.E(companion, "title"), padding, 0.0F, 2);
            $composer.startReplaceGroup(510340109);
            $composer.endReplaceGroup();
            Modifier titleChainModifier = titleModifier.k(companion);
            // This value is remembered with no keys, so the fw block built on first composition
            // keeps the titleAlpha it captured then for the title's graphics layer.
            Object alphaBlock = $composer.rememberedValue();
            if (alphaBlock == empty) {
                alphaBlock = new fw(3, titleAlpha);
                $composer.updateRememberedValue(alphaBlock);
            }
            Modifier titleLayerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(titleChainModifier, (Function1) alphaBlock);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int titleHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, titleLayerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            EatsSharingUtils.setNodeValue($composer, setPolicy, titlePolicy);
            EatsSharingUtils.setNodeValue($composer, setLocals, titleLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), titleHash)) {
                n.z(titleHash, $composer, titleHash, setHash);
            }
            EatsSharingUtils.setNodeValue($composer, setModifier, titleMaterialized);
            // Repacks three slots for yzn.b: titleColor from bits 10-12, titleStyle from 22-24 and
            // title from 19-21 become the callee's slots 0, 1 and 2.
            yzn.b(titleColor, titleStyle, title, $composer, dirty >> 9 & 0xe | dirty >> 18 & 0x70 | dirty >> 12 & 0x380);
            $composer.endNode();
            $composer.endReplaceGroup();
            Modifier actionsModifier = PaddingModifiers.padding(x32.E(companion, "actionIcons"), 0.0F, 0.0F, padding, 0.0F, 11);
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int actionsHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, actionsModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            EatsSharingUtils.setNodeValue($composer, setPolicy, actionsPolicy);
            EatsSharingUtils.setNodeValue($composer, setLocals, actionsLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), actionsHash)) {
                n.z(actionsHash, $composer, actionsHash, setHash);
            }
            EatsSharingUtils.setNodeValue($composer, setModifier, actionsMaterialized);
            // Actions get actionsColor the same way, but 56 passes fixed states rather than states
            // taken from dirty.
            np1.f(localContentColor.a(new vs9(actionsColor)), actions, $composer, 56);
            $composer.endNode();
            // This second endNode closes the root layout node opened before the three boxes.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // gm1 captures every argument together with changed, so the whole content can restart
            // by itself.
            scope.updateScope(new gm1(modifier, contentAlpha, contentColor, titleColor, subtitleColor, actionsColor, title, titleStyle,
                    subtitleStyle, titleAlpha, titleContentColor, alignment, navigationIcon, actions, elevation, changed));
        }
    }
}
