/*
 * Draws a horizontal row of contact buttons, one per entry in presentation.contacts, each a
 * rounded, clickable inner row holding an icon and, for two contact types, a caption. Layout nodes
 * are built by hand: each node is started as a reusable node, created or reused, given its measure
 * policy, composition locals, key hash and modifier, and closed with endNode after its children. A
 * restart group wraps the whole body so the runtime can skip it when inputs are unchanged and
 * recompose it later through the registered updater.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import ru.mimezo.client.Eda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.offline_place.presentation.model.content.OfflinePlaceContactModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.palette.EatsColorsRef;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.platform.TestTagKt;

public abstract class OfflinePlaceContactsComposables {
    /**
     * presentation supplies the contacts; i carries the caller's change flags into the restart
     * group.
     */
    public static void ContactButtonsRow(final OfflinePlaceContactsPresentation presentation, Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-80784925);
        // Change mask read by shouldExecute: a changed presentation ORs in 4, otherwise 2, plus
        // the caller's flags and 48. With i = 0 and an unchanged presentation, i2 = 50 and 50 & 19
        // = 18, so the first test is false and only the low bit can still let the body run; a
        // changed presentation sets 4 and makes the test true.
        int i2 = (composerImpl.changedInstance(presentation) ? 4 : 2) | i | 48;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier defaultModifier = Modifier.Companion;
            // The outer row gets a test tag and ModifierUtils.weight with 1.0f.
            Modifier m = ModifierUtils.weight(TestTagKt.testTag(defaultModifier, "OfflinePlaceContactsContactButtonsRow"), 1.0f);
            // Eight is reused as the gap between buttons, the gap inside each button and the
            // button padding.
            float f = (float) 8;
            // Outer row measure policy: children spaced by 8 and centered vertically.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyRememberPair = PairStateHolder.rememberPair(Arrangements.spacedBy(f), Alignments.CenterVertically, composerImpl, 6);
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, m);
            CompositionConstants.nodeFactory.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node is reused, and the setters below then configure whichever node is
            // current before its children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyRememberPair);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, i3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // A replace group around the loop lets the number of emitted buttons change between
            // compositions.
            composerImpl.startReplaceGroup(-1343254300);
            for (OfflinePlaceContactModel offlinePlaceContactModel : (Iterable<OfflinePlaceContactModel>) presentation.contacts) {
                androidx.compose.ui.semantics.g contactTypeKey = OfflinePlaceContactsSemantics.contactTypeKey;
                final OfflinePlaceContactModel.ContactType offlinePlaceContactModel$ContactType = offlinePlaceContactModel.type;
                // Each button is tagged, given semantics from its contact type without merging
                // descendants, made 40 high, and filled with the ControlMinor color with corners
                // of 12.
                Modifier backgroundModifier = FileUtils2.background(ModifierUtils.height(SemanticsModifierKt.semantics(TestTagKt.testTag(defaultModifier, "OfflinePlaceContactsContactButton"), false, new ContactTypeCallback(offlinePlaceContactModel$ContactType, 0)), 40), EatsColorsRef.Token.ControlMinor, CornerSizes.ofFloat(12), composerImpl, 48, 0);
                boolean zChanged = composerImpl.changedInstance(presentation) | composerImpl.changedInstance(offlinePlaceContactModel);
                Object objRememberedValue = composerImpl.rememberedValue();
                // The click lambda is rebuilt only when presentation or this contact changed, or
                // the slot holds DefaultsHolder2.CACHE, the value that marks an empty slot;
                // otherwise the remembered lambda is reused, keeping the clickable stable.
                if (zChanged || objRememberedValue == DefaultsHolder2.CACHE) {
                    objRememberedValue = new SwitchingFunction03(15, presentation, offlinePlaceContactModel);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // Clicks go through the debounced clickable with the remembered lambda, then the
                // button is padded by f.
                Modifier modifierWithPadding = PaddingModifiers.padding(DebouncedClickKt.debouncedClickable(backgroundModifier, null, null, false, (Function0) objRememberedValue, composerImpl, 196608, 47), f, 0.0f, 2);
                // Inner row: icon and caption spaced by 8 and top-aligned.
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyRememberPair2 = PairStateHolder.rememberPair(Arrangements.spacedBy(f), Alignments.Top, composerImpl, 54);
                int i4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierWithPadding);
                CompositionConstants.nodeFactory.getClass();
                Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function02);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyRememberPair2);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                EatsSharingUtils.updateNodeIfInserting(composerImpl, i4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC2);
                // The switch map turns the enum ordinal into cases 1 to 8; both switches below
                // read it.
                int[] switchMap = ContactTypeWhenMappings.$SwitchMap$ru$yandex$eats$offline_place$presentation$model$content$OfflinePlaceContactModel$ContactType;
                int iconRes;
                // Each of the eight mapped types picks its own icon; an ordinal mapped to any
                // other case ends in NoWhenBranchMatchedException.
                switch (switchMap[offlinePlaceContactModel$ContactType.ordinal()]) {
                    case 1:
                        iconRes = EatsDrawableIds.ya_eats_ic_maps_24;
                        break;
                    case 2:
                        iconRes = EatsDrawableIds.ya_eats_ic_go_24;
                        break;
                    case 3:
                        iconRes = EatsDrawableIds.ya_eats_ic_offline_contact_call;
                        break;
                    case 4:
                        iconRes = EatsDrawableIds.ya_eats_ic_offline_contact_url;
                        break;
                    case 5:
                        iconRes = EatsDrawableIds.ya_eats_ic_offline_contact_vk;
                        break;
                    case 6:
                        iconRes = EatsDrawableIds.ya_eats_ic_offline_contact_tg;
                        break;
                    case 7:
                        iconRes = EatsDrawableIds.ya_eats_ic_offline_contact_whatsapp;
                        break;
                    case 8:
                        iconRes = EatsDrawableIds.ya_eats_ic_offline_contact_instagram;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The icon is drawn at size M from the chosen drawable resource.
                EatsIconKt.EatsIcon(SharedUtils.createEatsIcon(EatsIconSizeProperty.M, new IconSource.Resource(Integer.valueOf(iconRes)), null, null, null, null, composerImpl, IconSource.Resource.$stable << 3 | 6, 508), null, composerImpl, 8, 2);
                Integer title = null;
                // Only cases 1 and 2 get a caption string; all other types leave title null.
                switch (switchMap[offlinePlaceContactModel$ContactType.ordinal()]) {
                    case 1:
                        title = OfflinePlaceStringIds.place_info_build_a_route_button;
                        break;
                    case 2:
                        title = OfflinePlaceStringIds.place_info_order_a_taxi_button;
                        break;
                    default:
                        break;
                }
                // The two branches open replace groups with different keys, so switching between
                // caption and no caption replaces that slot content instead of mismatching it.
                if (title == null) {
                    composerImpl.startReplaceGroup(-1959176657);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1959176656);
                    String titleText = StringResources_androidKt.stringResource(title.intValue(), composerImpl, 0);
                    // Caption color is the theme's secondary text color.
                    long textSecondary = AppThemeColors.getColors(composerImpl).getTextSecondary();
                    ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                    composerImpl.startReplaceGroup(-272984043);
                    // The brand variant from the composition local chooses the text style
                    // provider: two variants use ThemeTokens4, the other six DefaultStyleProvider,
                    // and an unmatched value throws NoWhenBranchMatchedException.
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                    BrandStyleSpec brandTextStyles;
                    switch (variant) {
                        case Flowers:
                        case Yango:
                            brandTextStyles = ThemeTokens4.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            brandTextStyles = DefaultStyleProvider.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.endReplaceGroup();
                    TextStyle textStyle = brandTextStyles.getTextStyle();
                    // The caption is tagged, padded by 4 and drawn with the chosen style and the
                    // secondary color.
                    EatsTextKt.EatsText(titleText, PaddingModifiers.padding(TestTagKt.testTag(defaultModifier, "OfflinePlaceContactsContactTitle"), 0.0f, 0.0f, 4, 0.0f, 11), textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
                    composerImpl.endReplaceGroup();
                }
                // Closes this contact's inner row node.
                composerImpl.endNode();
            }
            // Closes the loop's replace group, then the outer row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // After running, Modifier.Companion is what the updater receives; on the skip path the
            // received modifier is passed on.
            resultModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when no recompose scope is needed; otherwise the updater is
        // registered with the same presentation, the chosen modifier and the flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContactButtonsRowUpdater(presentation, resultModifier, i, 1));
        }
    }
}
