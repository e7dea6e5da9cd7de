/*
 * Two composable bodies behind one three-argument callback, chosen by kind and both reading state
 * from the owning SupportTreeOrderAction. Kind 0 draws a badge box only when the owner's
 * withRedCircle flag is set; any other kind builds a row holding the owner's icon and its title
 * text, styled for the current brand. Each call receives a scope, a Composer and an Integer of
 * change flags, and returns UnitValue.instance after either emitting content or skipping to the
 * group end.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.palette.EatsBrandsVariant;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class BrandContentLambda implements TripleCallback {
    /**
     * Selects the branch of invoke: 0 for the badge, anything else for the icon-and-title row.
     */
    public final int kind;
    public final SupportTreeOrderAction owner;

    public BrandContentLambda(SupportTreeOrderAction supportTreeOrderAction, int i) {
        this.kind = i;
        this.owner = supportTreeOrderAction;
    }

    @Override // unnamed.TripleCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ModifierProvider modifierProvider = (ModifierProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Looks at the flag bits with values 1 and 16: the masked value equals 16 only
                // when the argument is reported unchanged and no forced run is requested, e.g. 16
                // or 18 give false while 17 gives true; shouldExecute then decides whether to run
                // or skip.
                boolean changed = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    if (this.owner.withRedCircle) {
                        // Each branch opens a replaceable group with its own key, so toggling
                        // withRedCircle replaces the group instead of reusing the other branch's
                        // slots; both paths share the single endReplaceGroup below.
                        composerImpl.startReplaceableGroup(-1505408816);
                        // The box has no children; its look comes from the modifier chain: clip
                        // with CornerSizes.DEFAULT, fill with the palette's badgeBackground on
                        // ShapeDefaults.rectangle, then ModifierUtils.padding with 12.
                        androidx.compose.foundation.layout.BoxKt.Box(ModifierUtils.padding(BackgroundModifiers.background(BackgroundModifiers.clip(Modifier.Companion, CornerSizes.DEFAULT), Closeables.palette(composerImpl).badgeBackground(), ShapeDefaults.rectangle), 12), composerImpl, 0);
                    } else {
                        composerImpl.startReplaceableGroup(-1511636065);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                ModifierProvider modifierProvider2 = (ModifierProvider) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boolean changed2 = (intValue2 & 17) != 16;
                int forceFlag2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2, forceFlag2)) {
                    // Row node holding the action icon and its title
                    Modifier modifierCompanion = Modifier.Companion;
                    RowMeasurePolicy rowMeasurePolicy = PairStateHolder.rememberPair(Arrangements.START, Alignments.TOP, composerImpl2, 0);
                    int compoundKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, modifierCompanion);
                    ComposeDefaults.nodeFactory.getClass();
                    Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Starts the layout node: a new node is constructed while the composer is
                    // inserting, otherwise the existing node is reused, and the following
                    // setNodeValue calls push the measure policy, composition locals, key hash and
                    // modifier onto it.
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKeyHash);
                    EatsSharingUtils.bindComposeCallback(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                    SupportTreeOrderAction supportTreeOrderAction = this.owner;
                    OrderActionIcon icon = supportTreeOrderAction.icon;
                    ScrollState iconAlignment = RootChecks.iconAlignment;
                    // The icon is passed even when null; only the text padding below changes with
                    // its presence.
                    OrderBlocksKt.ImageFromUrl(icon, new AlignmentElement(iconAlignment), composerImpl2, 0);
                    long textColor = Closeables.palette(composerImpl2).primaryText();
                    ((Defaults4) composerImpl2.consume(TypographyLocals.defaults)).getClass();
                    composerImpl2.startReplaceableGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl2.consume(SharedProviderHolder.provider);
                    TypeHolder typeHolder;
                    // Brand typography: Flowers and Yango use YangoTypography, the six other
                    // listed variants use EdaTypography, and any unlisted variant throws
                    // NoWhenBranchMatchedException.
                    switch (variant) {
                        case Flowers:
                        case Yango:
                            typeHolder = YangoTypography.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            typeHolder = EdaTypography.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl2.endReplaceGroup();
                    TextStyle textStyle = typeHolder.body();
                    float verticalPadding = 8;
                    float horizontalPadding = 12;
                    // The first padding value drops from 12 to 6 when an icon precedes the title;
                    // the others stay 8, 12 and 8, so a null icon gives 12, 8, 12, 8 and an icon
                    // gives 6, 8, 12, 8.
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, supportTreeOrderAction.icon != null ? 6 : horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    EatsTextKt.EatsText(supportTreeOrderAction.title, paddedModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 0, 0, 131064);
                    // Closes the node opened by startNode together with its group.
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
