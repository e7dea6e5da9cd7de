/*
 * Shows a horizontally paged carousel of checkout banners, one page per item in the immutable
 * list. The page count comes from a remembered SizeProvider over the list. The brand selects a
 * style provider, and its body line height, together with screen width, density and the font
 * resolver, feeds a measurement over all items that fixes one shared page height. A launched
 * effect receives the pager state and the latest content lambda, and BannerPageContent draws each
 * page with the items, the click callback and that height. Remembered slots are matched by
 * position, so the rememberedValue calls must keep their order.
 */
package ru.yandex.eats.checkout_ui.compose.banner;

import unnamed.PaddingModifiers;

import kotlinx.collections.immutable.ImmutableList;
import android.content.res.Configuration;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;

import unnamed.BannerContentLambda;
import unnamed.BannerPageContent;
import kotlin.jvm.functions.Function2;
import unnamed.CarouselPadding;
import unnamed.ColorFilterSpec;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCore;
import unnamed.DefaultStyleProvider;
import unnamed.Defaults4;
import unnamed.DefaultsHolder2;
import unnamed.DpValue2;
import unnamed.ListFilter2;
import unnamed.ListItem3;
import unnamed.ObservableState;
import unnamed.PageCountPagerState;
import unnamed.PagerComposables;
import unnamed.PanelDefaults;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RootChecks;
import unnamed.SharedProviderHolder;
import unnamed.SizeProvider;
import unnamed.ThemeTokens4;
import unnamed.UnitConverter;
import unnamed.UnitValue;
import unnamed.VideoUtils;
import unnamed.EatsThemeKt;

public abstract class CheckoutBannerCarouselKt {
    public static final void CheckoutBannerCarousel(ImmutableList items, Function1 onItemClick, Function2 content,
            Modifier modifier, Composer composer, int i2) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(1052844540);
        // Each parameter adds two flag bits to the caller's i2: the higher value when the composer
        // sees a change, the lower one otherwise (items 4/2, onItemClick 32/16, content 256/128,
        // modifier 2048/1024).
        int dirty = i2 | (composerCore.changed(items) ? 4 : 2) | (composerCore.changedInstance(onItemClick) ? 32 : 16)
                | (composerCore.changedInstance(content) ? 256 : 128) | (composerCore.changed(modifier) ? 2048 : 1024);
        int changedMarker = 1;
        // The 0x493 mask keeps each parameter's pair of bits plus bit 0. If all four inputs are
        // unchanged and bit 0 is clear, the masked value is 2 + 16 + 128 + 1024 = 1170, and the
        // body is skipped.
        if (composerCore.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // This is set only when the items bits equal 4, meaning the list was reported changed,
            // and that forces a new page-count provider.
            int itemsChanged = (dirty & 0xe) != 4 ? 0 : changedMarker;
            Object pageCountProvider = composerCore.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (itemsChanged != 0 || pageCountProvider == empty) {
                pageCountProvider = new SizeProvider(items, 0);
                composerCore.updateRememberedValue(pageCountProvider);
            }
            // The pager state takes its page count from the remembered provider, so a stale
            // provider would keep the previous list's size.
            PageCountPagerState rememberPanelState = PanelDefaults.rememberPanelState(0, (Function0) pageCountProvider,
                    composerCore, 0, 3);
            int i5 = dirty >> 6;
            // Keeping content in updated state lets the long-lived effect read the newest lambda
            // through one stable holder.
            ObservableState currentContent = SnapshotStateKt.rememberUpdatedState(content, composerCore, 0);
            int screenWidthDp = ((Configuration) composerCore.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            UnitConverter unitConverter = (UnitConverter) composerCore.consume(CompositionLocalsKt.getLocalDensity());
            ListFilter2 listFilter2 = (ListFilter2) composerCore.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
            ((Defaults4) composerCore.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerCore.startReplaceGroup(-272984043);
            EatsBrandsVariant brand = (EatsBrandsVariant) composerCore.consume(SharedProviderHolder.provider);
            ColorFilterSpec colorFilterSpec;
            // The chosen provider supplies the body line height used for the page height. A value
            // outside the listed constants throws NoWhenBranchMatchedException.
            switch (brand) {
                case Flowers:
                case Yango:
                    colorFilterSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    colorFilterSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the replace group opened before the brand lookup.
            composerCore.end(false);
            // The height is remembered per items list and is measured again when the list
            // changes.
            boolean sizeChanged = composerCore.changed(items);
            Object rememberedHeight = composerCore.rememberedValue();
            if (sizeChanged || rememberedHeight == empty) {
                // Text is measured against the screen width minus 66, the same width
                // CarouselPadding gets below. For example, 360 becomes 294.
                int availableWidth = (int) (float) (screenWidthDp - 66);
                Iterator it = items.iterator();
                // Largest measured value among all items
                Integer measured;
                // An empty list leaves measured null, which becomes 0 below and so gives the 56
                // fallback height.
                if (!it.hasNext()) {
                    measured = null;
                } else {
                    measured = VideoUtils.measureTextWidth((ListItem3) it.next(), screenWidthDp, unitConverter,
                            colorFilterSpec, listFilter2, availableWidth);
                    while (it.hasNext()) {
                        ListItem3 item = (ListItem3) it.next();
                        Integer widthLimit = availableWidth;
                        Integer previous = measured;
                        measured = VideoUtils.measureTextWidth(item, screenWidthDp, unitConverter, colorFilterSpec,
                                listFilter2, widthLimit);
                        // Keeps the larger of the running value and the new one, and on a tie the
                        // earlier value stays. For example, results 2, 4, 3 leave 4.
                        if (((Comparable) previous).compareTo((Object) measured) < 0) {
                            continue;
                        }
                        measured = previous;
                    }
                }
                int measuredValue;
                if (measured != null) {
                    measuredValue = measured;
                } else {
                    measuredValue = 0;
                }
                // Above 2, the value counts lines: body line height in dp times the value plus 24.
                // For example, 20 × 4 + 24 = 104. A value of 2 or less gives a fixed 56.
                float height = measuredValue > 2
                        ? unitConverter.toDp(colorFilterSpec.textStyles().body.lineHeight) * measuredValue + 24
                        : 56;
                rememberedHeight = new DpValue2(height);
                composerCore.updateRememberedValue(rememberedHeight);
            }
            float itemHeight = ((DpValue2) rememberedHeight).value;
            UnitValue unit = UnitValue.instance;
            // The effect lambda is rebuilt only when the pager state or the updated-state holder
            // changes. It is launched with the single UnitValue instance as its key.
            boolean stateChanged = composerCore.changed(rememberPanelState) | composerCore.changed(currentContent);
            Object effect = composerCore.rememberedValue();
            if (stateChanged || effect == empty) {
                effect = new CheckoutBannerCarouselKt$CheckoutBannerCarousel$1$1(rememberPanelState, currentContent, null);
                composerCore.updateRememberedValue(effect);
            }
            ComposeDecoderBase.launchedEffect(composerCore, (Function2) effect, unit);
            // Page size is the configuration width minus 66, with 16 horizontal content padding.
            // Shifting dirty by 6 moves the modifier bits 2048/1024 to 32/16, the pager's own slot
            // for its second parameter.
            PagerComposables.HorizontalPagerBlock(rememberPanelState, modifier, PaddingModifiers.paddingValues(16, 0.0F, 2),
                    new CarouselPadding(
                            ((Configuration) composerCore.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 66),
                    0, 8, RootChecks.pagerAlignment, null, false, null, null, null,
                    ComposableLambdaFactory.composableLambda(-1995075429, composerCore,
                            new BannerPageContent(items, onItemClick, itemHeight)),
                    composerCore, i5 & 0x70 | 0x1b0180, 24576, 16272);
        } else {
            // No input changed, so the output from the previous composition is reused.
            composerCore.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it can rerun this function later with the
        // same arguments and the original i2.
        ScopeUpdateScope s = composerCore.endRestartGroup();
        if (s != null) {
            s.updateScope(new BannerContentLambda(items, onItemClick, content, modifier, i2));
        }
    }
}
