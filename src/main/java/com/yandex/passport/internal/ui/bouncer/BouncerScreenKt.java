/*
 * Renders the bouncer screen in Compose by sending a BouncerState to one content function per
 * state kind. renderState picks the branch by runtime type and passes each helper the shared
 * BouncerDependencies. The helpers take from it the wish source, the progress config and the
 * component builder providers. Each render function follows one pattern: it opens a restart group
 * and skips when both arguments are reported unchanged. Otherwise it remembers callbacks and
 * components keyed on their inputs, then registers a restart scope that carries the same
 * arguments. User actions in the content flow back through callbacks built around the
 * BouncerWishSource.
 */
package com.yandex.passport.internal.ui.bouncer;

import unnamed.Alignments;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import unnamed.EatsSharingUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import com.yandex.passport.R;
import com.yandex.passport.common.core.Uid;
import com.yandex.passport.common.network.NetworkAction;
import com.yandex.passport.common.ui.compose.ComposeAction;
import com.yandex.passport.common.ui.progress.ProgressConfig;
import com.yandex.passport.common.ui.progress.ProgressScreenKt;
import com.yandex.passport.common.ui.progress.SlothProgressAction;
import com.yandex.passport.internal.analytics.AnalyticsCallback;
import com.yandex.passport.internal.flags.presentation.PresentationLambda;
import com.yandex.passport.internal.properties.LoginPropertiesMapper;
import com.yandex.passport.internal.ui.bouncer.chooser.BouncerMasterChooserComponentBuilder;
import com.yandex.passport.internal.ui.bouncer.chooser.MasterChooserComponent;
import com.yandex.passport.internal.ui.bouncer.chooser.MasterChooserContentKt;
import com.yandex.passport.internal.ui.bouncer.error.WrongAccountContentKt;
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackContentKt;
import com.yandex.passport.internal.ui.bouncer.loading.WaitConnectionContentKt;
import com.yandex.passport.internal.ui.bouncer.model.AsnPrimitive;
import com.yandex.passport.internal.ui.bouncer.model.BouncerRequest;
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState;
import com.yandex.passport.internal.ui.bouncer.model.BouncerState;
import com.yandex.passport.internal.ui.bouncer.model.ChallengeModel;
import com.yandex.passport.internal.ui.bouncer.model.LoadingModel;
import com.yandex.passport.internal.ui.bouncer.model.ProtoValue;
import com.yandex.passport.internal.ui.bouncer.model.SlothModel;
import com.yandex.passport.internal.ui.bouncer.model.WaitConnectionModel;
import com.yandex.passport.internal.ui.bouncer.model.WrongAccountModel;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBackground;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothComposeComponentBuilder;
import com.yandex.passport.internal.ui.bouncer.sloth.SlothComponent;
import com.yandex.passport.internal.ui.challenge.WebChallengeData;
import com.yandex.passport.internal.ui.common.screen.ErrorDialogKt;
import com.yandex.passport.sloth.ui.SlothComposeContent;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.b7k;
import unnamed.fln;
import unnamed.iab;
import unnamed.iqb0;
import unnamed.k2b0;
import unnamed.knn;
import unnamed.t830;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.wcd0;
import unnamed.y0o;
import unnamed.yma;

/**
 * Holds only static render functions and no state; each call receives everything it needs as
 * arguments.
 */
public abstract class BouncerScreenKt {
    /**
     * Shows a web challenge by passing four values to LoginPropertiesMapper.challengeContent:
     * challengeModel.challengeData, the progress config, a string from fln.D and a result
     * callback. i10 carries the caller's change flags, three bits per argument: bits 1–3 for the
     * first argument and bits 4–6 for the second.
     */
    public static final void renderChallenge(final BouncerDependencies bouncerDependencies, final ChallengeModel challengeModel, Composer composer, final int i10) {
        String str;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(541811724);
        int i11;
        // When the caller left the first argument's bits (mask 6) empty, the check is made here.
        // With bit 8 clear it uses changed (equality), and with bit 8 set it uses changedInstance
        // (identity); the result adds 4 for changed or 2 for unchanged.
        if ((i10 & 6) == 0) {
            i11 = (((i10 & 8) == 0 ? composerImpl.changed(bouncerDependencies) : composerImpl.changedInstance(bouncerDependencies)) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        // The same check is made for challengeModel with mask 48 and bit 64, adding 32 for changed
        // or 16 for unchanged.
        int i12 = (i10 & 48) == 0 ? i11 | (((i10 & 64) == 0 ? composerImpl.changed(challengeModel) : composerImpl.changedInstance(challengeModel)) ? 32 : 16) : i11;
        // Mask 19 keeps bit 0 plus the unchanged bit of each argument, and the result equals 18
        // only when both are unchanged and bit 0 is clear. For example, 2|16 = 18 skips, while a
        // changed dependencies gives 4|16 = 20, and 20 & 19 = 16, so the function recomposes;
        // skipping also needs the composer to allow it.
        if ((i12 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object[] objArr = new Object[0];
            composerImpl.startReplaceGroup(1224561996);
            Object objN = composerImpl.rememberedValue();
            // No key is checked, so the NetworkAction factory is built on the first composition
            // and the same instance is reused on every later pass.
            if (objN == Composer.Companion.getEmpty()) {
                objN = new NetworkAction(21);
                composerImpl.updateRememberedValue(objN);
            }
            Function0 function0 = (Function0) objN;
            composerImpl.endReplaceGroup();
            // The empty input array gives fln.D no keys of its own, and the remembered factory
            // supplies the first value.
            str = (String) fln.D(objArr, null, function0, composerImpl, 3072, 6);
            final BouncerWishSource bouncerWishSource = bouncerDependencies.getWishSource();
            WebChallengeData webChallengeData = challengeModel.challengeData;
            ProgressConfig progressProperties = bouncerDependencies.getProgressProperties();
            composerImpl.startReplaceGroup(1224570491);
            // The callback is rebuilt when the wish source instance changes or when challengeModel
            // is flagged changed. Bits 112 equal to 32 mean the changed flag is set, and when the
            // identity bit 64 is set the model is also re-checked with changedInstance.
            boolean zH = composerImpl.changedInstance(bouncerWishSource) | ((i12 & 112) == 32 || ((i12 & 64) != 0 && composerImpl.changedInstance(challengeModel)));
            Object objN2 = composerImpl.rememberedValue();
            if (zH || objN2 == Composer.Companion.getEmpty()) {
                // PresentationLambda captures both the wish source and the model, which is why
                // both take part in the rebuild check above.
                objN2 = new PresentationLambda(6, bouncerWishSource, challengeModel);
                composerImpl.updateRememberedValue(objN2);
            }
            Function1 function1 = (Function1) objN2;
            composerImpl.endReplaceGroup();
            LoginPropertiesMapper.challengeContent(webChallengeData, progressProperties, str, function1, composerImpl, 0, 0);
        }
        // endRestartGroup returns null when nothing in this group can trigger a restart on its
        // own, so no scope has to be registered.
        ScopeUpdateScope scopeUpdateRecordS = composerImpl.endRestartGroup();
        if (scopeUpdateRecordS == null) {
            return;
        }
        // The restart scope gets the same two arguments and the original i10 rather than i12, so a
        // restart works the change flags out again.
        scopeUpdateRecordS.updateScope(new iqb0(bouncerDependencies, challengeModel, i10, 22));
    }

    /**
     * Shows the account chooser: it builds a MasterChooserComponent from protoValue's masters and
     * phone-number option, and wires back and result callbacks to the wish source.
     */
    public static final void renderMasterChooser(final BouncerDependencies bouncerDependencies, final ProtoValue protoValue, Composer composer, final int i10) {
        String str;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-81446156);
        // Unlike renderChallenge, both arguments are always checked here, and the results are ORed
        // into i10 together with any bits the caller set.
        if ((((composerImpl.changed(bouncerDependencies) ? 4 : 2) | i10 | (composerImpl.changedInstance(protoValue) ? 32 : 16)) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The builder is fetched from the provider on every pass, but the remembered component
            // is rebuilt only when the equality check below reports a change.
            BouncerMasterChooserComponentBuilder componentBuilder = (BouncerMasterChooserComponentBuilder) bouncerDependencies.getBouncerMasterChooserComponentBuilderProvider().get();
            final BouncerWishSource bouncerWishSource = bouncerDependencies.getWishSource();
            composerImpl.startReplaceGroup(459487826);
            // The keys use equality (changed), so a new ProtoValue equal to the old one reuses the
            // existing component.
            boolean zF = composerImpl.changed(protoValue) | composerImpl.changed(componentBuilder);
            Object objComponent = composerImpl.rememberedValue();
            if (zF || objComponent == Composer.Companion.getEmpty()) {
                objComponent = componentBuilder.setMasters(protoValue.masters).setCreateMasterEnterPhoneNumberOption(protoValue.enterPhoneNumberOption).build();
                composerImpl.updateRememberedValue(objComponent);
            }
            MasterChooserComponent masterChooserComponent = (MasterChooserComponent) objComponent;
            composerImpl.endReplaceGroup();
            Object[] objArr = new Object[0];
            composerImpl.startReplaceGroup(459497050);
            Object objN = composerImpl.rememberedValue();
            if (objN == Composer.Companion.getEmpty()) {
                // Has no key, like the NetworkAction factory in renderChallenge, so it is built
                // once and reused on later passes.
                objN = new NetworkAction(20);
                composerImpl.updateRememberedValue(objN);
            }
            Function0 function0 = (Function0) objN;
            composerImpl.endReplaceGroup();
            str = (String) fln.D(objArr, null, function0, composerImpl, 3072, 6);
            composerImpl.startReplaceGroup(459501808);
            // The back and result callbacks are each keyed only on the wish source instance, so a
            // new protoValue alone leaves them in place.
            boolean zH = composerImpl.changedInstance(bouncerWishSource);
            Object objN2 = composerImpl.rememberedValue();
            if (zH || objN2 == Composer.Companion.getEmpty()) {
                objN2 = new WishSourceAction(bouncerWishSource, 1);
                composerImpl.updateRememberedValue(objN2);
            }
            Function0 onBack = (Function0) objN2;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(459504029);
            boolean zH2 = composerImpl.changedInstance(bouncerWishSource);
            Object objN3 = composerImpl.rememberedValue();
            if (zH2 || objN3 == Composer.Companion.getEmpty()) {
                objN3 = new AnalyticsCallback(bouncerWishSource, 10);
                composerImpl.updateRememberedValue(objN3);
            }
            Function1 onResult = (Function1) objN3;
            composerImpl.endReplaceGroup();
            MasterChooserContentKt.masterChooserContent(masterChooserComponent, onBack, onResult, str, composerImpl, 0, 0);
        }
        ScopeUpdateScope scopeUpdateRecordS = composerImpl.endRestartGroup();
        if (scopeUpdateRecordS == null) {
            return;
        }
        scopeUpdateRecordS.updateScope(new ComposeAction(bouncerDependencies, protoValue, i10, 6));
    }

    /**
     * Sends the state to one of nine renderers by runtime type, and the order of the instanceof
     * checks decides the branch if a state matches more than one type.
     */
    public static final void renderState(final BouncerDependencies bouncerDependencies, final BouncerState bouncerState, Composer composer, final int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1647176310);
        // Both arguments are checked with equality and ORed into i10, and the skip test is the
        // same 18 pattern used by the other renderers.
        int i11 = (composerImpl.changed(bouncerDependencies) ? 4 : 2) | i10 | (composerImpl.changed(bouncerState) ? 32 : 16);
        if ((i11 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (bouncerState instanceof AsnPrimitive) {
            // Each branch opens a replace group with its own key, so moving from one state kind to
            // another drops the old branch's remembered values instead of handing them to the new
            // one.
            composerImpl.startReplaceGroup(1085979353);
            // i11 & 14 passes on only the dependencies' flag bits. The child's second-argument
            // bits stay zero, so each child checks its state argument itself.
            renderError(bouncerDependencies, (AsnPrimitive) bouncerState, composerImpl, i11 & 14);
            composerImpl.endReplaceGroup();
        } else if (bouncerState instanceof LoadingModel) {
            composerImpl.startReplaceGroup(1086085342);
            renderBackground(bouncerDependencies, (LoadingModel) bouncerState, composerImpl, i11 & 14);
            composerImpl.endReplaceGroup();
        } else if (bouncerState instanceof BouncerUiState) {
            composerImpl.startReplaceGroup(1086189378);
            RoundaboutBackground.showBackground(bouncerDependencies, (BouncerUiState) bouncerState, composerImpl, i11 & 14);
            composerImpl.endReplaceGroup();
        } else if (bouncerState instanceof SlothModel) {
            composerImpl.startReplaceGroup(1086284672);
            renderSloth(bouncerDependencies, (SlothModel) bouncerState, composerImpl, i11 & 14);
            composerImpl.endReplaceGroup();
        } else if (bouncerState instanceof BouncerRequest) {
            composerImpl.startReplaceGroup(1086384740);
            FallbackContentKt.fallbackContent(bouncerDependencies, (BouncerRequest) bouncerState, composerImpl, i11 & 14);
            composerImpl.endReplaceGroup();
        } else if (bouncerState instanceof ChallengeModel) {
            composerImpl.startReplaceGroup(1086482204);
            // Uid.$stable << 3 lands on the value-8 bit, the one renderChallenge reads to choose
            // changedInstance over changed for its first argument.
            renderChallenge(bouncerDependencies, (ChallengeModel) bouncerState, composerImpl, i11 & 14 | Uid.$stable << 3);
            composerImpl.endReplaceGroup();
        } else if (bouncerState instanceof WrongAccountModel) {
            composerImpl.startReplaceGroup(1086589991);
            // Nothing from the WrongAccountModel is used here, so only the dependencies are
            // passed.
            WrongAccountContentKt.wrongAccountContent(bouncerDependencies, composerImpl, i11 & 14);
            composerImpl.endReplaceGroup();
        } else if (bouncerState instanceof WaitConnectionModel) {
            composerImpl.startReplaceGroup(1086689470);
            WaitConnectionContentKt.waitConnectionContent(bouncerDependencies, (WaitConnectionModel) bouncerState, composerImpl, i11 & 14);
            composerImpl.endReplaceGroup();
        } else {
            // A state that matches none of the nine types reaches this throw of the value wcd0.w
            // returns; null also reaches it, because instanceof is false for null.
            if (!(bouncerState instanceof ProtoValue)) {
                throw wcd0.w(1143409529, composerImpl, false);
            }
            composerImpl.startReplaceGroup(1086795800);
            renderMasterChooser(bouncerDependencies, (ProtoValue) bouncerState, composerImpl, i11 & 14);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scopeUpdateRecordS = composerImpl.endRestartGroup();
        if (scopeUpdateRecordS == null) {
            return;
        }
        scopeUpdateRecordS.updateScope(new ComposeAction(bouncerDependencies, bouncerState, i10, 3));
    }

    /**
     * Shows the sloth content: it builds a SlothComponent from slothModel.interactor and keeps a
     * RendererKeyData in state whose key identifies the content group.
     */
    public static final void renderSloth(final BouncerDependencies bouncerDependencies, final SlothModel slothModel, Composer composer, final int i10) {
        final SlothComponent slothComponent;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1003962924);
        if ((((composerImpl.changed(bouncerDependencies) ? 4 : 2) | i10 | (composerImpl.changedInstance(slothModel) ? 32 : 16)) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            t830 bouncerSlothComposeComponentBuilderProvider = bouncerDependencies.getBouncerSlothComposeComponentBuilderProvider();
            composerImpl.startReplaceGroup(1898613549);
            // The provider is also a remember key, so a different provider rebuilds the component
            // even when slothModel is equal.
            boolean zF = composerImpl.changed(slothModel) | composerImpl.changed(bouncerSlothComposeComponentBuilderProvider);
            Object objN = composerImpl.rememberedValue();
            if (zF || objN == Composer.Companion.getEmpty()) {
                // get() is called only when the component has to be rebuilt, unlike
                // renderMasterChooser, which fetches its builder on every pass.
                objN = ((BouncerSlothComposeComponentBuilder) bouncerSlothComposeComponentBuilderProvider.get()).slothUiInteractor(slothModel.interactor).build();
                composerImpl.updateRememberedValue(objN);
            }
            SlothComponent slothComponent2 = (SlothComponent) objN;
            composerImpl.endReplaceGroup();

            Object[] objArr = new Object[0];
            composerImpl.startReplaceGroup(1898622810);
            boolean zH = composerImpl.changedInstance(slothModel);
            Object objN2 = composerImpl.rememberedValue();
            // The initializer is keyed on the slothModel instance and only matters while fln.D has
            // no stored value yet.
            if (zH || objN2 == Composer.Companion.getEmpty()) {
                objN2 = new SlothProgressAction(slothModel, 15);
                composerImpl.updateRememberedValue(objN2);
            }
            Function0 function0 = (Function0) objN2;
            composerImpl.endReplaceGroup();
            final MutableState mutableState = (MutableState) fln.D(objArr, null, function0, composerImpl, 0, 6);
            // A new key is made whenever the sloth mode changes, so the content is recreated
            if (!Intrinsics.areEqual(slothModel.interactor.params.getMode().toString(), ((RendererKeyData) mutableState.getValue()).getStringMode())) {
                slothComponent = slothComponent2;
                // The random UUID makes every new key differ from all earlier ones, even when the
                // mode later returns to a value it had before. For modes A, B, A, the three keys
                // all differ.
                mutableState.setValue(new RendererKeyData(slothModel.interactor.params.getMode().toString(), UUID.randomUUID().toString()));
            } else {
                slothComponent = slothComponent2;
            }

            // The same key goes to composerImpl.startMovableGroup and to slothContent. While the mode stays
            // unchanged, the key stays the same across passes.
            String key = ((RendererKeyData) mutableState.getValue()).asKey();
            composerImpl.startMovableGroup(1898636232, key);
            SlothComposeContent.slothContent(slothComponent, key, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
        }

        ScopeUpdateScope scopeUpdateRecordS = composerImpl.endRestartGroup();
        if (scopeUpdateRecordS == null) {
            return;
        }
        scopeUpdateRecordS.updateScope(new ComposeAction(bouncerDependencies, slothModel, i10, 7));
    }

    /**
     * Shows an error dialog for an AsnPrimitive by turning its tag and message into an Exception.
     */
    public static final void renderError(final BouncerDependencies bouncerDependencies, final AsnPrimitive asnPrimitive, Composer composer, final int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-645172060);
        if ((((composerImpl.changed(bouncerDependencies) ? 4 : 2) | i10 | (composerImpl.changedInstance(asnPrimitive) ? 32 : 16)) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final BouncerWishSource bouncerWishSource = bouncerDependencies.getWishSource();
            // The exception only carries the text and is not thrown here. For example, tag 5 and
            // message "timeout" give "Error(5, timeout)".
            Exception exc = new Exception("Error(" + asnPrimitive.tag + ", " + asnPrimitive.message + ')');
            boolean zIsWhiteLabel = bouncerDependencies.isWhiteLabel();
            composerImpl.startReplaceGroup(-528679675);
            boolean zH = composerImpl.changedInstance(bouncerWishSource);
            Object objN = composerImpl.rememberedValue();
            if (zH || objN == Composer.Companion.getEmpty()) {
                objN = new WishSourceAction(bouncerWishSource, 0);
                composerImpl.updateRememberedValue(objN);
            }
            Function0 function0 = (Function0) objN;
            composerImpl.endReplaceGroup();
            // The third argument is false when isWhiteLabel is true and true otherwise, and the
            // last callback is the WishSourceAction remembered above.
            ErrorDialogKt.errorDialog(exc, true, !zIsWhiteLabel, function0, composerImpl, 48, 0);
        }
        ScopeUpdateScope scopeUpdateRecordS = composerImpl.endRestartGroup();
        if (scopeUpdateRecordS == null) {
            return;
        }
        scopeUpdateRecordS.updateScope(new ComposeAction(bouncerDependencies, asnPrimitive, i10, 4));
    }

    /**
     * Draws the loading screen as a single layout node measured from the top-start corner: an
     * optional background image, with a ProgressBox after it.
     */
    public static final void renderBackground(final BouncerDependencies bouncerDependencies, final LoadingModel loadingModel, Composer composer, final int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(795806597);
        // The state is compared with changed (equality) here, so an equal LoadingModel lets the
        // whole node be skipped.
        if ((((composerImpl.changed(bouncerDependencies) ? 4 : 2) | i10 | (composerImpl.changed(loadingModel) ? 32 : 16)) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            b7k directionalSpacingC = k2b0.c;
            androidx.compose.ui.layout.MeasurePolicy intrinsicMeasurePolicyD = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarkerL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, directionalSpacingC);
            yma.y0.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // When the composer is inserting, a new node is created; on recomposition the existing
            // node is reused and only its values are set again.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicMeasurePolicyD);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL);
            Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a needless update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iHashCode)) {
                unnamed.n.z(iHashCode, composerImpl, iHashCode, binaryInvoker);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // The image sits in its own replace group, so turning showBackground on or off adds or
            // removes just that part of the node.
            composerImpl.startReplaceGroup(2046059114);
            if (loadingModel.showBackground) {
                knn.c(y0o.C(R.drawable.passport_background_main, composerImpl, 0), null, directionalSpacingC, null, iab.g, 0.0f, null, composerImpl, 25008, 104);
            }
            composerImpl.endReplaceGroup();
            // ProgressBox comes after the image, so it is drawn on top, and it is shown whether or
            // not the background is.
            ProgressScreenKt.ProgressBox(null, bouncerDependencies.getProgressProperties(), false, composerImpl, 384, 1);
            // endNode closes the node opened by startReusableNode, after both children.
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateRecordS = composerImpl.endRestartGroup();
        if (scopeUpdateRecordS == null) {
            return;
        }
        scopeUpdateRecordS.updateScope(new ComposeAction(bouncerDependencies, loadingModel, i10, 5));
    }
}
