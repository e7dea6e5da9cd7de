/*
 * Composes the logout bottom sheet. LogoutBottomSheetComposeScreen gets the view model from the
 * factory in the dependencies, collects its UI state and its events, and then takes one of two
 * paths. It either hands a state error to a callback and shows nothing, or it shows
 * BottomSheetContainer once parameters exist and a remembered visibility flag is true.
 * BottomSheetContainer wraps the material3 sheet call with the pin icon, the insets and a fixed
 * container colour. LogoutBottomSheetOption draws one selectable row with an indicator, a title
 * and a subtitle. Each function registers a restart object in its recompose scope so Compose can
 * re-run it with the same arguments.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import unnamed.Alignments;
import unnamed.PaddingModifiers;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.yandex.passport.common.ui.compose.ComposeThemeMapper;
import com.yandex.passport.internal.flags.presentation.ContentLambda;
import com.yandex.passport.internal.ui.common.component.SelectionIndicatorKt;

import unnamed.AboutComposeEvent;
import kotlin.jvm.functions.Function2;
import unnamed.Color2;
import unnamed.ColorTokenKey;
import unnamed.ColorTokens;
import unnamed.ColumnLayoutPolicies;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.CommonHelpers2;
import unnamed.CommonUtilKt;
import unnamed.CommonUtils2;
import unnamed.ComposableLambda12;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAndJsonHelpers;
import unnamed.ComposeComposer2;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeNodeConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultsHolder2;
import unnamed.EatsSharingUtils;
import unnamed.EatsTextKt;
import unnamed.HasDefaultViewModel;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LocalViewModelStoreOwner;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.NullResultMapper;
import kotlin.jvm.internal.Reflection;
import unnamed.SemanticRole;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import unnamed.Typography;
import unnamed.TypographyResolver;
import unnamed.ValueHolder65;
import unnamed.ViewModelStoreProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Has no fields, so every remembered value lives in the composer's slot table.
 */
public abstract class LogoutBottomSheetComposeScreenKt {
    /**
     * The callbacks play distinct roles. function1 receives a state error, function12 handles view
     * model events, and function02 is wrapped into the container's first argument. The content
     * lambda also receives function0, function02 and function12. z keys and feeds the lifecycle
     * effect.
     */
    public static final void LogoutBottomSheetComposeScreen(BottomSheetDependencies bottomSheetDependencies, boolean z, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        composerImpl3.startRestartGroup(1603810033);
        // Each parameter gets a three-bit slot: the higher bit when it changed, the lower when it
        // did not. If only z changed, the result is 2|32|128|1024|8192|65536 = 74914, and 74914 &
        // 74899 = 74882, not 74898, so the body runs.
        int i3 = i | (composerImpl3.changed(bottomSheetDependencies) ? 4 : 2) | (composerImpl3.changed(z) ? 32 : 16) | (composerImpl3.changedInstance(function1) ? 256 : 128) | (composerImpl3.changedInstance(function12) ? 2048 : 1024) | (composerImpl3.changedInstance(function0) ? 16384 : 8192) | (composerImpl3.changedInstance(function02) ? 131072 : 65536);
        // Skip when no argument changed and the composer allows skipping.
        if ((74899 & i3) != 74898 || !composerImpl3.getSkipping()) {
            // One sheet state object is shared by the disposable effect, the container and the
            // content lambda, so all three act on the same sheet.
            androidx.compose.material3.t bottomSheetState2 = androidx.compose.material3.n.g(6, 2, composerImpl3, null);
            Object objN2 = composerImpl3.rememberedValue();
            Object emptySlot = DefaultsHolder2.CACHE;
            // DefaultsHolder2.CACHE marks an empty slot. The coroutine scope is therefore built
            // only on first composition and survives later recompositions.
            if (objN2 == emptySlot) {
                androidx.compose.runtime.b bVar = new androidx.compose.runtime.b(ComposeDecoderBase.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl3));
                composerImpl3.updateRememberedValue(bVar);
                objN2 = bVar;
            }
            // This scope is passed to the content lambda, so work it launches is tied to this
            // composition.
            CoroutineScope cs = ((androidx.compose.runtime.b) objN2).w;
            ViewModelFactory viewModelFactory = bottomSheetDependencies.getViewModelFactory();
            composerImpl3.startReplaceableGroup(1729797275);
            ViewModelStoreProvider viewModelStoreProvider = LocalViewModelStoreOwner.getCurrent(composerImpl3);
            if (viewModelStoreProvider == null) {
                // Composing the screen outside any ViewModelStoreOwner fails here instead of
                // creating an unowned view model.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner when it supplies defaults; otherwise
            // NullResultMapper.INSTANCE is passed.
            AboutComposeEvent aboutComposeEvent = viewModelStoreProvider instanceof HasDefaultViewModel ? ((HasDefaultViewModel) viewModelStoreProvider).getDefaultViewModelCreationExtras() : NullResultMapper.INSTANCE;
            LogoutBottomsheetViewModel viewModel = (LogoutBottomsheetViewModel) CommonUtilKt.getViewModel(Reflection.getOrCreateKotlinClass(LogoutBottomsheetViewModel.class), viewModelStoreProvider, null, viewModelFactory, aboutComposeEvent, composerImpl3);
            composerImpl3.endReplaceGroup();
            // Reading this state in the body recomposes the screen whenever the view model emits a
            // new UI state.
            ValueHolder65 stateFlowAsState2 = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.uiState, null, composerImpl3, 0, 1);
            composerImpl3.startReplaceGroup(2044357940);
            Object objN3 = composerImpl3.rememberedValue();
            if (objN3 == emptySlot) {
                // The visibility flag starts false. The lifecycle effect and the content lambda
                // both hold this state, and the sheet is drawn only while it is true.
                objN3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl3.updateRememberedValue(objN3);
            }
            MutableState mutableState = (MutableState) objN3;
            composerImpl3.endReplaceGroup();
            composerImpl3.startReplaceGroup(2044360439);
            // Mask 7168 isolates the slot of function12. A value of 2048 means the handler
            // changed, so the event collector is rebuilt and no longer calls the old handler.
            boolean z2 = (i3 & 7168) == 2048;
            Object objN4 = composerImpl3.rememberedValue();
            if (z2 || objN4 == emptySlot) {
                objN4 = new LogoutBottomSheetComposeScreenKt$LogoutBottomSheetComposeScreen$1$1(null, function12);
                composerImpl3.updateRememberedValue(objN4);
            }
            Function2 binaryInvoker2 = (Function2) objN4;
            composerImpl3.endReplaceGroup();
            // Events are collected separately from UI state, so one-off events do not pass through
            // the state read above.
            ComposeThemeMapper.collectFlow(viewModel.events, binaryInvoker2, composerImpl3, 0);
            Throwable error = ((LogoutBottomsheetUiState) stateFlowAsState2.getValue()).error;
            composerImpl3.startReplaceGroup(2044366251);
            if (error != null) {
                // Hand the error over and leave without showing the sheet.
                composerImpl3.startReplaceGroup(-686815084);
                // The collector is rebuilt when function1 changed or when a different error
                // instance arrives, so the effect always reports the current pair.
                boolean z3 = (i3 & 896) == 256;
                boolean zH3 = composerImpl3.changedInstance(error) | z3;
                Object objN7 = composerImpl3.rememberedValue();
                if (zH3 || objN7 == emptySlot) {
                    objN7 = new LogoutBottomSheetComposeScreenKt$LogoutBottomSheetComposeScreen$2$1$1(function1, error, null);
                    composerImpl3.updateRememberedValue(objN7);
                }
                Function2 binaryInvoker3 = (Function2) objN7;
                composerImpl3.endReplaceGroup();
                // Keying the effect on the error makes it run once per distinct error instead of
                // on every recomposition.
                ComposeDecoderBase.launchedEffect(composerImpl3, binaryInvoker3, error);
                // This early return skips the shared tail, so it must close the group opened
                // before the error check and the restart group itself. Otherwise the composer's
                // group nesting would be left unbalanced.
                composerImpl3.endReplaceGroup();
                ComposeComposer2 recomposeScope = composerImpl3.endRestartGroup();
                if (recomposeScope != null) {
                    // Registers the same arguments for a restart, like the tail does, but with a
                    // final value of 0 instead of 1.
                    recomposeScope.trackedInstance = new BottomSheetScreen(bottomSheetDependencies, z, function1, function12, function0, function02, i, 0);
                }
                return;
            }
            composerImpl3.endReplaceGroup();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl3.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl3.startReplaceGroup(2044372821);
            // Mask 112 isolates the slot of z. The effect is rebuilt when z changed or the
            // lifecycle owner is a different instance.
            boolean zH = (i3 & 112) == 32 | composerImpl3.changedInstance(lifecycleOwner);
            Object objN5 = composerImpl3.rememberedValue();
            if (zH || objN5 == emptySlot) {
                objN5 = new BottomSheetLifecycleEffect(lifecycleOwner, z, mutableState);
                composerImpl3.updateRememberedValue(objN5);
            }
            Function1 function15 = (Function1) objN5;
            composerImpl3.endReplaceGroup();
            // The effect receives the lifecycle owner and the sheet state along with the effect
            // object, so a new owner or sheet state tears down the old registration.
            ComposeDecoderBase.disposableEffect(lifecycleOwner, bottomSheetState2, function15, composerImpl3);
            LogoutBottomsheetParameters logoutBottomsheetParameters = ((LogoutBottomsheetUiState) stateFlowAsState2.getValue()).parameters;
            // Both conditions must hold. With no parameters yet, or with the flag still false,
            // nothing is drawn for the sheet on this pass.
            if (logoutBottomsheetParameters != null && ((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl3.startReplaceGroup(2044393722);
                // Mask 458752 isolates the slot of function02. A value of 131072 means it changed,
                // so the callback is rebuilt around the new function.
                boolean zH2 = (i3 & 458752) == 131072;
                Object objN6 = composerImpl3.rememberedValue();
                if (zH2 || objN6 == emptySlot) {
                    objN6 = new BottomSheetCallback(function02, 1);
                    composerImpl3.updateRememberedValue(objN6);
                }
                Function0 function03 = (Function0) objN6;
                composerImpl3.endReplaceGroup();
                // The last argument, 3072, sets bits 10 and 11, which belong to the fourth
                // parameter's slot. That parameter is the content lambda, which
                // BottomSheetContainer does not check itself.
                BottomSheetContainer(function03, null, bottomSheetState2, ComposableLambdaFactory.composableLambda(1389187968, composerImpl3, new AuthorizeByTrackIdMethod(logoutBottomsheetParameters, bottomSheetDependencies, cs, bottomSheetState2, function02, function12, function0, mutableState)), composerImpl3, 3072);
            }
        } else {
            composerImpl3.skipToGroupEnd();
        }
        ComposeComposer2 composeComposer2 = composerImpl3.endRestartGroup();
        if (composeComposer2 != null) {
            composeComposer2.trackedInstance = new BottomSheetScreen(bottomSheetDependencies, z, function1, function12, function0, function02, i, 1);
        }
    }

    /**
     * Composes one option row. The whole row is selectable, str is the title, str2 is the
     * subtitle, z marks the row as selected and function0 runs on selection. The modifier argument
     * is only kept when the body is skipped.
     */
    public static final void LogoutBottomSheetOption(int i, Composer composer, Modifier modifier, String str, String str2, Function0 function0, boolean z) {
        Modifier modifier2;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-1146253831);
        // 24576 forces both bits of the modifier slot. Skipping then depends on the other four
        // slots: with none of them changed, iH & 9363 equals 9362.
        int iH = i | (composerImpl2.changed(z) ? 4 : 2) | (composerImpl2.changed(str) ? 32 : 16) | (composerImpl2.changed(str2) ? 256 : 128) | (composerImpl2.changedInstance(function0) ? 2048 : 1024) | 24576;
        if ((iH & 9363) != 9362 || !composerImpl2.getSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            composerImpl2.startReplaceGroup(-119442034);
            Object objN = composerImpl2.rememberedValue();
            // The interaction source is taken from the slot when present; otherwise
            // CommonUtils2.newInteractionSource supplies one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (objN == Composer.Companion.getEmpty() ? CommonUtils2.newInteractionSource(composerImpl2) : objN);
            composerImpl2.endReplaceGroup();
            // The selectable modifier sits on the row, not on the indicator, so tapping anywhere
            // across the full width selects the option.
            Modifier selectableModifier = ModifierUtils.fillMaxWidth(ComposeAndJsonHelpers.selectable(modifierCompanion, z, interactionSource, null, true, new SemanticRole(3), function0), 1.0f);
            androidx.compose.foundation.layout.RowMeasurePolicy composeMeasureResultA = unnamed.PairStateHolder.rememberPair(Arrangements.START, Alignments.TOP, composerImpl2, 0);
            // The key hash is read before the node is emitted, so the node is tagged with this
            // call site's key.
            int i4 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarker = composerImpl2.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, selectableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Row holding the indicator and the texts.
            composerImpl2.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its properties are updated.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(function02);
            } else {
                composerImpl2.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composeMeasureResultA);
            EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarker);
            Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids redundant writes on recomposition.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i4)) {
                CommonHelpers2.setAndApply(i4, composerImpl2, i4, binaryInvoker);
            }
            EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // (iH & 14) forwards the change bits of z to the indicator's first slot, so it can
            // skip when the selection did not change.
            SelectionIndicatorKt.SelectionIndicator(z, ModifierUtils.size(modifierCompanion, 48), composerImpl2, (iH & 14) | 432, 0);
            float f = 10;
            // The value 10 is given as the second and fourth padding arguments of the text column;
            // the other two are 0.
            Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 0.0f, f, 0.0f, f, 5);
            ColumnMeasurePolicy columnLayoutPolicy = ColumnLayoutPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl2, 0);
            int i6 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarkerL2 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, paddedModifier);
            // Column with title and subtitle.
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(function02);
            } else {
                composerImpl2.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayoutPolicy);
            EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL2);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i6)) {
                CommonHelpers2.setAndApply(i6, composerImpl2, i6, binaryInvoker);
            }
            EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // Shifting iH right by 3 moves the title's slot into the text call's first slot. For
            // example, if str changed, bit 32 becomes 4 and (4 & 14) is 4.
            EatsTextKt.text(str, PaddingModifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 2, 7), ((ColorTokens) composerImpl2.consume(ColorTokenKey.LOCAL)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(TypographyResolver.LOCAL)).primaryText, composerImpl2, ((iH >> 3) & 14) | 48, 0, 65528);
            // The subtitle's slot sits three bits higher, so iH is shifted right by 6 for it.
            EatsTextKt.text(str2, null, ((ColorTokens) composerImpl2.consume(ColorTokenKey.LOCAL)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(TypographyResolver.LOCAL)).secondaryText, composerImpl2, (iH >> 6) & 14, 0, 65530);
            // The column node is closed before the row node because nodes must end in reverse
            // order of opening.
            composerImpl2.endNode();
            composerImpl2.endNode();
            // The restart stores Modifier.Companion, not the argument, because the body always
            // builds the row from Modifier.Companion.
            modifier2 = modifierCompanion;
        } else {
            composerImpl2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ComposeComposer2 composeComposer2S = composerImpl2.endRestartGroup();
        if (composeComposer2S != null) {
            composeComposer2S.trackedInstance = new ComposableLambda12(z, str, str2, function0, modifier2, i);
        }
    }

    /**
     * Shows the material3 sheet with a fixed container colour, the pin icon lambda, the insets
     * singleton and the content wrapped in ContentLambda. Only the first three parameters get
     * change bits here; the caller must supply the content lambda's bits through i.
     */
    public static final void BottomSheetContainer(Function0 function0, Modifier modifierCompanion, androidx.compose.material3.t tVar, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, Composer composer, int i) {
        Modifier modifierCompanion2;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-1237746168);
        // Example: with 3072 from the caller and function0 and tVar unchanged, i5 is 3072|2|48|128
        // = 3250, and 3250 & 1171 = 1170, so the body is skipped if the composer is skipping.
        int i5 = i | (composerImpl2.changedInstance(function0) ? 4 : 2) | 48 | (composerImpl2.changed(tVar) ? 256 : 128);
        if ((i5 & 1171) != 1170 || !composerImpl2.getSkipping()) {
            // The defaults section decides which modifier to use before the sheet is emitted.
            composerImpl2.startDefaults();
            // A normal call uses Modifier.Companion. Only a restart with bit 0 set and
            // defaults still valid keeps the modifier passed in.
            if ((i & 1) == 0 || composerImpl2.getDefaultsInvalid()) {
                modifierCompanion2 = Modifier.Companion;
            } else {
                composerImpl2.skipToGroupEnd();
                modifierCompanion2 = modifierCompanion;
            }
            composerImpl2.endDefaults();
            // The content is wrapped afresh under a fixed key, so the sheet gets a composable
            // lambda that it can invoke in its own scope.
            androidx.compose.runtime.internal.ComposableLambdaImpl aVarComposableLambda = ComposableLambdaFactory.composableLambda(-1578917595, composerImpl2, new ContentLambda(aVar, 1));
            androidx.compose.material3.n.b(function0, modifierCompanion2, tVar, 0.0f, null, Color2.SHEET_CONTAINER, 0L, 0.0f, 0L, BottomSheetComposables.PinIconLambda, BottomSheetInsets.INSTANCE, null, aVarComposableLambda, composerImpl2, (i5 & 14) | 805503024 | (i5 & 896), 2520);
        } else {
            composerImpl2.skipToGroupEnd();
            // When skipped, the incoming modifier is kept so the restart re-runs with the same
            // value.
            modifierCompanion2 = modifierCompanion;
        }
        ComposeComposer2 composeComposer2 = composerImpl2.endRestartGroup();
        if (composeComposer2 != null) {
            // Kind 1 makes the wrapper call back into this function with the stored four
            // arguments.
            composeComposer2.trackedInstance = new BottomSheetLambdaWrapper(function0, modifierCompanion2, tVar, aVar, i, 1);
        }
    }
}
