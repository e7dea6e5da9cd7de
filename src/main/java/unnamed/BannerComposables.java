/*
 * Compose UI for a single banner. BannerScreen rounds the modifier to 16-unit corners and shows
 * either BannerCard or a placeholder when the banner is reported. BannerCard emits a layout node
 * that holds either the direct payload block or a network image, with an advertiser badge aligned
 * to a corner on top. Click lambdas are remembered and rebuilt only when the banner or listener
 * change. Both functions register a restart lambda holding their own arguments, so the runtime can
 * recompose them alone.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.banner_carousel.api.presentation.model.BannerScreenName;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_banners.common.presentation.model.BannersBadgeType;
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class BannerComposables {
    /**
     * i carries the caller's per-parameter change flags, and i2 extends it with flags this
     * function computes itself.
     */
    public static final void BannerCard(Banner banner, Function1 onClickListener, Modifier modifier, EatsImageScaleType eatsImageScaleType, ComposeHost composer, int i) {
        ComposeHostImpl sVar = (ComposeHostImpl) composer;
        sVar.startRestartGroup(1025201121);
        int i2 = i;
        // When a parameter's slot in i is zero, its state is computed here: changed sets 4, 32,
        // 256 or 2048, and unchanged sets 2, 16, 128 or 1024. Bit 8 of i makes banner use
        // changedInstance instead of changed.
        if ((i & 6) == 0) {
            i2 |= ((i & 8) == 0 ? sVar.changed(banner) : sVar.changedInstance(banner)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= sVar.changedInstance(onClickListener) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= sVar.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The scale type is compared by ordinal, and a null scale type compares as -1.
            if (eatsImageScaleType != null) {
                i2 |= sVar.changedInt(eatsImageScaleType.ordinal()) ? 2048 : 1024;
            } else {
                i2 |= sVar.changedInt(-1) ? 2048 : 1024;
            }
        }
        // With every slot reading unchanged, i2 masked by 1171 equals 1170 (2+16+128+1024), and
        // shouldExecute may skip the body.
        if (!sVar.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            sVar.skipToGroupEnd();
        } else {
            String str = banner.id;
            // The test tag "Banner" plus the id is added only when the banner has an id, and the
            // modifier is used untouched otherwise.
            Modifier composed = str == null ? modifier : TestTagKt.testTag(modifier, "Banner".concat(str));
            MeasurePolicy e = BoxLayouts.measurePolicy(RootChecks.defaultAlignment, false);
            int e_0 = Long.hashCode(sVar.compoundKeyHash);
            CompositionLocalMap l = sVar.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(sVar, composed);
            Function0 composableLambda = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new node is created on first insertion and reused on recomposition. The setters
            // that follow must run between startReusableNode and the endGroup(true) near the end.
            sVar.startReusableNode();
            if (sVar.inserting) {
                sVar.createNode(composableLambda);
            } else {
                sVar.useNode();
            }
            EatsSharingUtils.setNodeValue(sVar, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), e);
            EatsSharingUtils.setNodeValue(sVar, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
            EatsSharingUtils.setNodeValue(sVar, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), e_0);
            EatsSharingUtils.bindComposeCallback(sVar, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(sVar, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            EmptyComposerSlot nVar = ComposerSentinels.EMPTY;
            Modifier modifier3 = Modifier.Companion;
            DirectPayloadPresentationModel directPayloadPresentationModel = banner.directPayload;
            if (directPayloadPresentationModel != null) {
                sVar.startReplaceGroup(110213702);
                // z2 is set when the listener slot reads changed (32). Banner counts as changed
                // when its slot reads 4, or when bit 8 is set and changedInstance reports a
                // change. Either case forces a new lambda.
                boolean z2 = (i2 & 112) == 32;
                boolean z = z2 | ((i2 & 14) == 4 || ((i2 & 8) != 0 && sVar.changedInstance(banner)));
                Object N = sVar.rememberedValue();
                if (z || N == nVar) {
                    // Index 0 drives the clickable wrapper, and index 1 below is passed into the
                    // direct block itself. Each lambda gets its own remembered slot.
                    N = new ConfigBlockLambda(onClickListener, banner, 0);
                    sVar.updateRememberedValue(N);
                }
                Modifier j = DebouncedClickCompose.clickable(modifier3, true, null, null, null, (Function0) N);
                boolean z1 = z2 | ((i2 & 14) == 4 || ((i2 & 8) != 0 && sVar.changedInstance(banner)));
                Object N1 = sVar.rememberedValue();
                if (z1 || N1 == nVar) {
                    N1 = new ConfigBlockLambda(onClickListener, banner, 1);
                    sVar.updateRememberedValue(N1);
                }
                ColorUtils2.DirectImageBlock(directPayloadPresentationModel, (Function0) N1, j, sVar, 8);
                sVar.endGroup(false);
            } else {
                sVar.startReplaceGroup(110646803);
                BannerImage image = banner.image;
                // Light and dark URLs are loaded from the network, and the same error placeholder
                // resource fills both fallback slots.
                EatsImageProperties properties = new EatsImageProperties(new EatsImageSourceProperties.Network(image.lightUrl, image.darkUrl), eatsImageScaleType, null, null, null, null, new EatsImageSourceProperties.Resource(BannerErrorResources.banner_error_placeholder), new EatsImageSourceProperties.Resource(BannerErrorResources.banner_error_placeholder), false, null, 828);
                Modifier modifier4 = ModifierUtils.fillMaxWidth(modifier3, 1.0f);
                boolean z = ((i2 & 112) == 32) | ((i2 & 14) == 4 || ((i2 & 8) != 0 && sVar.changedInstance(banner)));
                Object N = sVar.rememberedValue();
                if (z || N == nVar) {
                    N = new ConfigBlockLambda(onClickListener, banner, 2);
                    sVar.updateRememberedValue(N);
                }
                // The image fills the width, and clicks go through remembered lambda index 2.
                ru.yandex.eda_design.quarantine.image.EatsImageComposables.EatsImage(properties, null, DebouncedClickCompose.clickable(modifier4, true, null, null, null, (Function0) N), false, sVar, 56, 8);
                sVar.endGroup(false);
            }
            String inn = null;
            DomainBannerMeta domainBannerMeta = banner.meta;
            // z3 is true only when meta and its ord are both present. inn stays null if either is
            // missing.
            boolean z3 = (domainBannerMeta != null ? domainBannerMeta.ord : null) != null;
            if (domainBannerMeta != null) {
                OrdDomainModel ordDomainModel = domainBannerMeta.ord;
                if (ordDomainModel != null) {
                    inn = ordDomainModel.getInn();
                }
            }
            // Which badge shows depends on the resolved type. z6 is true only when a direct
            // payload exists and asks for the badge.
            BannersBadgeType a = BadgeTypeResolver.resolve(inn, z3);
            boolean z4 = a == BannersBadgeType.AD_BADGE;
            boolean z5 = a == BannersBadgeType.MARKETING_BADGE;
            boolean z6 = directPayloadPresentationModel != null && directPayloadPresentationModel.showBadge;
            String string = ((Context) sVar.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(StringRes2.advertiser_info_banner_badge);
            float padding = 8;
            // The badge is aligned to the corner alignment inside the box, with 8 units of padding
            // and a fixed test tag.
            Modifier composed3 = ComposeApi.padding(boxScope.align(modifier3, RootChecks.cornerAlignment), 0.0f, 0.0f, padding, padding, 3);
            Modifier J = TestTagKt.testTag(composed3, "Advertiser");
            boolean z7 = (i2 & 112) == 32;
            boolean z8 = ((i2 & 14) == 4 || ((i2 & 8) != 0 && sVar.changedInstance(banner))) | z7;
            Object N2 = sVar.rememberedValue();
            if (z8 || N2 == nVar) {
                N2 = new ConfigBlockLambda(onClickListener, banner, 3);
                sVar.updateRememberedValue(N2);
            }
            // rememberUpdated keeps the badge calling the latest index 3 lambda without rebuilding
            // the badge's own callbacks.
            ListUtil.advertiserBadge(z4, z5, z6, string, J, ComposeStateFactory.rememberUpdated((Function0) N2, sVar, 0), sVar, 262144);
            // Closes the node group opened by startReusableNode.
            sVar.endGroup(true);
        }
        RecomposeScopeHandle s = sVar.endRestartGroup();
        if (s != null) {
            // The restart lambda keeps the original i, not i2, so a restart recomputes the change
            // flags from scratch.
            s.trackedInstance = new ComposableRestartLambda(banner, onClickListener, modifier, eatsImageScaleType, i, 3);
        }
    }

    /**
     * banner is always checked with changedInstance. identifier, compared by ordinal, and modifier
     * are always checked too. The listener and z are checked only when their slots in i are empty.
     */
    public static final void BannerScreen(Banner banner, Function1 onClickListener, BannerScreenName identifier, Modifier modifier, EatsImageScaleType eatsImageScaleType, boolean z, ComposeHost composer, int i) {
        ComposeHostImpl sVar = (ComposeHostImpl) composer;
        sVar.startRestartGroup(-975602177);
        int i2 = i | (sVar.changedInstance(banner) ? 4 : 2);
        if ((i & 48) == 0) {
            i2 |= sVar.changedInstance(onClickListener) ? 32 : 16;
        }
        i2 |= sVar.changedInt(identifier.ordinal()) ? 256 : 128;
        i2 |= sVar.changed(modifier) ? 2048 : 1024;
        if ((196608 & i) == 0) {
            i2 |= sVar.changedBoolean(z) ? 131072 : 65536;
        }
        if (!sVar.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            sVar.skipToGroupEnd();
        } else {
            // The TRACKING screen with z false gets the draw modifier with 16-unit corners; every
            // other case just clips to 16-unit corners.
            Modifier j = identifier == BannerScreenName.TRACKING && !z ? ComposeChatUtils.applyDrawModifierWithDefaults(modifier, 6, CornerSizes.ofFloat(16), false, 0L, 0L, 28) : ClipModifiers.clip(modifier, CornerSizes.ofFloat(16));
            if (!banner.isReported) {
                sVar.startReplaceGroup(-120225092);
                // Forwards the banner and listener flags from i2 and adds bit 8 so BannerCard
                // checks banner with changedInstance. It also fills the scale type slot (3072), so
                // BannerCard skips its own check for that parameter.
                BannerCard(banner, onClickListener, j, eatsImageScaleType, sVar, i2 & 14 | 8 | i2 & 112 | 3072);
                sVar.endGroup(false);
            } else {
                sVar.startReplaceGroup(-120052887);
                // A reported banner is replaced by a tagged placeholder that fills the available
                // size, and no click handling is attached.
                ComposeContent2.bannerPlaceholder(TestTagKt.testTag(j.k(ModifierUtils.fillMaxSize), "BannerPlaceholder"), sVar, 0);
                sVar.endGroup(false);
            }
        }
        RecomposeScopeHandle s = sVar.endRestartGroup();
        if (s != null) {
            s.trackedInstance = new ComposeContentLambda30(banner, onClickListener, identifier, modifier, eatsImageScaleType, z, i);
        }
    }
}
