/*
 * Jetpack Compose content for a promo section. SectionContent lays out a column holding a promo
 * label and, when the item list is not empty, a spacer and an item list. LabelWithIcon lays out a
 * row with coloured text followed by an optional icon or image. Both follow the Composer protocol
 * directly: each opens a restart group, derives change flags from its arguments, skips its body
 * when nothing changed, creates or reuses a layout node, and on exit registers a lambda that
 * reruns it with the same arguments. Group keys and the start and end pairs must stay balanced, or
 * the slot table stops lining up between compositions.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class SectionComposablesKt {
    /**
     * The text style depends on isDarkMode and on the brand variant read from
     * SharedProviderHolder.provider. The item list is drawn only when vm.items is not empty.
     */
    public static final void SectionContent(ContentBundle vm, Modifier modifier, boolean isDarkMode, Composer composer, int recomposeScope) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This key identifies the group in the slot table, so it must be the same on every run.
        // endRestartGroup at the end closes the group.
        composerImpl.startRestartGroup(1706620912);
        // Each argument contributes two bits: vm gives 4 when changed and 2 when not, modifier
        // gives 32 or 16, and isDarkMode gives 256 or 128. These are ORed with the caller's flags.
        int flags = (composerImpl.changed(vm) ? 4 : 2) | recomposeScope | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(isDarkMode) ? 256 : 128);
        // 147 is 128 + 16 + 2 + 1. When no argument changed, the masked value is 2 + 16 + 128 =
        // 146, so the first argument is false, and unless bit 0 of the flags is set,
        // skipToGroupEnd replaces the body.
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.CENTER, Alignments.START, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentComposition = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 skippableUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created with the ComposeUiNode constructor.
            // On later runs the node already in the slot table is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(skippableUpdate);
            } else {
                composerImpl.useNode();
            }

            // The measure policy, composition locals, composite key hash and modifier are pushed
            // onto the node. The key hash is written only while inserting.
            RuntimeUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            RuntimeUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposition);
            RuntimeUtils.updateNodeIfInserting(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            RuntimeUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            RuntimeUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composedModifier);

            TextStyle textStyle;
            if (isDarkMode) {
                // The dark and light branches use different replace-group keys, so each keeps its
                // own slots when isDarkMode flips.
                composerImpl.startReplaceGroup(1874547974);

                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);

                EatsBrandsVariant darkBranded = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                Defaults styleProvider;
                // Six variants use DefaultStyleProvider and two use ThemeTokens4. Any other enum
                // constant throws NoWhenBranchMatchedException, so a new variant needs a case in
                // both switches.
                switch (darkBranded) {
                    case Eda: case Express24: case MarketDelivery: case MenuAm: case Pharmacy: case Ultima: {
                        styleProvider = DefaultStyleProvider.INSTANCE;
                        break;
                    }
                    case Flowers: case Yango: {
                        styleProvider = ThemeTokens4.INSTANCE;
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();

                // The dark branch takes darkTextStyle from the chosen provider, while the light
                // branch below takes textStyle.
                textStyle = styleProvider.darkTextStyle();
                composerImpl.endReplaceGroup();

            } else {
                composerImpl.startReplaceGroup(1874608393);

                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);

                EatsBrandsVariant brandVariant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                Defaults styleProvider;
                switch (brandVariant) {
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        styleProvider = DefaultStyleProvider.INSTANCE;
                        break;
                    case Flowers:
                    case Yango:
                        styleProvider = ThemeTokens4.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();

                textStyle = styleProvider.textStyle();
                composerImpl.endReplaceGroup();
            }
            // Passing 0 as the flags leaves LabelWithIcon to detect changes in promoOffer and
            // textStyle itself.
            LabelWithIcon(vm.promoOffer, textStyle, null, composerImpl, 0);

            final ImmutableList items = vm.items;
            // The empty branch still opens and closes a group under its own key, so the two cases
            // differ by group key rather than by a missing group.
            if (!items.isEmpty()) {
                composerImpl.startReplaceGroup(-2089666549);
                SpacerLayout.fillContainer(composerImpl, ModifierUtils.padding(Modifier.Companion, 1));
                // 896 is 128 + 256 + 512, the bits holding isDarkMode's change state. They are
                // passed on because isDarkMode is also ItemList's third argument.
                ItemListComposables.ItemList(items, null, isDarkMode, composerImpl, flags & 896);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2092077636);
                composerImpl.endReplaceGroup();
            }

            // Closes the node group opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When a scope comes back, the SectionContentUpdate lambda lets this call rerun on its own
        // with the same vm, modifier, isDarkMode and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContentUpdate(vm, modifier, isDarkMode, recomposeScope, 11));
        }
    }

    /**
     * The text colour comes from promoOffer.textColor. promoOffer.additional chooses between a
     * network icon, a themed image, or nothing after the text.
     */
    public static final void LabelWithIcon(InformerPromoOffer promoOffer, TextStyle textStyle, Modifier modifier, Composer composer, int recomposeScope) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-600699967);
        // 384 is 256 + 128, fixed for the modifier slot. With promoOffer and textStyle unchanged,
        // the masked value is 2 + 16 + 128 = 146, so the body may be skipped.
        int changed = recomposeScope | (composerImpl.changed(promoOffer) ? 4 : 2) | (composerImpl.changed(textStyle) ? 32 : 16) | 384;
        Modifier appliedModifier;
        if (!composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the modifier argument is what the restart lambda captures.
            appliedModifier = modifier;
        } else {
            // When the body runs, the row is built on Modifier.Companion rather than on the
            // modifier argument, and the spacer and padding modifiers below extend that same
            // value.
            appliedModifier = Modifier.Companion;
            Alignment.Vertical verticalAlignment = RootChecks.alignStart;
            RowMeasurePolicy rowMeasurePolicy = PairStateHolder.rememberPair(Arrangements.START, verticalAlignment, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentComposition = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, appliedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 skippableUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(skippableUpdate);
            } else {
                composerImpl.useNode();
            }

            RuntimeUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            RuntimeUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposition);
            RuntimeUtils.updateNodeIfInserting(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            RuntimeUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            RuntimeUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // 0L is passed to resolveThemedColorOr as the fallback colour.
            long themedColorOr = UiProviderUtilsKt.resolveThemedColorOr(promoOffer.textColor, 0L, composerImpl, 0, 1);
            // changed << 18 & 29360128 moves textStyle's change bits, 16 to 64, into bits 22 to 24
            // of the text call's flags. A changed textStyle, 32, becomes 8388608.
            EatsTextKt.text(promoOffer.text, null, themedColorOr, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composerImpl, 0, changed << 18 & 29360128 | 24576, 114682);


            AdditionalContent additionalContent = promoOffer.additional;
            // Each kind of additional content runs in its own replace group with a distinct key,
            // so switching from one kind to another discards the old slots.
            if (additionalContent instanceof IconModel4) {
                composerImpl.startReplaceGroup(-1499694159);
                SpacerLayout.fillContainer(composerImpl, ModifierUtils.paddingTop(appliedModifier, 4));
                IconModel4 iconModel = (IconModel4)additionalContent;
                IconSource.Network network = new IconSource.Network(iconModel.icon);
                EatsIconSizeProperty sizeProp = EatsIconSizeProperty.XXXS;

                ThemedColorModel themedColor = iconModel.iconColor;
                Color2 color;
                // A missing iconColor leaves color null after an empty group. A present one is
                // resolved with fallback 0L and wrapped by NewLongValueKt.newLongValue.
                if (themedColor == null) {
                    composerImpl.startReplaceGroup(-1499325880);
                    composerImpl.endReplaceGroup();
                    color = null;
                } else {
                    composerImpl.startReplaceGroup(-48365351);
                    color = NewLongValueKt.newLongValue(composerImpl, false, UiProviderUtilsKt.resolveThemedColorOr(themedColor, 0L, composerImpl, 0, 1));
                }

                EatsIconKt.eatsIcon(IconSourceFactory.createIconSource(sizeProp, network, color, null, null, null, composerImpl, IconSource.Network.$stable << 3 | 6, 500), null, composerImpl, 8, 2);

                composerImpl.endReplaceGroup();
            } else if (additionalContent instanceof ThemedImageModel) {
                composerImpl.startReplaceGroup(-1499169577);
                SpacerLayout.fillContainer(composerImpl, ModifierUtils.paddingTop(appliedModifier, 4));
                // The image is inset 12 from the start. getCurrentThemeImage picks the image
                // variant from the Boolean read from BufferPool.pool.
                Modifier resizeModifier = ModifierUtils.paddingStart(appliedModifier, 12);

                boolean centerInside = false;
                ThemedImageModel themedImageModel = (ThemedImageModel)additionalContent;
                EatsImageSourceProperties.Network sourceProperties = new EatsImageSourceProperties.Network(themedImageModel.image.getCurrentThemeImage(((Boolean)composerImpl.consume(BufferPool.pool)).booleanValue()));

                EatsImageKt.EatsImage(BaseBinder.createImageSource(sourceProperties, null, null, null, null, null, null, composerImpl, EatsImageSourceProperties.Network.$stable, 510), null, resizeModifier, centerInside, composerImpl, 440, 8);

                composerImpl.endReplaceGroup();
            } else {
                // Any other non-null content type throws through ObjectUtils.noWhenBranchError.
                // Null content only opens and closes an empty group.
                if (additionalContent != null) {
                    throw ObjectUtils.noWhenBranchError(-48379741, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-48344287);
                composerImpl.endReplaceGroup();
            }

            composerImpl.endGroup(true);
        }
        // When a scope comes back, the lambda reruns LabelWithIcon with the same promoOffer,
        // textStyle and flags, and with the modifier that was actually applied.
        ScopeUpdateScope recomposeMarkSkip = composerImpl.endRestartGroup();
        if (recomposeMarkSkip != null) {
            recomposeMarkSkip.updateScope(new LambdaDispatcher9(promoOffer, textStyle, appliedModifier, recomposeScope, 27));
        }
    }
}
