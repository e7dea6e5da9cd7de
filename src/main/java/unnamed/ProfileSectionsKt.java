/*
 * Compose UI for a public profile header read from a UgcPublicProfileHeaderModel.
 * UgcPublicProfileHeader emits a clickable node holding the image box from
 * ProfileBadgesAvatarPlaceholder, a spacer and the ProfileDetails column, which stacks NameRow,
 * the description or an own-profile placeholder, and ProfileBadges for the links. Each composable
 * runs startRestartGroup, folds per-parameter change bits into the caller's flags, then either
 * emits a node with its children or calls skipToGroupEnd, and finishes with endRestartGroup plus a
 * restart lambda built from its own arguments. Text styles come from a switch on the
 * EatsBrandsVariant composition local.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ProfileSectionsKt {

    /**
     * Parameter i carries the caller's change flags; this method adds two bits for the model (4
     * changed, 2 unchanged) and forwards that slice to ProfileDetails so it can reuse the
     * comparison.
     */
    public static final void UgcPublicProfileHeader(final UgcPublicProfileHeaderModel ugcPublicProfileHeaderModel, Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1911415864);
        int i10 = (composerImpl.changedInstance(ugcPublicProfileHeaderModel) ? 4 : 2) | i;
        // The second argument is false only when the model slot reads unchanged, the caller set
        // bit 16 and bit 0 is clear: flags 18 give 18 & 19 = 18, false, while a changed model
        // gives 20 & 19 = 16, true. On the else path skipToGroupEnd keeps the previous output.
        if (composerImpl.Q(i10 & 1, (i10 & 19) != 18)) {
            int i11 = i10 & 14;
            // The click action is rebuilt when the caller's flags already mark the model as
            // changed (i11 == 4) or changedInstance reports a new instance; otherwise the one
            // remembered from the last composition is reused.
            boolean z = i11 == 4 || composerImpl.changedInstance(ugcPublicProfileHeaderModel);
            Object rememberedValue = composerImpl.rememberedValue();
            // getEmpty is what rememberedValue yields on first composition, before anything was
            // stored, so that case also builds the action.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function2t(ugcPublicProfileHeaderModel, 12);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The remembered object becomes the click handler passed to
            // DebouncedClickCompose.clickable around the caller's modifier; the result is then
            // materialized for the node.
            Modifier clickableWithSource = DebouncedClickCompose.clickable(modifier, true, null, null, null, (Function0) rememberedValue);
            androidx.compose.ui.layout.MeasurePolicy rememberPair = PairStateHolder.rememberPair(Arrangements.START, RootChecks.SCROLL_STATE, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap compositionMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableWithSource);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition (getInserting true) the node is created with ComposeUiNode's
            // constructor, otherwise the existing node is reused; on both paths endNode below must
            // close it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, resolved composition locals, composite key hash and modifier are
            // pushed onto the node through ComposeUiNode's setters; every composable here repeats
            // this sequence.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberPair);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapCurrentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            Modifier modifierFillMaxWidth$default = ModifierUtils.wrapContentWidth(Modifier.Companion, null, 3);
            // Children are emitted in this order: the image box, a 12-unit padding spacer, then
            // the details column.
            ProfileBadgesAvatarPlaceholder(ugcPublicProfileHeaderModel.avatarImageProperties, ugcPublicProfileHeaderModel.moderationBadgeIconProperties, modifierFillMaxWidth$default, composerImpl, 456);
            Spacers.FillContainer(composerImpl, ModifierUtils.padding(Modifier.Companion, 12));
            // i11 | 56 hands over the model's computed bits so ProfileDetails need not compare
            // again: with i11 = 4 it gets 60, where 60 & 6 = 4 skips its model check and 60 & 48 =
            // 48 skips its modifier check.
            ProfileDetails(ugcPublicProfileHeaderModel, ModifierUtils.wrapContentWidth(Modifier.Companion, null, 3), composerImpl, i11 | 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when no restart scope is needed; otherwise the scope gets a
        // ComposableLambdaWrapper built from the original model, modifier and flags i.
        final ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new ComposableLambdaWrapper(ugcPublicProfileHeaderModel, modifier, i, 22));
        }
    }


    /**
     * Draws the avatarImageProperties image at size 80 inside a box and, only when
     * eatsIconProperties is non-null, overlays the icon aligned by SpacingArrangements.ALIGNMENT
     * with padding and a rounded background colored from the theme's getMarkTime value.
     */
    public static final void ProfileBadgesAvatarPlaceholder(final EatsImageProperties eatsImageProperties, final EatsIconProperties eatsIconProperties, final Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1214925737);
        // Image bits are 4/2 and icon bits 32/16. With the header's flags 456, unchanged inputs
        // give 456 | 2 | 16 = 474, and 474 & 147 = 146, so the test below is false; a changed
        // image gives 476, and 476 & 147 = 144, so it is true.
        int i11 = i | (composerImpl.changedInstance(eatsImageProperties) ? 4 : 2) | (composerImpl.changedInstance(eatsIconProperties) ? 32 : 16);

        if (composerImpl.Q(i11 & 1, (i11 & 147) != 146)) {
            MeasurePolicy intrinsicMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(SpacingArrangements.LOCAL_INDICATION, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap compositionMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapCurrentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // (i11 & 14) | 440 forwards the image's own change bits in the lowest slot to
            // EatsImage.
            EatsImageKt.EatsImage(eatsImageProperties, null, ModifierUtils.size(Modifier.Companion, 80), false, composerImpl, (i11 & 14) | 440, 8);
            // Both branches meet at the shared endReplaceGroup, so neither may return early. For
            // EatsIcon, (i11 >> 3) & 14 moves the icon's bits from slot 1 into slot 0: 32 becomes
            // 4 and 16 becomes 2.
            if (eatsIconProperties != null) {
                composerImpl.Z(-1569569561);
                // Badge icon pinned to the avatar's corner on a rounded background
                EatsIconKt.EatsIcon(eatsIconProperties, BackgroundModifiers.roundedBackground(PaddingModifiers.padding(ClickableModifierFactory.INSTANCE.align(Modifier.Companion, SpacingArrangements.ALIGNMENT), 0.0f, 2, 2, 0.0f, 9), Closeables.theme(composerImpl).getMarkTime(), CornerSizes.DEFAULT), composerImpl, ((i11 >> 3) & 14) | 8, 0);
            } else {
                composerImpl.Z(-1572710171);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart lambda captures all three inputs and flags i, so a restart redraws with the
        // same values.
        final ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new LambdaDispatcher7(eatsImageProperties, eatsIconProperties, modifier, i, 19));
        }
    }


    /**
     * Lays out a column of the name row, the description or placeholder, and the links; unlike its
     * siblings it compares an input only when the caller's bits for that slot are clear.
     */
    public static final void ProfileDetails(final UgcPublicProfileHeaderModel ugcPublicProfileHeaderModel, Modifier modifier, Composer composer, final int i) {
        int i10;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(635261331);
        // Model bits are computed only when the caller left slot 0 empty ((i & 6) == 0); bit 8
        // then selects changedInstance, an identity check, over changed, an equals check. The
        // header's flags 60 skip this and are used as given.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                i10 = i | (composerImpl.changed(ugcPublicProfileHeaderModel) ? 4 : 2);
            } else {
                i10 = i | (composerImpl.changedInstance(ugcPublicProfileHeaderModel) ? 4 : 2);
            }
        } else {
            i10 = i;
        }
        // The modifier is compared only if the caller set neither 16 nor 32.
        if ((i & 48) == 0) {
            i10 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Same test as in the header: false only when (i10 & 19) == 18.
        if (composerImpl.Q(i10 & 1, (i10 & 19) != 18)) {
            androidx.compose.ui.layout.MeasurePolicy columnStateHolder = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap compositionMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapCurrentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            String name = ugcPublicProfileHeaderModel.name;
            // Flags 3072 supply NameRow's required bit 1024: with all three inputs unchanged it
            // computes 3072 | 2 | 16 | 128 = 3218, and 3218 & 1171 = 1170, so it can skip.
            NameRow(name, ugcPublicProfileHeaderModel.isApprovedUser, ugcPublicProfileHeaderModel.isOwnProfile, ModifierUtils.wrapContentWidth(Modifier.Companion, null, 3), composerImpl, 3072);
            // Three exclusive cases: a non-empty description shows after a 2-unit spacer; an empty
            // one on the own profile shows the public_profile_empty_bio string instead; otherwise
            // nothing is drawn, though that branch still reaches endReplaceGroup.
            if (ugcPublicProfileHeaderModel.description.length() > 0) {
                composerImpl.Z(-1642598635);
                Spacers.FillContainer(composerImpl, ModifierUtils.height(Modifier.Companion, 2));
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.Z(-272984043);
                EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                // Flowers and Yango use their own style set
                BrandStyleSpec brandStyleSpecTextStyleAlternative;
                // Any variant outside the eight listed reaches default and throws
                // NoWhenBranchMatchedException; this switch appears four times in the class, so a
                // new variant must be added to each.
                switch (eatsBrandsVariant) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecTextStyleAlternative = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecTextStyleAlternative = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();

                // The description uses the brand's textStyle() in the getElapsedTimeOne theme
                // color, the same color as the name.
                EatsTextKt.EatsText(ugcPublicProfileHeaderModel.description, null, Closeables.theme(composerImpl).getElapsedTimeOne(), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, brandStyleSpecTextStyleAlternative.textStyle(), composerImpl, 0, 24960, 110586);
                composerImpl.endReplaceGroup();
            } else if (ugcPublicProfileHeaderModel.isOwnProfile) {
                composerImpl.Z(-1642238322);
                String string2 = StringResources_androidKt.stringResource(StringRes2.public_profile_empty_bio, composerImpl, 0);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.Z(-272984043);
                EatsBrandsVariant eatsBrandsVariant2 = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                BrandStyleSpec brandStyleSpecTextStyleAlternative2;
                switch (eatsBrandsVariant2) {
                    case Flowers:
                    case Yango:
                        brandStyleSpecTextStyleAlternative2 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpecTextStyleAlternative2 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // The placeholder is colored from getCountTime rather than getElapsedTimeOne.
                EatsTextKt.EatsText(string2, null, Closeables.theme(composerImpl).getCountTime(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, brandStyleSpecTextStyleAlternative2.textStyle(), composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.Z(-1646579035);
                composerImpl.endReplaceGroup();
            }
            ImmutableList list = ugcPublicProfileHeaderModel.links;
            // Links appear only for a non-empty list, after a 4-unit spacer, so ProfileBadges
            // always gets at least one element from here; the shared endReplaceGroup below closes
            // whichever branch ran.
            if (!list.isEmpty()) {
                composerImpl.Z(-1641952564);
                Spacers.FillContainer(composerImpl, ModifierUtils.height(Modifier.Companion, 4));
                ProfileBadges(list, ugcPublicProfileHeaderModel.onPublicProfileLinkClick, ModifierUtils.wrapContentWidth(Modifier.Companion, null, 3), composerImpl, 384);
            } else {
                composerImpl.Z(-1646579035);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Restarts through RestartLambdaDispatcher built from the model, modifier and flags i.
            scopeUpdateRecordEndRestartGroup.updateScope(new RestartLambdaDispatcher(ugcPublicProfileHeaderModel, modifier, i, 16));
        }
    }


    /**
     * Shows the clip icon and the first link's text in one node whose whole area is clickable; a
     * click runs the remembered action built from dispatchFunction12 and the list.
     */
    public static final void ProfileBadges(final ImmutableList rangeList, final DispatchFunction12 dispatchFunction12, Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2099724993);
        // The list is compared with changed (equals), the callback with changedInstance
        // (identity).
        int i10 = i | (composerImpl.changed(rangeList) ? 4 : 2) | (composerImpl.changedInstance(dispatchFunction12) ? 32 : 16);
        if (composerImpl.Q(i10 & 1, (i10 & 147) != 146)) {
            // Non-short-circuit OR: the action is rebuilt if the list slot reads 4 or the callback
            // slot reads 32. With flags 384, same list and new callback: 384 | 2 | 32 = 418, 418 &
            // 14 = 2, but 418 & 112 = 32, so z is true.
            boolean z = ((i10 & 14) == 4) | ((i10 & 112) == 32);

            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DeferredActionRunner2(29, dispatchFunction12, rangeList);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier modifierClickableWithSource = DebouncedClickCompose.clickable(modifier, true, null, null, null, (Function0) rememberedValue);
            androidx.compose.ui.layout.MeasurePolicy rememberPair = PairStateHolder.rememberPair(Arrangements.START, RootChecks.SCROLL_STATE, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap compositionMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierClickableWithSource);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberPair);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapCurrentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);

            // The icon is tinted with getOpenTime, the same theme value used for the link text
            // below.
            EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.XS, new IconSource.Resource(Integer.valueOf(DrawableResources5.ya_eats_ic_clip)), new Color2(Closeables.theme(composerImpl).getOpenTime()), null, null, null, 500), null, composerImpl, 8, 2);
            Spacers.FillContainer(composerImpl, ModifierUtils.padding(Modifier.Companion, 4));
            // Only the first link is shown
            String str = (String) CollectionsKt.firstOrNull(rangeList);
            // firstOrNull returns null for an empty list or a null first element; either way the
            // text falls back so EatsText gets a non-null String.
            if (str == null) {
                str = "";
            }

            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.Z(-272984043);
            EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyleSpecTextStyleAlternative;
            switch (eatsBrandsVariant) {
                case Flowers:
                case Yango:
                    brandStyleSpecTextStyleAlternative = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpecTextStyleAlternative = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            EatsTextKt.EatsText(str, null, Closeables.theme(composerImpl).getOpenTime(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, brandStyleSpecTextStyleAlternative.textStyle(), composerImpl, 0, 24960, 110586);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart lambda LambdaDispatcher7 carries the list, callback, modifier and flags i.
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new LambdaDispatcher7(rangeList, dispatchFunction12, modifier, i, 20));
        }
    }


    /**
     * Draws the name text, then a verification mark when z is true and an edit icon when z10 is
     * true, all inside one node.
     */
    public static final void NameRow(final String str, final boolean z, final boolean z10, final Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-621361030);

        // Slot bits: name 4/2, z 32/16, z10 256/128, each from an equals comparison; the skip test
        // below also needs bit 1024 from the caller, as traced in ProfileDetails.
        int iChanged = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(z10) ? 256 : 128);
        if (composerImpl.Q(iChanged & 1, (iChanged & 1171) != 1170)) {
            androidx.compose.ui.layout.MeasurePolicy rememberPair = PairStateHolder.rememberPair(Arrangements.START, RootChecks.SCROLL_STATE, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap compositionMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberPair);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapCurrentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);

            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.Z(-272984043);
            EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyleSpecTextStyleAlternative;
            switch (eatsBrandsVariant) {
                case Flowers:
                case Yango:
                    brandStyleSpecTextStyleAlternative = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpecTextStyleAlternative = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // FlexParentData(1.0f, false) is passed as the text's modifier, carrying the weight
            // the check above requires to be positive; iChanged & 14 forwards the name's bits, and
            // the style is textStyleWide() rather than the description's textStyle().
            EatsTextKt.EatsText(str, new FlexParentData(1.0f, false), Closeables.theme(composerImpl).getElapsedTimeOne(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, brandStyleSpecTextStyleAlternative.textStyleWide(), composerImpl, iChanged & 14, 24960, 110584);
            // The verification icon follows a 1-unit padding spacer and gets no explicit tint,
            // unlike the edit icon below.
            if (z) {
                composerImpl.Z(-1398940826);
                Spacers.FillContainer(composerImpl, ModifierUtils.padding(Modifier.Companion, 1));

                EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.XS, new IconSource.Resource(Integer.valueOf(DrawableResources5.ya_eats_ic_verification_mark)), null, null, null, null, 508), PaddingModifiers.padding(Modifier.Companion, 1, 0.0f, 2), composerImpl, 56, 0);
            } else {
                composerImpl.Z(-1404449340);
            }
            composerImpl.endReplaceGroup();
            // The edit icon is tinted with getElapsedTimeOne, matching the name text; each
            // optional icon branch ends at its own endReplaceGroup, so the two flags vary
            // independently.
            if (z10) {
                composerImpl.Z(-1398534478);
                EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.XS, new IconSource.Resource(Integer.valueOf(DrawableResources5.ya_eats_ic_edit)), new Color2(Closeables.theme(composerImpl).getElapsedTimeOne()), null, null, null, 500), PaddingModifiers.padding(Modifier.Companion, 5, 0.0f, 2), composerImpl, 56, 0);
            } else {
                composerImpl.Z(-1404449340);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart lambda ComposeContentLambda33 carries the name, both flags, the modifier
            // and i.
            scopeUpdateRecordEndRestartGroup.updateScope(new ComposeContentLambda33(str, z, z10, modifier, i, 1));
        }
    }
}
