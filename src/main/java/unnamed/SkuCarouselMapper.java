/*
 * Turns a widget config and a SKU carousel input into exactly one WidgetResult holding a
 * DishCentricCarouselV2Ui. map first chooses size and style from the header and the account's
 * redesign flags, then builds the header line, promo block, more button and footer together with
 * their visibility. Next it collects ad ids, drops adult items and converts each remaining item
 * into a card with formatted prices, a discount variant, sized image URLs, badges and meta lines.
 * Colors that fail to parse are logged under the "SkuItemUiMapper" tag and replaced rather than
 * aborting the mapping.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import android.app.Activity;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.skucarousel.SkuCarouselSizeType;
import ru.yandex.eda_design.views.skucarousel.SkuCarouselStyleType;
import kotlin.math.MathKt;

/**
 * Holds its collaborators in public final fields; map casts settings and each item context's
 * config to AccountRepository, so other implementations fail with ClassCastException.
 */
public final class SkuCarouselMapper implements unnamed.CarouselMapper {
    public final CarouselTheme theme;
    public final ResultHolder3 fragment;
    public final CartStateProvider settings;
    public final EatsIconRegistry iconLoader;
    public final RequestBundle2 itemContext;

    public SkuCarouselMapper(CarouselTheme theme,
                             ResultHolder3 fragment,
                             CartStateProvider settings,
                             EatsIconRegistry iconLoader,
                             RequestBundle2 itemContext) {
        this.theme = theme;
        this.fragment = fragment;
        this.settings = settings;
        this.iconLoader = iconLoader;
        this.itemContext = itemContext;
    }

    @Override
    public List map(WidgetConfig config, MapResult input) {
        // The input must be a SkuCarouselInput or the cast throws; a null header is allowed and
        // switches every header-derived block to its DEFAULT model.
        SkuCarouselInput carouselInput = (SkuCarouselInput) input;
        CarouselHeaderData header = carouselInput.header;

        boolean hasIconUrl = (header != null && header.icons != null);
        AccountRepository accountSvc = (AccountRepository) this.settings;
        boolean isRedesign = accountSvc.getRedesignConfig().redesignEnabled;

        SkuCarouselSizeType sizeType;
        // Icons win over redesign flags, and hasBenefitsRedesign is consulted only when redesign
        // is off; for example, icons present with redesign off and benefits redesign on gives
        // FancySBenefitsRedesign.
        if (hasIconUrl && isRedesign) {
            sizeType = SkuCarouselSizeType.FancySRedesign;
        } else if (hasIconUrl && accountSvc.hasBenefitsRedesign()) {
            sizeType = SkuCarouselSizeType.FancySBenefitsRedesign;
        } else if (hasIconUrl) {
            sizeType = SkuCarouselSizeType.FancyS;
        } else if (isRedesign) {
            sizeType = SkuCarouselSizeType.PlainSRedesign;
        } else if (accountSvc.hasBenefitsRedesign()) {
            sizeType = SkuCarouselSizeType.PlainSBenefitsRedesign;
        } else {
            sizeType = SkuCarouselSizeType.PlainS;
        }
        SkuCarouselStyleType styleType = hasIconUrl
                ? SkuCarouselStyleType.Fancy
                : SkuCarouselStyleType.Plain;

        // Style depends only on whether icons exist, while hiding the header line needs the icon
        // URL pair too, so icons without URLs give the Fancy style with the header line still
        // shown.
        CarouselIconData iconObj = header != null ? header.icons : null;
        ImageUrlPair iconUrls = iconObj != null ? iconObj.urls : null;
        // With icon images the promo and footer blocks are shown instead of the header line
        boolean hideHeaderLine = iconUrls != null;

        // With no icons both theme colors are transparent.
        long iconColorLight = header != null && header.icons != null
                ? androidx.compose.ui.graphics.ColorKt.Color(header.icons.colors.a) : Color2.TransparentCieXyz;
        long iconColorDark = header != null && header.icons != null
                ? androidx.compose.ui.graphics.ColorKt.Color(header.icons.colors.b) : Color2.TransparentCieXyz;

        SkuCarouselHeaderLineModel headerLine;
        if (header != null) {
            RawColors hrColors = header.colors;
            // Field a of each RawColors pair supplies the light-theme color and field b the
            // dark-theme color, the same split used for icons, footer, badges and meta.
            long bgLight = androidx.compose.ui.graphics.ColorKt.Color(hrColors.a);
            long bgDark = androidx.compose.ui.graphics.ColorKt.Color(hrColors.b);
            TitleData subObj = header.subtitle;
            String hrSub = subObj != null ? subObj.text : null;
            // A missing subtitle becomes an empty string; the model then gets 1 instead of 2 and
            // the flag false.
            if (hrSub == null) hrSub = "";
            boolean hasSub = hrSub.length() > 0;
            headerLine = new SkuCarouselHeaderLineModel(
                    header.title,
                    bgLight,
                    bgDark,
                    hasSub ? 2 : 1,
                    null,
                    0L,
                    0L,
                    false,
                    hrSub,
                    hasSub,
                    false,
                    null,
                    6640
            );
        } else {
            headerLine = SkuCarouselHeaderLineModel.DEFAULT;
        }

        // The header line is shown only when no icon URLs exist and its title is non-empty, the
        // opposite condition from promo and footer.
        boolean headerVisible = !hideHeaderLine && !headerLine.title.isEmpty();

        SkuCarouselPromoModel promo;
        if (header != null) {
            RawColors promoColors = header.colors;
            long promoBgLight = androidx.compose.ui.graphics.ColorKt.Color(promoColors.a);
            long promoBgDark = androidx.compose.ui.graphics.ColorKt.Color(promoColors.b);

            Activity act = this.fragment.payload.getActivity();
            android.content.res.Resources res = act.getResources();
            // The promo image is requested as a square of 200 dp converted to pixels for the host
            // activity's resources.
            int promoSize = MessagingHelpers.dpToPxInt(res, 200);

            TitleData promoSub = header.subtitle;
            boolean promoHasSub = TextChecks.hasText(promoSub != null ? promoSub.text : null);

            EatsIconRegistry iconMapper = this.iconLoader;
            CarouselIconData promoIcons = header.icons;

            String urlLight = null;
            if (promoIcons != null) {
                ImageUrlPair p = promoIcons.urls;
                if (p != null && p.light != null) {
                    ImageParams imgParams = iconMapper.getImageForUrlWithPlaceholder(p.light, null, promoSize, promoSize);
                    // Only a NetworkImageModel result contributes a URL; any other result, or a
                    // missing light URL, leaves the empty string.
                    NetworkImageModel m = (imgParams instanceof NetworkImageModel) ? (NetworkImageModel) imgParams : null;
                    if (m != null) urlLight = m.url;
                }
            }
            String imgLight = urlLight != null ? urlLight : "";

            String urlDark = null;
            if (promoIcons != null) {
                ImageUrlPair p = promoIcons.urls;
                if (p != null && p.dark != null) {
                    ImageParams imgParams = iconMapper.getImageForUrlWithPlaceholder(p.dark, null, promoSize, promoSize);
                    NetworkImageModel m = (imgParams instanceof NetworkImageModel) ? (NetworkImageModel) imgParams : null;
                    if (m != null) urlDark = m.url;
                }
            }
            String imgDark = urlDark != null ? urlDark : "";

            promo = new SkuCarouselPromoModel(
                    header.title,
                    promoBgLight,
                    promoBgDark,
                    promoHasSub,
                    imgLight,
                    imgDark,
                    120
            );
        } else {
            promo = SkuCarouselPromoModel.DEFAULT;
        }

        // Shown only together with icon URLs and a non-empty id.
        boolean promoVisible = hideHeaderLine && !promo.id.isEmpty();

        CarouselMoreButton moreBtn = header != null ? header.moreButton : null;
        String moreText = moreBtn != null ? moreBtn.text : null;
        // Missing header, button or text all yield empty text, which also hides the button.
        if (moreText == null) moreText = "";
        boolean moreVisible = !moreText.isEmpty();

        SkuCarouselFooterModel footer;
        if (header != null) {
            RawColors fc = header.colors;
            long fLight = androidx.compose.ui.graphics.ColorKt.Color(fc.a);
            long fDark = androidx.compose.ui.graphics.ColorKt.Color(fc.b);
            CarouselIconData fi = header.icons;
            // The footer uses the subtitle as its title and transparent icon colors when no icons
            // exist.
            long fIconLight = fi != null ? androidx.compose.ui.graphics.ColorKt.Color(fi.colors.a) : Color2.TransparentCieXyz;
            long fIconDark = fi != null ? androidx.compose.ui.graphics.ColorKt.Color(fi.colors.b) : Color2.TransparentCieXyz;
            TitleData fsub = header.subtitle;
            String fTxt = fsub != null ? fsub.text : null;
            if (fTxt == null) fTxt = "";
            footer = new SkuCarouselFooterModel(fTxt, fLight, fDark, fIconLight, fIconDark);
        } else {
            footer = SkuCarouselFooterModel.DEFAULT;
        }

        // The footer shows only with icon URLs and a non-empty subtitle, so a promo without
        // subtitle has no footer.
        boolean footerVisible = hideHeaderLine && !footer.title.isEmpty();

        List<SkuItemSingle> items = carouselInput.items;
        HashSet<String> adIds = new HashSet<>();

        // Ad ids come from every item, adult ones included, because this runs before the adult
        // filter; the set collapses repeated ids.
        for (Object o : items) {
            Object item = o;
            SkuItemSingle sk = (SkuItemSingle) item;
            if (sk.adLinks != null) {
                adIds.add(sk.id);
            }
        }

        BottomMargin bm = config.widgetStyle.bottomMargin;
        // Fails fast when the theme is missing
        this.theme.getClass();
        // Only the bottom inset is set, taken from the widget style's bottom margin.
        PaddingValues padding = PaddingModifiers.paddingValues(0f, 0f, 0f, bm.bottom, 7);

        List<SkuItemSingle> visible = new ArrayList<>();
        for (SkuItemSingle item : items) {
            // Adult items never become cards.
            if (!item.adult) {
                visible.add(item);
            }
        }

        List<DishCarouselItemId> cards = new ArrayList<>(
                CollectionUtils2.sizeOrDefault(visible, 10)
        );

        for (SkuItemSingle item : visible) {
            RequestBundle2 ctx = this.itemContext;
            Activity act = ((ActivityHost) ctx.source.host).getActivity();
            Resources res = act.getResources();
            // The card image height is the 180 dp width divided by 1.0869565 and rounded; for
            // example, a width of 540 px gives 540 / 1.0869565 = 496.8, which rounds to 497 px.
            int pxW = MessagingHelpers.dpToPxInt(res, 180);
            int pxH = MathKt.roundToInt(MessagingHelpers.dpToPxInt(res, 180) / 1.0869565f);

            AccountRepository acc = (AccountRepository) ctx.config;
            ThemedColor discColor = acc.getPriceColors().color;
            boolean promoEnabled = acc.getPromoSettings().enabled;
            // Promo condition text is used only when promo settings and the redesign are both
            // enabled.
            boolean hasPromoFlag = promoEnabled && acc.getRedesignConfig().redesignEnabled;

            boolean isRestaurantItem = ImageUrlUtils.isRestaurant(item.businessType);

            Throwable err;
            Pair pair0;
            try {
                String discLight = discColor != null ? discColor.getLight() : null;
                String discDark = discColor != null ? discColor.getDark() : null;
                // A parse failure in either theme color drops both to null via the catch below;
                // each is later passed through unwrapColorOrDefault, which produces the Color2
                // used.
                Color2 cLight = discLight != null ? new Color2(ParseColorOrThrowKt.parseColorOrThrow(discLight)) : null;
                Color2 cDark = discDark != null ? new Color2(ParseColorOrThrowKt.parseColorOrThrow(discDark)) : null;
                pair0 = new Pair(cLight, cDark);
            } catch (Throwable t) {
                err = t;
                String logMsg = "Unable to map color from eda_front_discount_price: " +
                        (discColor != null ? discColor.getLight() : null) + " " + discColor;
                Logger3 lg = Logger5.logger;
                lg.setTag("SkuItemUiMapper");
                lg.logError(err, logMsg);
                pair0 = new Pair(null, null);
            }

            Color2 discLight = (Color2) pair0.c();
            Color2 discDark = (Color2) pair0.d();

            PromoConditions pc = item.promoConditions;
            ThemedText tt = null;
            if (hasPromoFlag) {
                tt = pc != null ? pc.text : null;
            }

            MoneyFormatter fmt = ctx.logger;
            Currency cur = config.currency;

            // getClass() fails fast if the item context has no formatter before the static
            // formatting calls.
            fmt.getClass();
            String curPrice = MoneyFormatter.formatCurrencyAmount(item.price, cur, true);
            String oldFmt = null;
            if (item.oldPrice != null) {
                oldFmt = MoneyFormatter.formatCurrencyAmount(item.oldPrice, cur, true);
            }
            // An absent old price becomes the empty string, which later selects the plain price
            // display.
            if (oldFmt == null) oldFmt = "";

            boolean hasTxtFlag = false;
            // Promo text counts only when it is non-null and non-empty.
            if (tt != null && tt.getValue() != null && tt.getValue().length() > 0) {
                hasTxtFlag = true;
            }

            Throwable err2;
            Pair pair1;
            try {
                Color2 c1 = null;
                if (tt != null && tt.getColor() != null && tt.getColor().getLight() != null) {
                    c1 = new Color2(ParseColorOrThrowKt.parseColorOrThrow(tt.getColor().getLight()));
                }
                Color2 c2 = null;
                if (tt != null && tt.getColor() != null && tt.getColor().getDark() != null) {
                    c2 = new Color2(ParseColorOrThrowKt.parseColorOrThrow(tt.getColor().getDark()));
                }
                pair1 = new Pair(c1, c2);
            } catch (Throwable t) {
                err2 = t;
                Logger3 lg = Logger5.logger;
                lg.setTag("SkuItemUiMapper");
                lg.logError(err2, "Unable to map promo condition color");
                pair1 = new Pair(null, null);
            }
            Color2 txtLight = (Color2) pair1.c();
            Color2 txtDark = (Color2) pair1.d();

            ColorPair priceColors = new ColorPair(
                    new Color2(UnwrapColorOrDefaultKt.unwrapColorOrDefault(discLight)),
                    new Color2(UnwrapColorOrDefaultKt.unwrapColorOrDefault(discDark))
            );

            ThemedColor promoPriceColor = pc != null ? pc.promoPriceColor : null;
            // A valid promo price color replaces the discount colors only if both light and dark
            // parse; on failure the error is logged and the discount colors stay.
            if (promoPriceColor != null) {
                Throwable err4;
                try {
                    long lLight = ParseColorOrThrowKt.parseColorOrThrow(promoPriceColor.getLight());
                    Color2 pLight = new Color2(lLight);
                    long lDark = ParseColorOrThrowKt.parseColorOrThrow(promoPriceColor.getDark());
                    Color2 pDark = new Color2(lDark);
                    priceColors = new ColorPair(pLight, pDark);
                } catch (Throwable t) {
                    err4 = t;
                    String msg4 = "Unable to map promo_price_color from promo_conditions: " +
                            promoPriceColor.getLight() + " " + promoPriceColor.getDark();
                    Logger3 lg = Logger5.logger;
                    lg.setTag("SkuItemUiMapper");
                    lg.logError(err4, msg4);
                }
            }

            EatsIconRegistry itemIcons = ctx.iconRegistry;
            DiscountMarker disc;
            // For example, no old price gives DefaultDisplayPrice with the current price only; an
            // old price plus promo text gives PromoDiscount; an old price without promo text gives
            // Discount with the price colors.
            if (oldFmt.length() == 0) {
                disc = new DefaultDisplayPrice(curPrice);
            } else if (hasTxtFlag) {
                String promoMsg = tt.getValue();
                Color2 lightC = new Color2(UnwrapColorOrDefaultKt.unwrapColorOrDefault(txtLight));
                Color2 darkC = new Color2(UnwrapColorOrDefaultKt.unwrapColorOrDefault(txtDark));
                ColorPair txtCols = new ColorPair(lightC, darkC);

                // The icon pair stays null without promo conditions or icon; otherwise each theme
                // side is null when its URL yields no icon source, and the pair is ordered light
                // then dark.
                ColorPair iconCi = null;
                if (pc != null) {
                    ThemedImage img = pc.icon;
                    if (img != null) {
                        IconSource darkIcon = itemIcons.getIconSourceForUrl(img.getDark());
                        EatsIconProperties darkProp = darkIcon != null
                                ? new EatsIconProperties(null, darkIcon, null, null, null, null, 509)
                                : null;
                        IconSource lightIcon = itemIcons.getIconSourceForUrl(img.getLight());
                        EatsIconProperties lightProp = lightIcon != null
                                ? new EatsIconProperties(null, lightIcon, null, null, null, null, 509)
                                : null;
                        iconCi = new ColorPair(lightProp, darkProp);
                    }
                }
                disc = new PromoDiscount(curPrice, oldFmt, promoMsg, iconCi, txtCols, priceColors);
            } else {
                disc = new Discount(curPrice, oldFmt, priceColors);
            }

            Object key = DishCarouselItemId.DEFAULT_ID;

            String fLight = null;
            // Card images follow the same NetworkImageModel-or-empty rule as the promo image,
            // sized to the computed width and height.
            if (item.picture != null && item.picture.light != null) {
                ImageParams pp = itemIcons.getImageForUrlWithPlaceholder(item.picture.light, null, pxW, pxH);
                NetworkImageModel nm = (pp instanceof NetworkImageModel) ? (NetworkImageModel) pp : null;
                if (nm != null) fLight = nm.url;
            }
            if (fLight == null) fLight = "";

            String fDark = null;
            if (item.picture != null && item.picture.dark != null) {
                ImageParams pp = itemIcons.getImageForUrlWithPlaceholder(item.picture.dark, null, pxW, pxH);
                NetworkImageModel nm = (pp instanceof NetworkImageModel) ? (NetworkImageModel) pp : null;
                if (nm != null) fDark = nm.url;
            }
            if (fDark == null) fDark = "";

            // Restaurant business types get the primary combiner on a transparent background; all
            // others get the secondary combiner on white.
            LongCombiner comb = isRestaurantItem
                    ? unnamed.CombinerHolder.primary
                    : unnamed.CombinerHolder.secondary;
            long bgPic = isRestaurantItem ? Color2.TransparentCieXyz : Color2.White;

            // The adult flag is always false here because adult items were filtered out above.
            ImageModel3 im = new ImageModel3(
                    fLight, fDark, comb, bgPic, item.adult, 0, 32
            );

            List<StyledBadge> badges = new ArrayList<>(CollectionUtils2.sizeOrDefault(item.badgeList, 10));
            for (SkuItemBadge b : item.badgeList) {
                String txt = b.text;
                RawColors tc = b.textColors;
                // Each badge's text and background RawColors pairs become light/dark ColorPairs
                // for a ClassicStyle badge.
                Color2 lLight = new Color2(androidx.compose.ui.graphics.ColorKt.Color(tc.a));
                Color2 lDark = new Color2(androidx.compose.ui.graphics.ColorKt.Color(tc.b));
                ColorPair txtColors = new ColorPair(lLight, lDark);
                RawColors bg = b.background;
                Color2 bfLight = new Color2(androidx.compose.ui.graphics.ColorKt.Color(bg.a));
                Color2 bfDark = new Color2(androidx.compose.ui.graphics.ColorKt.Color(bg.b));
                ColorPair bgColors = new ColorPair(bfLight, bfDark);
                badges.add(new ClassicStyle(txt, txtColors, bgColors));
            }
            ImmutableList gradients = FlowFactory.borderGradientsOf(badges);

            // listOfNotNull gives an empty list when the item has no weight, or otherwise a list
            // holding only the weight.
            ImmutableList weight = ExtensionsKt.toImmutableList(
                    (Iterable) CollectionsKt.listOfNotNull(item.weight)
            );

            List<SkuMetaEntry> meta = new ArrayList<>(CollectionUtils2.sizeOrDefault(item.metaList, 10));
            for (SkuItemMeta mte : item.metaList) {
                // Meta text has its first character capitalized before it is paired with its light
                // and dark colors.
                String mText = CommonHelpers.capitalizeFirst(mte.text);
                RawColors mc = mte.textColors;
                long mLight = androidx.compose.ui.graphics.ColorKt.Color(mc.a);
                long mDark = androidx.compose.ui.graphics.ColorKt.Color(mc.b);
                meta.add(new SkuMetaEntry(mLight, mText, mDark, true));
            }
            ImmutableList mg = FlowFactory.borderGradientsOf(meta);

            String iid = item.id;
            String iname = item.name;

            DishCarouselItemId di = new DishCarouselItemId(
                    iid,
                    iname,
                    im,
                    disc,
                    null,
                    gradients,
                    null,
                    weight,
                    mg,
                    true,
                    144
            );
            cards.add(di);
        }

        ImmutableList rangeList = ExtensionsKt.toImmutableList(cards);

        String cid = config.id;
        SkuCarouselModel model = new SkuCarouselModel(
                cid,
                iconColorLight,
                iconColorDark,
                headerLine,
                headerVisible,
                promo,
                promoVisible,
                rangeList,
                moreText,
                moreVisible,
                footer,
                footerVisible
        );

        // The ad and analytics view durations and the visible fraction pass straight from the
        // input to the UI model together with the ad id set.
        long adDur = carouselInput.adViewDurationMs;
        long anDur = carouselInput.analyticsViewDurationMs;
        float adFrac = carouselInput.adViewVisibleFraction;
        DishCentricCarouselV2Ui showcase = new DishCentricCarouselV2Ui(
                cid,
                sizeType,
                styleType,
                padding,
                model,
                adDur,
                adFrac,
                adIds,
                anDur
        );

        // The config id keys both the result and the UI model, and the list always holds this
        // single entry.
        return Collections.singletonList(new WidgetResult(cid, showcase));
    }
}
