/*
 * Jetpack Compose UI for a bottom sheet of places in a multi-order flow and for a single place
 * row. Both functions follow the restart-group pattern. They fold per-argument change bits into a
 * flags value, skip their body when the composer reports nothing relevant changed, and register a
 * lambda that reruns them with the same arguments. The sheet wraps its content in EatsTheme.
 * PlaceItem emits a row layout node holding a 36 by 36 rounded network image and the place name,
 * with a remembered click object built from the callback and the place.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import ru.mimezo.client.Eda;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.multiorder.places.api.model.MultiOrderPlacesBottomSheetModel;
import ru.yandex.eats.multiorder.places.api.model.PlaceModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public abstract class MultiOrderPlacesKt {
public static final void MultiOrderPlacesBottomSheet(final MultiOrderPlacesBottomSheetModel multiOrderPlacesBottomSheetModel, final Function1 function1, final Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1953868898);
        // Each argument contributes 4 or 32 when the composer reports it changed and 2 or 16 when
        // not, on top of the caller's changed bits.
        int changedFlags = (composerImplStartRestartGroup.changed(multiOrderPlacesBottomSheetModel) ? 4 : 2) | changed | (composerImplStartRestartGroup.changed(function1) ? 32 : 16);
        // The body runs unless the bits under mask 147 (1, 2, 16, 128) equal 146, that is, bits 2,
        // 16 and 128 set with bit 1 clear. Otherwise skipToGroupEnd keeps the previous output.
        if (composerImplStartRestartGroup.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            // Modifier, model and callback are captured by the content lambda, so the sheet's body
            // is composed inside EatsTheme.
            EatsThemeProvider.EatsTheme(ComposableLambdaFactory.composableLambda(-1206296818, composerImplStartRestartGroup, new MultiOrderPlacesLambda(modifier, multiOrderPlacesBottomSheetModel, function1)), composerImplStartRestartGroup, 6);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup gives a scope only when this group can be recomposed on its own. The
        // lambda registered there calls the function again with the original arguments and changed
        // value.
        ScopeUpdateScope composerScope = composerImplStartRestartGroup.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new MultiOrderPlacesLambda(multiOrderPlacesBottomSheetModel, function1, modifier, changed));
        }
    }

public static final void PlaceItem(final PlaceModel placeModel, final Function1 function1, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1382751353);
        // the modifier parameter is always treated as defaulted
        int changedFlags = changed | (composerImplStartRestartGroup.changed(placeModel) ? 4 : 2) | (composerImplStartRestartGroup.changed(function1) ? 32 : 16) | 384;
        Modifier modifier2;
        if (composerImplStartRestartGroup.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            // When the body runs, the row is built from Modifier.Companion rather than the
            // modifier argument, and that same value is handed to the restart lambda.
            modifier2 = Modifier.Companion;
            Modifier paddedModifier = ModifierUtils.padding(ModifierUtils.weight(modifier2, 1.0f), 56, 0.0f, 2);
            // (changedFlags & 112) == 32 means the callback was reported changed. That, a changed
            // placeModel, or an empty slot on first composition rebuilds and stores the click
            // object.
            boolean zChanged = ((changedFlags & 112) == 32) | composerImplStartRestartGroup.changed(placeModel);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SwitchingFunction03(2, function1, placeModel);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            String currentThemeImage = null;
            // The resulting modifier wraps the padded one with onClick and becomes the row node's
            // modifier after materializeModifier.
            Modifier modifier4 = BaseBinder.clickable(null, onClick, paddedModifier, false, 15);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowMeasurePolicyRememberPair = PairStateHolder.rememberPair(Arrangements.START, centerVertically, composerImplStartRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier4);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the ComposeUiNode
            // constructor. On later compositions the existing node is reused, and the setters
            // below update its measure policy, composition locals, key hash and modifier.
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(function0);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyRememberPair);
            EatsSharingUtils.setNodeValue(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ThemedImage icon = placeModel.getIcon();
            // Distinct replace-group keys for the null and non-null icon keep the slot table
            // consistent when the icon appears or disappears between compositions.
            if (icon == null) {
                composerImplStartRestartGroup.startReplaceGroup(-601705944);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1959072519);
                // The theme image is chosen using the Boolean read from BufferPool.pool through
                // the composer.
                currentThemeImage = icon.getCurrentThemeImage((Boolean) composerImplStartRestartGroup.consume(BufferPool.pool));
            }
            composerImplStartRestartGroup.endReplaceGroup();
            EatsImageSourceProperties.Network network = new EatsImageSourceProperties.Network(currentThemeImage == null ? "" : currentThemeImage);
            EatsImageProperties eatsImageProperties = new EatsImageProperties(network, null, null, new SizeSpec4(36, 36), null, null, null, null, false, null, 1014);
            // Display size matches the 36 by 36 SizeSpec4 given to the image properties, with
            // corners rounded by 10.
            Modifier modifierSize = ModifierUtils.size(EatsComposablesKt.roundedCorners(modifier2, 10), 36);
            EatsImageKt.EatsImage(eatsImageProperties, null, modifierSize, false, composerImplStartRestartGroup, 440, 8);
            String placeName = placeModel.getPlaceName();
            ((Defaults4) composerImplStartRestartGroup.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImplStartRestartGroup.startReplaceGroup(-272984043);
            EatsBrandsVariant brandsVariant = (EatsBrandsVariant) composerImplStartRestartGroup.consume(SharedProviderHolder.provider);
            BrandStyleSpec defaultStyleProvider = null;
            // Flowers and Yango take their text style from ThemeTokens4, and every other listed
            // brand takes it from DefaultStyleProvider. A value outside these cases throws
            // NoWhenBranchMatchedException, and a null brand fails the enum switch with a
            // NullPointerException.
            switch (brandsVariant) {
                case Eda:
                    defaultStyleProvider = DefaultStyleProvider.INSTANCE;
                    break;
                case Express24:
                    defaultStyleProvider = DefaultStyleProvider.INSTANCE;
                    break;
                case Flowers:
                    defaultStyleProvider = ThemeTokens4.INSTANCE;
                    break;
                case MarketDelivery:
                    defaultStyleProvider = DefaultStyleProvider.INSTANCE;
                    break;
                case MenuAm:
                    defaultStyleProvider = DefaultStyleProvider.INSTANCE;
                    break;
                case Pharmacy:
                    defaultStyleProvider = DefaultStyleProvider.INSTANCE;
                    break;
                case Ultima:
                    defaultStyleProvider = DefaultStyleProvider.INSTANCE;
                    break;
                case Yango:
                    defaultStyleProvider = ThemeTokens4.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // The chosen provider's textStyle() styles the place name, which is drawn in the
            // theme's primary text color.
            TextStyle textStyle3TextStyle = defaultStyleProvider.textStyle();
            EatsTextKt.renderText(placeName, null, Closeables.themeColors(composerImplStartRestartGroup).primaryTextColor(), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle3TextStyle, composerImplStartRestartGroup, 0, 24960, 110586);
            // Closes the row node opened by startNode; the image and text emitted above are its
            // children.
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope composerScope = composerImplStartRestartGroup.endRestartGroup();
        if (composerScope != null) {
            // The restart lambda receives modifier2, which is Modifier.Companion after a full run
            // and the incoming modifier after a skip.
            composerScope.updateScope(new RestartGroupLambda(placeModel, function1, modifier2, changed, 8));
        }
    }
}
