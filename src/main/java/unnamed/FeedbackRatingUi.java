/*
 * Compose UI for a feedback rating: a padded horizontal row with a small network icon, a spacer
 * and the model's text. The icon URL comes from the model's dark or light variant, chosen by a
 * boolean composition local. The text style depends on the current brand variant. The function
 * follows the restart-group protocol: the runtime may skip the body when the model is unchanged,
 * and FeedbackRatingRestart is registered for later recomposition.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public abstract class FeedbackRatingUi {
    public static final void FeedbackRating(final FeedbackRatingDomainModel model, Composer composer, final int i) {
        final FeedbackRatingDomainModel feedbackRatingDomainModel;
        BrandStyleSpec brandStyleSpec;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(949716119);
        // 4 marks the model as changed and 2 as unchanged; the result is merged with the caller's
        // flags in i.
        int i1 = (composerImpl.changedInstance(model) ? 4 : 2) | i;
        // The first argument is false only when (i1 & 3) equals 2. For example, an unchanged model
        // with i = 0 gives 2, which lets the runtime skip the body.
        if (composerImpl.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            Modifier modifierPadding = PaddingModifiers.padding(Modifier.Companion, 16, 8);
            RowMeasurePolicy rowMeasurePolicy = PairStateHolder.rememberPair(Arrangements.START, RootChecks.rowAlignment, composerImpl, 48);
            // The composite key hash identifies this node's position and is written into the node
            // below.
            int i2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emit the row layout node, creating it when inserting.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // Writes the measure policy, composition locals, key hash and modifier into the row
            // node.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, i2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // When the boolean read from BufferPool.pool is true the dark icon is used, otherwise
            // the light one.
            IconSource.Network network = new IconSource.Network(((Boolean) composerImpl.consume(BufferPool.pool)).booleanValue() ? model.getIcon().getDark() : model.getIcon().getLight());
            EatsIconSizeProperty eatsIconSizeProperty = EatsIconSizeProperty.XS;
            // Assigned on both branches so the restart registration below always has the model.
            feedbackRatingDomainModel = model;
            EatsIconKt.EatsIcon(new EatsIconProperties(eatsIconSizeProperty, network, null, null, null, null, 508), null, composerImpl, 8, 2);
            Spacers.FillContainer(composerImpl, ModifierUtils.padding(Modifier.Companion, 2));
            String text = feedbackRatingDomainModel.getText();
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            // The replace group wraps the brand-dependent style choice.
            composerImpl.startReplaceGroup(-272984043);
            // Flowers and Yango use ThemeTokens4, the other six listed brands use
            // DefaultStyleProvider, and any other value throws NoWhenBranchMatchedException.
            switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                case Flowers:
                case Yango:
                    brandStyleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            BrandTextStyle textStyle = brandStyleSpec.textStyle();
            EatsTextKt.EatsText(text, null, Closeables.colors(composerImpl).textColor(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 110586);
            // Closes the row node group opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            feedbackRatingDomainModel = model;
            // On skip, the content from the previous composition is left in place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update; otherwise the scope gets
        // FeedbackRatingRestart, built from the model and i.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FeedbackRatingRestart(feedbackRatingDomainModel, i));
        }
    }
}
