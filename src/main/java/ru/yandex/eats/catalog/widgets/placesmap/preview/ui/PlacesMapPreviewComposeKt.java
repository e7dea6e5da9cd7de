/*
 * Draws a map preview card in Compose. PlacesMapPreviewCompose remembers a FrameLayout and a
 * MapController bound to it, and builds an effect object from the controller and the ui's pins,
 * preferred location and box. It lays out a rounded, fixed-height box that holds the layout
 * through AndroidView, an ExpandArrowIcon in the top-end corner and, when there are titles, a
 * WhereToGoButton. WhereToGoButton keeps a title index and a boolean state, animates its vertical
 * alignment from that boolean and crossfades the title at the index. Both the arrow and the button
 * click handlers are built from the same callback parameter.
 */
package ru.yandex.eats.catalog.widgets.placesmap.preview.ui;

import unnamed.Borders;

import unnamed.EatsSharingUtils;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.catalog.widgets.placesmap.preview.map.MapController;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;

import unnamed.ActionLambda;
import unnamed.AlignmentBias;
import unnamed.Alignments;
import kotlin.jvm.functions.Function2;
import unnamed.BoxLayouts;
import unnamed.BoxScopeImpl;
import unnamed.ButtonTextLambda;
import unnamed.Clickables;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeDefaults;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeRestartLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DelegatedLambda;
import unnamed.DispatcherProvider;
import unnamed.FunctionAdapter;
import unnamed.FunctionDelegate;
import unnamed.IconComposables;
import unnamed.InspectionLocals;
import unnamed.ModifierUtils;
import unnamed.MutableIntHolder;
import androidx.compose.runtime.MutableState;
import unnamed.OfflineAction;
import unnamed.PaddingModifiers;
import unnamed.PlacesMapPreviewResources;
import unnamed.PlacesMapPreviewUi;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RoundedShapes;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.StateCallback;
import unnamed.StateFunction;
import unnamed.SwitchLambda;
import unnamed.ThemeColors;
import unnamed.TripleCallback;
import unnamed.ViewFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PlacesMapPreviewComposeKt {
    /**
     * The icon is a 44×32 pill with a 2dp accent border that calls function0 on click, holding a
     * centred 16dp icon. The parameter order differs from the usual Compose order, and the restart
     * lambda passes the arguments back in its own order.
     */
    public static final void ExpandArrowIcon(int i, Composer composer, Modifier modifier, Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-632427536);
        // function0 takes the slot with bits 4/2 and modifier the slot with bits 32/16. The mask
        // 19 keeps both "unchanged" bits plus bit 0, so 18 means nothing changed.
        int iChanged = (composerImpl.changedInstance(function0) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            // Modifiers apply outer-first: size, then the 50% rounded clip, then the background.
            // The border and clickable are wrapped around that, so the click area matches the
            // pill.
            Modifier modifierBackground = ModifierUtils.background(ModifierUtils.clip(SizeModifiers.size(modifier, 44, 32), RoundedShapes.roundedPercent(50)), ThemeColors.current(composerImpl).backgroundColor(), ShapeDefaults.DEFAULT);
            // Shifting by 21 moves function0's bits 1–3 into bits 22–24 (mask 29360128), which is
            // the slot the clickable call reads for its onClick argument. For example, a "changed"
            // 4 becomes 8388608.
            Modifier modifierClickable = Clickables.clickable(Borders.border(2, ThemeColors.current(composerImpl).accentColor(), RoundedShapes.roundedPercent(50), modifierBackground), null, null, false, function0, composerImpl, (iChanged << 21) & 29360128, 63);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl, modifierClickable);
            ComposeDefaults.nodeFactory.getClass();
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition a new layout node is created. On later compositions the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier must all
            // be written to the node before its children are emitted.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
            androidx.compose.ui.graphics.painter.Painter painter = ComposeNodeConstants.painterResource(PlacesMapPreviewResources.ya_eats_places_map_preview_ic_arrow_expand, composerImpl, 0);
            long iconColor = ThemeColors.current(composerImpl).iconColor();
            // A null content description leaves the icon without accessibility text.
            IconComposables.icon(painter, null, SizeModifiers.squareSize(Modifier.Companion, 16), iconColor, composerImpl, 440, 0);
            // Passing true closes the node group opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ComposeRestartLambda(function0, modifier, i, 10));
        }
    }

    public static final void PlacesMapPreviewCompose(PlacesMapPreviewUi placesMapPreviewUi, MapDelegateViewProvider mapDelegateViewProvider, ru.yandex.eats.catalog.widgets.placesmap.core.presentation.utils.PinImageLoader pinImageLoader, DispatcherProvider dispatcherProvider, boolean expanded, Function1 function1, Function1 function12, Function0 function0, Modifier modifierCompanion, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-40826410);
        // The constant 100663296 sets both bits of the modifier slot. Together with the mask
        // 38347923 (4793490 plus 33554432 plus bit 0), this means only the other eight parameters
        // can cause a re-run, and 38347922 means all of them are unchanged.
        int iChanged = i | (composerImpl.changedInstance(placesMapPreviewUi) ? 4 : 2) | (composerImpl.changedInstance(mapDelegateViewProvider) ? 32 : 16) | (composerImpl.changedInstance(pinImageLoader) ? 256 : 128) | (composerImpl.changedInstance(dispatcherProvider) ? 2048 : 1024) | (composerImpl.changed(expanded) ? 16384 : 8192) | (composerImpl.changedInstance(function1) ? 131072 : 65536) | (composerImpl.changedInstance(function12) ? 1048576 : 524288) | (composerImpl.changedInstance(function0) ? 8388608 : 4194304) | 100663296;
        Modifier modifierCompanion2;
        if (composerImpl.shouldExecute((iChanged & 38347923) != 38347922, iChanged & 1)) {
            // The modifier argument is not used here; the default companion always applies.
            modifierCompanion2 = Modifier.Companion;
            // The Android context is required to construct the FrameLayout below.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Wrapping function1 in updated state lets the controller callbacks, which are created
            // once, read the latest lambda without rebuilding the controller.
            MutableState function1State = (MutableState) SnapshotStateKt.rememberUpdatedState(function1, composerImpl, 0);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = Composer.Companion.getEmpty();
            // The layout has no keys, so it is created once and kept across recompositions until
            // this composable leaves the composition.
            if (objRememberedValue == emptyComposerSlot) {
                objRememberedValue = new FrameLayout(context);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            FrameLayout frameLayout = (FrameLayout) objRememberedValue;
            // The controller is rebuilt only if the layout instance changes. Because the layout is
            // remembered without keys, that normally happens only on first composition.
            boolean layoutChanged = composerImpl.changed(frameLayout);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (layoutChanged || objRememberedValue2 == emptyComposerSlot) {
                // The two callbacks read function1 through the updated-state holder, so they stay
                // current.
                MapController controller = new MapController(frameLayout, mapDelegateViewProvider, dispatcherProvider, pinImageLoader, new StateFunction(function1State, 27), new StateCallback(function1State, 10), new SwitchLambda(4));
                composerImpl.updateRememberedValue(controller);
                objRememberedValue2 = controller;
            }
            MapController mapController = (MapController) objRememberedValue2;
            // The controller, pins, preferred location and bounding box go into this array. The
            // effect object itself is rebuilt only when the controller or the ui instance changes.
            Object[] objArr = {mapController, placesMapPreviewUi.pins, placesMapPreviewUi.preferredLocation, placesMapPreviewUi.bbox};
            boolean effectKeysChanged = composerImpl.changedInstance(mapController) | composerImpl.changedInstance(placesMapPreviewUi);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (effectKeysChanged || objRememberedValue3 == emptyComposerSlot) {
                objRememberedValue3 = new PlacesMapPreviewComposeKt$PlacesMapPreviewCompose$1$1(mapController, placesMapPreviewUi, null);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            ComposeDecoderBase.rememberProviderArray(objArr, (Function2) objRememberedValue3, composerImpl);
            boolean disposeKeysChanged = composerImpl.changedInstance(mapController) | composerImpl.changedInstance(frameLayout);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (disposeKeysChanged || objRememberedValue4 == emptyComposerSlot) {
                objRememberedValue4 = new ActionLambda(18, frameLayout, mapController);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // The callback is built from the layout and the controller and is rebuilt if either
            // instance changes.
            ComposeDecoderBase.rememberScopedCallback(mapController, frameLayout, (Function1) objRememberedValue4, composerImpl);
            // The 16dp horizontal padding is applied before the clip and background, so the
            // rounded 24dp surface sits inside the padding at a fixed height of 203dp.
            Modifier modifierFillWidth = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f), 16, 0.0f, 2);
            Modifier containerModifier = ModifierUtils.background(ModifierUtils.clip(modifierFillWidth.then(SizeModifiers.height(modifierCompanion2, 203)), RoundedShapes.rounded(24)), ThemeColors.current(composerImpl).surfaceColor(), ShapeDefaults.DEFAULT);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Keying on the layout makes the AndroidView factory return the same remembered
            // FrameLayout. The controller was built on that same view.
            boolean factoryKeyChanged = composerImpl.changedInstance(frameLayout);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (factoryKeyChanged || objRememberedValue5 == emptyComposerSlot) {
                objRememberedValue5 = new ViewFactory(frameLayout, 1);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            AndroidView_androidKt.AndroidView((Function1) objRememberedValue5, unnamed.ModifierUtils.fillMaxSize, null, composerImpl, 48, 4);
            // The arrow is placed in the top-end corner of the box with 12dp of padding.
            Modifier modifierArrow = PaddingModifiers.paddingAll(boxScope.align(modifierCompanion2, Alignments.TOP_END), 12);
            // Mask 3670016 isolates function12's slot (bits 19–21), and 1048576 is its "changed"
            // value. A new function12 rebuilds the arrow handler.
            boolean arrowClickChanged = (iChanged & 3670016) == 1048576;
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (arrowClickChanged || objRememberedValue6 == emptyComposerSlot) {
                objRememberedValue6 = new FunctionDelegate(3, function12);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            ExpandArrowIcon(0, composerImpl, modifierArrow, (Function0) objRememberedValue6);
            // Separate replaceable group keys for the two branches keep their slot-table contents
            // apart when titles switch between empty and non-empty.
            if (!placesMapPreviewUi.titles.isEmpty()) {
                composerImpl.startReplaceableGroup(-1733287934);
                boolean buttonClickChanged = (iChanged & 3670016) == 1048576;
                Object objRememberedValue7 = composerImpl.rememberedValue();
                if (buttonClickChanged || objRememberedValue7 == emptyComposerSlot) {
                    objRememberedValue7 = new FunctionAdapter(17, function12);
                    composerImpl.updateRememberedValue(objRememberedValue7);
                }
                // The flags are repacked into the callee's slots. 6 fills the box-scope slot, ui's
                // bits 1–3 shift up by 3 into bits 4–6, expanded's bits 13–15 shift down by 6 into
                // bits 7–9, and function0's bits 22–24 shift down by 9 into bits 13–15. The
                // remembered handler's slot is left empty, so WhereToGoButton compares it itself.
                WhereToGoButton(placesMapPreviewUi, expanded, (Function1) objRememberedValue7, function0, composerImpl, ((iChanged << 3) & 112) | 6 | ((iChanged >> 6) & 896) | ((iChanged >> 9) & 57344));
            } else {
                composerImpl.startReplaceableGroup(-1738772206);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so the restart lambda passes
            // it back unchanged.
            modifierCompanion2 = modifierCompanion;
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new DelegatedLambda(placesMapPreviewUi, mapDelegateViewProvider, pinImageLoader, dispatcherProvider, expanded, function1, function12, function0, modifierCompanion2, i));
        }
    }

    /**
     * titles must be non-empty: with an empty list, lastIndex is -1 and the coerceIn call further
     * down throws. PlacesMapPreviewCompose only calls this function when titles is non-empty.
     */
    public static final void WhereToGoButton(PlacesMapPreviewUi placesMapPreviewUi, boolean expanded, Function1 function1, Function0 function0, Composer composer, int i) {
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1895471301);
        int iChanged;
        // A slot that the caller has already filled is taken as-is, and a zero slot is compared
        // here. From PlacesMapPreviewCompose only the function1 slot arrives empty.
        if ((i & 6) == 0) {
            iChanged = (composerImpl.changed(boxScope) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composerImpl.changedInstance(placesMapPreviewUi) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composerImpl.changed(expanded) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChanged |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        // 9362 is the sum of the five "unchanged" bits (2 + 16 + 128 + 1024 + 8192). The body is
        // skipped only when every slot reads that way and bit 0 is clear.
        if (composerImpl.shouldExecute((iChanged & 9363) != 9362, iChanged & 1)) {
            ArrayList arrayList = placesMapPreviewUi.titles;
            // The inspection-mode flag is passed into the text lambda.
            boolean inspectionMode = ((Boolean) composerImpl.consume(InspectionLocals.INSPECTION_MODE)).booleanValue();
            MutableState function0State = (MutableState) SnapshotStateKt.rememberUpdatedState(function0, composerImpl, 0);
            // The title index is reset whenever the cursor, the titles list or expanded changes.
            boolean keysChanged = composerImpl.changed(placesMapPreviewUi.cursor) | composerImpl.changed(arrayList);
            boolean expandedChanged = (iChanged & 896) == 256;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = Composer.Companion.getEmpty();
            if (keysChanged || expandedChanged || objRememberedValue == emptyComposerSlot) {
                // Start from the last entry when expanded, otherwise from the first one.
                int initialIndex = expanded ? CollectionsKt.getLastIndex(arrayList) : -1;
                // getLastIndex also returns -1 for an empty list, so this floor covers both the
                // collapsed case and an empty list. For three titles in the expanded state, the
                // start index is 2.
                if (initialIndex < 0) {
                    initialIndex = 0;
                }
                objRememberedValue = SnapshotIntStateKt.mutableIntStateOf(initialIndex);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableIntHolder mutableIntHolder = (MutableIntHolder) objRememberedValue;
            // The boolean starts from expanded and is reset when the cursor or expanded changes,
            // but not when only the titles change.
            boolean stateKeysChanged = composerImpl.changed(placesMapPreviewUi.cursor) | ((iChanged & 896) == 256);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (stateKeysChanged || objRememberedValue2 == emptyComposerSlot) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.valueOf(expanded), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            // The target is 1 when the state is true and 0 otherwise. The animated value then
            // becomes the vertical component of the alignment bias.
            float targetBias = ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f;
            // The visibility threshold of 0.01 ends the animation once it is within that distance
            // of the target. The string is the animation's label.
            androidx.compose.runtime.State biasState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetBias, null, 0.01F, "WhereToGoButtonBias", null, composerImpl, 3072, 22);
            // The effect object is rebuilt when expanded, the titles list, the index holder, the
            // boolean state or the function0 holder changes.
            boolean effectKeysChanged = ((iChanged & 896) == 256) | composerImpl.changedInstance(arrayList) | composerImpl.changed(mutableIntHolder) | composerImpl.changed(mutableState) | composerImpl.changed(function0State);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (effectKeysChanged || objRememberedValue3 == emptyComposerSlot) {
                PlacesMapPreviewComposeKt$WhereToGoButton$1$1 placesMapPreviewComposeKt$WhereToGoButton$1$1 = new PlacesMapPreviewComposeKt$WhereToGoButton$1$1(expanded, arrayList, mutableIntHolder, mutableState, function0State, null);
                composerImpl.updateRememberedValue(placesMapPreviewComposeKt$WhereToGoButton$1$1);
                objRememberedValue3 = placesMapPreviewComposeKt$WhereToGoButton$1$1;
            }
            // The cursor, the titles and expanded are passed together with the effect object.
            ComposeDecoderBase.rememberProviderTriple(placesMapPreviewUi.cursor, arrayList, Boolean.valueOf(expanded), (Function2) objRememberedValue3, composerImpl);
            AlignmentBias alignmentBias = new AlignmentBias(0.0f, ((Number) biasState.getValue()).floatValue());
            Modifier modifierCompanion = Modifier.Companion;
            // Bottom padding of 16dp is applied only while the boolean state is true, and 0
            // otherwise.
            Modifier modifierBottomPadding = PaddingModifiers.paddingSides(boxScope.align(modifierCompanion, alignmentBias), 0.0f, 0.0f, 0.0f, ((Boolean) mutableState.getValue()).booleanValue() ? (float) 16 : 0, 7);
            Modifier modifierHeight = SizeModifiers.height(modifierBottomPadding, 32);
            Modifier buttonModifier = ModifierUtils.background(ModifierUtils.clip(modifierHeight, RoundedShapes.roundedPercent(50)), ThemeColors.current(composerImpl).accentColor(), ShapeDefaults.DEFAULT);
            // 7168 masks function1's slot, and 2048 is its "changed" value. The click action is
            // rebuilt when the handler or the ui instance changes.
            boolean clickKeysChanged = ((iChanged & 7168) == 2048) | composerImpl.changedInstance(placesMapPreviewUi);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (clickKeysChanged || objRememberedValue4 == emptyComposerSlot) {
                objRememberedValue4 = new OfflineAction(18, function1, placesMapPreviewUi);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Modifier modifierClickable = Clickables.clickable(buttonModifier, null, null, false, (Function0) objRememberedValue4, composerImpl, 0, 63);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl, modifierClickable);
            ComposeDefaults.nodeFactory.getClass();
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
            // The index is clamped into 0..lastIndex before it is crossfaded, so an index of 5
            // with three titles shows title 2.
            CrossfadeKt.Crossfade(RangesKt.coerceIn(mutableIntHolder.getIntValue(), 0, CollectionsKt.getLastIndex(arrayList)), null, null, "WhereToGoButtonText", ComposableLambdaFactory.composableLambda(1150979769, composerImpl, new ButtonTextLambda(arrayList, inspectionMode, 6)), composerImpl, 27648, 6);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart lambda receives the original flags i, so the slots filled by the caller
            // are kept on restart.
            scopeEndRestartGroup.updateScope(new TripleCallback(placesMapPreviewUi, expanded, function1, function0, i, 19));
        }
    }
}
