/*
 * Composes the waiting-for-connection screen: a full-size column on the theme background with a
 * sized progress indicator, a connection-lost message and, while a saved boolean flag is true and
 * the model is not hidden, a back button wired to the wish source. Two effects run beside the UI:
 * one built from the model and the saved state, the other from the network observer and wish
 * source. Each remembered object is rebuilt only when its captured inputs change, and the function
 * ends by registering a ComposeAction so the runtime can rerun it with the same arguments.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.EatsSharingUtils;
import androidx.compose.ui.Modifier;

import com.yandex.passport.R;
import com.yandex.passport.common.network.NetworkAction;
import com.yandex.passport.common.ui.compose.ComposeAction;
import com.yandex.passport.common.ui.progress.ProgressConfig;
import com.yandex.passport.common.ui.progress.ProgressScreenKt;
import com.yandex.passport.internal.properties.LoginPropertiesMapper;
import com.yandex.passport.internal.ui.bouncer.BouncerDependencies;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.WishSourceAction;
import com.yandex.passport.internal.ui.bouncer.model.WaitConnectionModel;
import com.yandex.passport.sloth.ui.SlothNetworkObserver;

import kotlin.jvm.functions.Function0;

import unnamed.BackgroundModifiers;
import unnamed.CommonFactories;
import unnamed.CommonHelpers;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeDecoderBase;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposeNodeConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.DirectionalSpacing;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import unnamed.TextComposables;
import unnamed.TextStyleSpec;
import unnamed.ThemeColors;
import unnamed.ThemeColorsLocal;
import unnamed.Typography;
import unnamed.TypographyResolver;
import kotlin.jvm.internal.Intrinsics;

public abstract class WaitConnectionContentKt {
    public static final void WaitConnectionContent(BouncerDependencies bouncerDependencies, WaitConnectionModel waitConnectionModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-301773506);
        // dirty joins the caller flags with change bits for both parameters: 2 or 4 in bits 1-2
        // for the dependencies, 16 or 32 in bits 4-5 for the model.
        int dirty = i | (composerImpl.changed(bouncerDependencies) ? 4 : 2) | (composerImpl.changed(waitConnectionModel) ? 32 : 16);
        // Skips only when both parameters are unchanged and bit 0 is clear: unchanged inputs with
        // i = 0 give dirty = 18 and 18 & 0x13 = 18, while a changed model gives dirty = 34 and 34
        // & 0x13 = 2, so the body runs.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BouncerWishSource wishSource = bouncerDependencies.getWishSource();
            SlothNetworkObserver networkObserver = bouncerDependencies.getNetworkObserver();
            ProgressConfig progressProperties = bouncerDependencies.getProgressProperties();
            // The empty input array means no input can reset the saved state; its first value
            // comes only from the remembered factory.
            Object[] objArr = new Object[0];
            composerImpl.startReplaceGroup(-1597186988);
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = new NetworkAction(23);
                composerImpl.updateRememberedValue(value);
            }
            Function0 initialValue = (Function0) value;
            composerImpl.endReplaceGroup();
            // The state survives activity recreation through the saveable registry; its value is
            // read as a Boolean further down to gate the back button.
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(objArr, null, null, (Function0<Object>) initialValue, composerImpl, 3072, 6);
            composerImpl.startReplaceGroup(-1597185161);
            // (dirty & 0x70) == 32 holds when the model slot reads as changed, for example dirty
            // 34 gives 32; that, or a new state object, rebuilds the model effect.
            boolean changed = (dirty & 0x70) == 32 | composerImpl.changed(mutableState);
            Object value2 = composerImpl.rememberedValue();
            if (changed || value2 == empty) {
                value2 = new WaitConnectionContentKt$WaitConnectionContent$1$1(waitConnectionModel, mutableState, null);
                composerImpl.updateRememberedValue(value2);
            }
            Function2 modelEffect = (Function2) value2;
            composerImpl.endReplaceGroup();
            // The model effect block is handed over together with the current model.
            ComposeDecoderBase.rememberProvider(composerImpl, modelEffect, waitConnectionModel);
            composerImpl.startReplaceGroup(-1597177867);
            boolean changed2 = composerImpl.changedInstance(networkObserver) | composerImpl.changedInstance(wishSource);
            Object value3 = composerImpl.rememberedValue();
            if (changed2 || value3 == empty) {
                // The network effect captures the observer and wish source and is recreated only
                // when either instance changes.
                value3 = new WaitConnectionContentKt$WaitConnectionContent$2$1(networkObserver, wishSource, null);
                composerImpl.updateRememberedValue(value3);
            }
            Function2 networkEffect = (Function2) value3;
            composerImpl.endReplaceGroup();
            ComposeDecoderBase.rememberProvider(composerImpl, networkEffect, bouncerDependencies);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier directionalSpacing = ModifierUtils.fillMaxSize;
            ProvidableCompositionLocal computedStateFactory = ThemeColorsLocal.localColors;
            // The background colour comes from the theme colors composition local, which also
            // supplies the message colour below, so both follow the current theme.
            Modifier modifier = BackgroundModifiers.background(directionalSpacing,
                    ((ThemeColors) composerImpl.consume(computedStateFactory)).backgroundColor, CommonFactories.defaultShape);
            ColumnMeasurePolicy measureResult = StateHolderFactory.rememberStateHolder(Arrangements.top,
                    Alignments.centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission has a fixed order: start the reusable node, create it on insertion or
            // reuse it, set measure policy, locals, key hash and modifier, emit the children, then
            // endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measureResult);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
            Function2 composableFunction = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonHelpers.setAndApply(hashCode, composerImpl, hashCode, composableFunction);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);
            float spacing = 2;
            Modifier progressModifier = PaddingModifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7);
            ProgressScreenKt.SizedProgress(progressProperties, progressModifier, composerImpl, 48, 0);
            String message = StringResources_androidKt.stringResource(R.string.passport_webview_coonection_lost_error_text, composerImpl, 0);
            // Body typography and the primary colour are read from composition locals, so the
            // message restyles with the theme.
            TextStyleSpec textStyle = ((Typography) composerImpl.consume(TypographyResolver.localTypography)).body;
            long textColor = ((ThemeColors) composerImpl.consume(computedStateFactory)).primaryColor;
            TextComposables.text(message, PaddingModifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7), textColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 65528);
            // This group is opened and closed whether or not the button is emitted, keeping the
            // slot table's group structure the same in both cases.
            composerImpl.startReplaceGroup(-760467766);
            // The back button appears only when the saved flag is true and the model is not
            // hidden; a true flag with hidden set shows just the progress and the message.
            if ((Boolean) mutableState.getValue() && !waitConnectionModel.hidden) {
                String string2 = StringResources_androidKt.stringResource(R.string.passport_webview_back_button_text, composerImpl, 0);
                composerImpl.startReplaceGroup(-760461787);
                boolean changed3 = composerImpl.changedInstance(wishSource);
                Object value4 = composerImpl.rememberedValue();
                if (changed3 || value4 == empty) {
                    // The click action is remembered per wish source instance so recompositions
                    // reuse it.
                    value4 = new WishSourceAction(wishSource, 3);
                    composerImpl.updateRememberedValue(value4);
                }
                Function0 function02 = (Function0) value4;
                composerImpl.endReplaceGroup();
                LoginPropertiesMapper.textButton(string2, function02, ModifierUtils.height(modifierCompanion, 48), false, composerImpl, 384, 8);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // A ComposeAction carrying the same dependencies, model and flags is registered so the
            // scope can restart this function.
            s.updateScope(new ComposeAction(bouncerDependencies, waitConnectionModel, i, 9));
        }
    }
}
