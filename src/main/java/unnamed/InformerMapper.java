/*
 * Turns a list of informer domain models into UI property objects for the informer carousel or the
 * promo feed. buildInformerList is the entry point: if any element is a PromoV3Informer,
 * buildPromoFeed maps only those elements; otherwise buildInformersList maps the rest and the
 * result is wrapped with the summed size weight of what was built. Shared helpers build badges,
 * promo codes, stickers and headers. Colours resolve to fixed values against the system dark-mode
 * setting read through the activity host at call time. Timer strings go through the date parser
 * built in the constructor, and a parse failure drops the affected informer or condition.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;

import ru.yandex.eats.benefits.api.model.InformerV2DomainSize;
import ru.yandex.eats.benefits.api.model.InformerV2ToggleActionTypeDomain;
import ru.yandex.eats.benefits.api.model.LottieModeDomain;
import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;
import ru.yandex.eats.benefits.ui.components.badges.suffixes.model.EatsBadgeSuffixSize;
import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;
import ru.yandex.eats.benefits.ui.components.informers_v2.types.promocode.InformerType;
import ru.yandex.eats.benefits.ui.components.informers_v2.types.promocode.PromoCodeArrangement;
import ru.yandex.eats.benefits.ui.components.informers_v3.model.EatsInformerPromoV3ToggleActionType;
import ru.yandex.eats.benefits.ui.components.informers_v3.model.EatsInformerPromoV3ToggleStyle;
import ru.yandex.eats.benefits.ui.components.informers_v3.model.GraphicType;
import ru.yandex.eats.benefits.ui.components.informers_v3.model.LottieMode;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.badge.EatsBadgeDisplayMode;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.timer.CountdownTimer;
import ru.yandex.eda_design.views.timer.EatsBadgeSuffixTimerFormat;
import kotlinx.collections.immutable.ImmutableList;

/**
 * All fields are final and set once in the constructor, so repeated calls differ only by their
 * inputs, the injected collaborators and the dark-mode setting at the moment of the call.
 */
public final class InformerMapper implements InformerFactory {

    /**
     * Supplies the activity context used for dark-mode checks in resolveColor, resolveTextColor
     * and the dish-gift branch, and for the dp-to-pixel conversion in scaleImage.
     */
    public final ActivityHost activityProvider;

    /**
     * Parses the end time of promo-timer informers and the time of timer conditions in the promo
     * feed; callers catch IllegalArgumentException and drop the item when parsing fails.
     */
    public final DateParser dateParser;

    /**
     * Passed into every prefix colour lambda; its activity host decides which themed image URL the
     * custom-background and custom prefixes use, and its static iconSizePx sizes the dish-gift
     * icon.
     */
    public final EatsBadgeFactory badgeFactory;

    /**
     * Gives buildBadges its icon registry and timer parser, and is handed to the suffix colour
     * lambdas.
     */
    public final InformerSource informerSource;

    /**
     * Resolves icon URLs of promo-feed action styles (text with icon, chevron, counted chevron)
     * into IconSource values.
     */
    public final EatsIconRegistry iconResolver;

    /**
     * Takes the four collaborators and builds the date parser itself, so the parser is shared by
     * every mapping call on this instance.
     */
    public InformerMapper(
        InformerSource informerSource,
        EatsBadgeFactory badgeFactory,
        EatsIconRegistry iconResolver,
        ActivityHost activityProvider) {
        this.informerSource = informerSource;
        this.badgeFactory = badgeFactory;
        this.iconResolver = iconResolver;
        this.activityProvider = activityProvider;
        // The pattern expects a four-digit year, month and day, a literal T, a 24-hour time down
        // to seconds and a numeric zone offset; timer strings of any other shape end up in the
        // IllegalArgumentException handlers.
        this.dateParser = org.joda.time.format.a.a("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    /**
     * Converts a dp box to pixels and asks ImageUrlResizer for URLs sized to that box, once per
     * theme variant; the promo feed calls it with 64x64, 88x72 and 46x46 dp depending on the
     * graphic kind.
     */
    public final ThemedImage scaleImage(int width, int height, ThemedImage image) {
        // Both dimensions are converted against the current activity context, so the resulting
        // URLs depend on the screen the activity is on when mapping runs.
        int widthPx = ViewExtensionsKt.dpToPx(width, this.activityProvider.getActivityContext());
        int heightPx = ViewExtensionsKt.dpToPx(height, this.activityProvider.getActivityContext());

        String baseUrl = ImageUrlResizer.baseUrl;

        // Light and dark URLs are resized separately with identical pixel sizes and flags; the
        // returned ThemedImage keeps light first and dark second, matching its constructor order.
        ResizedImage lightRequest = ImageUrlResizer.resize(image.getLight(), widthPx, heightPx, false, 24);

        ResizedImage darkRequest = ImageUrlResizer.resize(image.getDark(), widthPx, heightPx, false, 24);

        return new ThemedImage(lightRequest.url, darkRequest.url);
    }

    /**
     * Returns SimpleInformers for a promo feed and WeightedInformers otherwise. For example, a
     * list holding a GoalInformer and one PromoV3Informer yields a feed with a single promo item,
     * and the goal informer is not mapped at all.
     */
    @Override
    public final InformersState buildInformerList(List informers, Function2 invoker) {
        // Promo V3 informers, when present, replace all other informers
        if (InformerMapper.isPromoList(informers)) {
            return new SimpleInformers(buildPromoFeed(informers, invoker));
        }

        // Items whose mapping yields nothing, such as a promo timer with an unparsable end time or
        // a dish gift without a leading Suffix, are already missing here, so they add no weight
        // below.
        ArrayList informerUiItems = buildInformersList(informers, invoker);

        // Each built item reports its size spec, which is mapped back to an EatsInformerSize; the
        // list is only a step toward the weight sum.
        ArrayList sizes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(informerUiItems, 10));
        for (EatsInformerListProp item : (ArrayList<EatsInformerListProp>) informerUiItems) {
            sizes.add(InformerSizes.toEatsInformerSize(item.getSizeSpec()));
        }
        // The weights of the built items are summed; an empty input, or one where every item was
        // dropped, gives 0.0 together with an empty item list.
        double totalWeight = 0.0;
        for (EatsInformerSize size : (ArrayList<EatsInformerSize>) sizes) {
            totalWeight += InformerSizes.weightOf(size);
        }

        return new WeightedInformers(totalWeight, informerUiItems);
    }

    /**
     * Walks the domain list in order, picks a layout by the domain subtype (and, for promo
     * informers, by the prefix subtype), and keeps only non-null results in input order. The index
     * handed to each click action counts every input element, including dropped ones: for [promo,
     * promo timer with a bad date, goal] the goal action gets index 2 although it is the second
     * built item.
     */
    private ArrayList buildInformersList(List informers, Function2 invoker) {
        ArrayList result = new ArrayList<>();
        int i = 0;

        for (Object item : informers) {
            int next = i + 1;
            // The index is an int that only grows, so this guard fires only if it wrapped past
            // Integer.MAX_VALUE; throwIndexOverflow throws, and the following throw is never
            // reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            InformerDomain informerDomain = (InformerDomain) item;
            EatsInformerListProp informerUiProps;
            // Promo informers choose their layout from the prefix: flat, icon-list and timer
            // prefixes share the base layout via buildInformer, while the custom-background,
            // custom, mini-custom and dish-gift prefixes each build their own properties type.
            if (informerDomain instanceof PromoInformerModel) {
                PromoInformerModel informer = (PromoInformerModel) informerDomain;
                // Mapped once from the domain size so that every prefix branch below uses the same
                // EatsInformerSize.
                EatsInformerSize size = toInformerSize(informer.size);
                // An informer with neither a link nor an action gets no click handler; otherwise
                // the handler carries the invoker, the domain model, the input index and a
                // constant passed through unchanged.
                InformerClickAction action = (informer.link == null && informer.action == null)
                    ? null
                    : new InformerClickAction(invoker, informer, i, 10);
                BadgePrefix uiPrefix = informer.prefix;

                // Flat prefix: a small text-only badge in informer display mode, whose two colours
                // are supplied lazily by lambdas that differ only in their trailing selector.
                if (uiPrefix instanceof FlatPrefix) {
                    FlatPrefix prefix = (FlatPrefix) uiPrefix;
                    EatsBadgePrefixSize s = EatsBadgePrefixSize.S;
                    EatsBadgeDisplayMode mod = EatsBadgeDisplayMode.INFORMER;
                    String m = prefix.title.getValue();
                    String u = prefix.subtitle.getValue();
                    FlatPrefixColorLambda l = new FlatPrefixColorLambda(this.badgeFactory, prefix, 0);
                    FlatPrefixColorLambda v = new FlatPrefixColorLambda(this.badgeFactory, prefix, 1);
                    TextOnlyBadgeStyle badgeBlock = new TextOnlyBadgeStyle(l, v, s, mod);
                    // The flat, icon-list and timer branches all finish through buildInformer,
                    // which adds the header from the first suffix, the promo code, the sticker and
                    // the background colour.
                    informerUiProps = this.buildInformer(
                        new EatsBadgePrefixBaseProperties(m, u, badgeBlock), informer, size, action);

                } else if (uiPrefix instanceof IconListPrefix) {
                    // Icon-list prefix: the icon list is passed on as it is, with the same small
                    // text-only style as the flat prefix.
                    IconListPrefix prefix = (IconListPrefix) uiPrefix;
                    EatsBadgePrefixSize s = EatsBadgePrefixSize.S;
                    EatsBadgeDisplayMode mod = EatsBadgeDisplayMode.INFORMER;
                    IconListPrefixColorLambda l = new IconListPrefixColorLambda(this.badgeFactory, prefix, 0);
                    IconListPrefixColorLambda v = new IconListPrefixColorLambda(this.badgeFactory, prefix, 1);
                    TextOnlyBadgeStyle newProp = new TextOnlyBadgeStyle(l, v, s, mod);
                    List icons = prefix.icons;
                    EatsBadgePrefixListProperties prefixList = new EatsBadgePrefixListProperties(icons, newProp);
                    informerUiProps = this.buildInformer(prefixList, informer, size, action);

                } else {
                    // Fields shared by the four remaining prefix kinds are read once before
                    // dispatching; suffixes is held as Object and cast to List where it is used.
                    Object suffixes = informer.suffixes;
                    ActivityHost badgeHost = this.badgeFactory.activityHost;
                    TextSticker sticker = informer.sticker;
                    InformerItem promoItem = informer.promoCode;
                    InformerV2DomainSize informerSize = informer.size;
                    ThemedColor background = informer.backgroundColor;
                    // Custom-background prefix: a medium image-and-text badge whose image URL is
                    // picked for the theme active right now, so a later theme change does not
                    // switch this URL.
                    if (uiPrefix instanceof CustomBackgroundPrefix) {
                        CustomBackgroundPrefix prefix = (CustomBackgroundPrefix) uiPrefix;
                        EatsBadgePrefixSize size1 = EatsBadgePrefixSize.M;
                        String m = prefix.title.getValue();
                        String u = prefix.subtitle.getValue();
                        boolean isDark = IsSystemDarkModeKt.isSystemDarkModeOf(badgeHost.getActivityContext());
                        String s = prefix.image.getCurrentThemeImage(isDark);
                        IconSource.Network imageSource = new IconSource.Network(s);
                        CustomBackgroundColorLambda l = new CustomBackgroundColorLambda(this.badgeFactory, prefix, 0);
                        CustomBackgroundColorLambda v = new CustomBackgroundColorLambda(this.badgeFactory, prefix, 1);
                        ImageTextBadgeStyle patchedStyle = new ImageTextBadgeStyle(l, v, size1);
                        EatsBadgePrefixImageTextProperties newProp =
                            new EatsBadgePrefixImageTextProperties(m, u, imageSource, patchedStyle);
                        // Only the first badge is kept, sized M for a LARGE informer and S
                        // otherwise. For suffixes [PromoCode, Suffix] on a LARGE informer,
                        // buildBadges skips the promo code, so the Suffix becomes an M-sized
                        // badge.
                        SuffixBadge badge = (SuffixBadge) CollectionUtils.firstItem(this.buildBadges((List) suffixes,
                            informerSize,
                            informerSize == InformerV2DomainSize.LARGE ? EatsBadgeSuffixSize.M : EatsBadgeSuffixSize.S));
                        // The promo code is built with type CUSTOM_BACKGROUND, so its arrangement
                        // follows the size rules of buildPromoCode: horizontal for LARGE or
                        // MEDIUM, vertical otherwise.
                        PromoCodeProperties promo = this.buildPromoCode(
                            promoItem, informerSize, InformerType.CUSTOM_BACKGROUND);
                        CustomBackgroundInformerSize promoCap = new CustomBackgroundInformerSize(size);
                        StickerProperties stickerProps = this.buildCountdown(sticker);

                        // The background colour is resolved now to a fixed value; an informer
                        // without a background colour passes null on.
                        Color2 backgroundColor =
                            (background != null) ? new Color2(this.resolveColor(background)) : null;
                        informerUiProps = new InformerCustomBackgroundProperties(
                            newProp,
                            badge,
                            promo,
                            stickerProps,
                            promoCap,
                            action,
                            backgroundColor);
                    } else if (uiPrefix instanceof CustomPrefix) {
                        // Custom prefix: large badge with from and to texts over a background
                        // image chosen for the current theme, coloured by three selector lambdas.
                        CustomPrefix prefix = (CustomPrefix) uiPrefix;
                        EatsBadgePrefixSize size1 = EatsBadgePrefixSize.L;
                        String m = prefix.from.getValue();
                        String detailUrl = prefix.to.getValue();
                        boolean isDark = IsSystemDarkModeKt.isSystemDarkModeOf(badgeHost.getActivityContext());
                        String imageUrl = prefix.backgroundImage.getCurrentThemeImage(isDark);
                        IconSource.Network imageSource = new IconSource.Network(imageUrl);

                        CustomPrefixColorLambda l = new CustomPrefixColorLambda(this.badgeFactory, prefix, 0);
                        CustomPrefixColorLambda v = new CustomPrefixColorLambda(this.badgeFactory, prefix, 1);
                        CustomPrefixColorLambda x = new CustomPrefixColorLambda(this.badgeFactory, prefix, 2);

                        CustomBadgeStyle patchedStyle = new CustomBadgeStyle(l, v, x, size1);

                        EatsBadgePrefixCustomProperties uiProps =
                            new EatsBadgePrefixCustomProperties(m, detailUrl, imageSource, patchedStyle);

                        // Unlike the custom-background layout, every badge is kept and plain
                        // suffixes always use size S; timer suffixes still take M for LARGE
                        // informers because buildBadges overrides the size for them.
                        ArrayList badges = this.buildBadges((List) suffixes, informerSize, EatsBadgeSuffixSize.S);
                        PromoCodeProperties promo = this.buildPromoCode(promoItem, informerSize, InformerType.CUSTOM);
                        CustomInformerSize customSize = new CustomInformerSize(size);
                        Color2 backgroundColor =
                            (background != null) ? new Color2(this.resolveColor(background)) : null;
                        informerUiProps = new EatsInformerCustomProperties(
                            uiProps,
                            badges,
                            promo,
                            customSize,
                            action,
                            backgroundColor);
                    } else if (uiPrefix instanceof MiniCustomPrefix) {
                        // Mini-custom prefix: the header built from the first suffix supplies both
                        // the badge's header title and its under-text colour, and the image keeps
                        // both theme URLs instead of choosing one now.
                        MiniCustomPrefix prefix = (MiniCustomPrefix) uiPrefix;
                        HeaderData headerData = this.extractHeader((List) suffixes);
                        EatsBadgePrefixSize size1 = EatsBadgePrefixSize.L;
                        String m = prefix.from.getValue();
                        String detailUrl = prefix.to.getValue();
                        ThemedImage image = prefix.image;
                        String light = image.getLight();
                        String dark = image.getDark();
                        EatsImageSourceProperties.Network imageSource = new EatsImageSourceProperties.Network(light, dark);
                        MiniCustomColorLambda l = new MiniCustomColorLambda(this.badgeFactory, prefix, 0);
                        MiniCustomColorLambda v = new MiniCustomColorLambda(this.badgeFactory, prefix, 1);
                        MiniCustomColorLambda x = new MiniCustomColorLambda(this.badgeFactory, prefix, 2);
                        UnderTextColor underTextColor = new UnderTextColor(headerData.titleColor);
                        MiniCustomBadgeStyle badgeStyle = new MiniCustomBadgeStyle(l, v, x, size1, underTextColor);

                        EatsBadgePrefixMiniCustomProperties miniCustomProp =
                            new EatsBadgePrefixMiniCustomProperties(m, detailUrl, imageSource, headerData.title, badgeStyle);

                        // The badge comes from the promo item alone. A PromoCode is skipped by
                        // buildBadges, so it gives no badge here; a Suffix or TimerSuffix in that
                        // slot becomes the badge, and a null promo item gives an empty list and a
                        // null badge.
                        SuffixBadge badge = (SuffixBadge) CollectionUtils.firstOrNull(
                            this.buildBadges(CollectionsKt.listOfNotNull(promoItem), informerSize, EatsBadgeSuffixSize.M));

                        // With type MINI_CUSTOM the code is laid out horizontally only for a LARGE
                        // informer and vertically for every other size.
                        PromoCodeProperties promoCode = this.buildPromoCode(promoItem, informerSize, InformerType.MINI_CUSTOM);
                        StickerProperties stickerProps = this.buildCountdown(sticker);
                        InformerMiniCustomSize miniCustomSize = new InformerMiniCustomSize(size);

                        Color2 backgroundColor =
                            (background != null) ? new Color2(this.resolveColor(background)) : null;

                        informerUiProps = new EatsInformerMiniCustomProperties(
                            miniCustomProp, badge, promoCode, stickerProps, miniCustomSize, action, backgroundColor);
                    } else if (uiPrefix instanceof DishGift) {
                        // Dish-gift prefix: the informer shows the text of the first suffix, so it
                        // is built only when that first element is a Suffix; otherwise the
                        // informer is dropped.
                        DishGift prefix = (DishGift) uiPrefix;
                        Object first = CollectionUtils.firstOrNull((List) suffixes);
                        Suffix sub = first instanceof Suffix ? (Suffix) first : null;
                        if (sub != null) {
                            EatsBadgePrefixSize prefixSize = EatsBadgePrefixSize.M;
                            EatsBadgeDisplayMode mode = EatsBadgeDisplayMode.INFORMER;
                            String baseUrl = ImageUrlResizer.baseUrl;
                            // The icon is square: both sides come from the pixel size for an M
                            // prefix in informer mode, and that size is used to request a resized
                            // icon URL.
                            int iconWidth = EatsBadgeFactory.iconSizePx(prefixSize, mode);
                            int iconHeight = EatsBadgeFactory.iconSizePx(prefixSize, mode);
                            String iconUrl = ImageUrlResizer.resize(prefix.iconUrl, iconWidth, iconHeight, false, 24).url;
                            IconSource.Network icon = new IconSource.Network(iconUrl);
                            DishGiftLambda title = new DishGiftLambda(prefix, this.badgeFactory);
                            DishGiftLambda color = new DishGiftLambda(this.badgeFactory, prefix);
                            DishGiftBadge giftBadge = new DishGiftBadge(title, color, prefixSize, mode);
                            EatsBadgePrefixDishPresentProperties prefixProp =
                                new EatsBadgePrefixDishPresentProperties(icon, giftBadge);

                            ThemedText subText = sub.text;
                            String text = subText.getValue();
                            // The suffix text colour is chosen for the current theme using the
                            // mapper's own activity host, not the badge factory's host used by the
                            // other custom prefixes.
                            String currentThemeColor = subText.getColor()
                                .getCurrentThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(
                                    this.activityProvider.getActivityContext()));
                            // The colour string is parsed with Color2.Transparent as the default
                            // and stored as a raw long colour, not wrapped in Color2.
                            long subTitle = ParseColorOrDefaultKt.parseColorOrDefault(Color2.Transparent, currentThemeColor);
                            DishGiftSize giftSize = new DishGiftSize(size);
                            StickerProperties stickerProps = this.buildCountdown(sticker);

                            Color2 backgroundColor =
                                (background != null) ? new Color2(this.resolveColor(background)) : null;
                            informerUiProps = new EatsInformerDishGiftProperties(prefixProp,
                                text, subTitle, stickerProps, giftSize, action, backgroundColor);
                        } else {
                            // Without a leading Suffix there is no text to show, so the whole
                            // informer is skipped by the null check at the end of the loop.
                            informerUiProps = null;
                        }
                    } else {
                        // TimerPrefix is the last accepted prefix subtype; any other subtype
                        // throws, so a new prefix kind needs its own branch above this point.
                        if (!(uiPrefix instanceof TimerPrefix)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        TimerPrefix prefix = (TimerPrefix) uiPrefix;
                        EatsBadgePrefixSize size1 = EatsBadgePrefixSize.S;

                        PrefixTimer timer = prefix.timer;
                        String m = prefix.title.getValue();
                        String u = prefix.subtitle.getValue();

                        // Two text lambdas read from the prefix timer and three style lambdas read
                        // from the prefix itself; each group differs only in its selector.
                        TimerTextLambda l = new TimerTextLambda(this.badgeFactory, timer, 0);
                        TimerTextLambda v = new TimerTextLambda(this.badgeFactory, timer, 1);
                        TimerStyleLambda x = new TimerStyleLambda(this.badgeFactory, prefix, 0);
                        TimerStyleLambda y = new TimerStyleLambda(this.badgeFactory, prefix, 1);
                        TimerStyleLambda z = new TimerStyleLambda(this.badgeFactory, prefix, 2);
                        AdditionalBadgeStyle badgeStyle = new AdditionalBadgeStyle(x, y, z, size1);

                        // The timer's time string is passed on unparsed; this branch does not use
                        // dateParser.
                        String time = timer.time;
                        informerUiProps = this.buildInformer(
                            new EatsBadgePrefixAdditionalProperties(m, u, time, l, v, badgeStyle), informer, size, action);
                    }
                }
            } else if (informerDomain instanceof GoalInformer) {
                // Goal informer: a progress title with its colour, right-hand text and image, a
                // stepper of current and total steps, and a size mapped from the domain size.
                GoalInformer goal = (GoalInformer) informerDomain;
                GoalProgress progress = goal.progress;
                String title = progress.title.getValue();
                // Title and right-text colours are resolved now for the current theme; the title
                // colour stays a raw long while the right-text colour is wrapped in Color2.
                long titleColor = this.resolveTextColor(progress.title);
                GoalRightContent rightContent = goal.rightContent;
                ThemedText rightText = rightContent.text;
                String rightTitle = rightText.getValue();
                Color2 rightTitleColor = new Color2(this.resolveTextColor(rightText));
                IconSource.Network image = new IconSource.Network(rightContent.imageUrl);
                String progressColorHex = progress.progressColor;
                // A goal without a progress colour passes null to the stepper; a present colour
                // string is parsed with Transparent as the default.
                Color2 progressColor = progressColorHex != null
                    ? new Color2(ParseColorOrDefaultKt.parseColorOrDefault(Color2.Transparent, progressColorHex))
                    : null;
                UserGoalsStepperProperties progressProps = new UserGoalsStepperProperties(
                    progress.currentStep,
                    progress.totalSteps,
                    progressColor);
                GoalInformerSize goalSize = new GoalInformerSize(toInformerSize(goal.size));
                // Unlike promo informers, a goal always gets a click handler, whether or not it
                // has a link or action.
                InformerClickAction goalAction = new InformerClickAction(invoker, goal, i, 8);
                ThemedColor background = goal.backgroundColor;
                Color2 backgroundColor = background != null ? new Color2(this.resolveColor(background)) : null;
                informerUiProps = new EatsInformerGoalProperties(
                    title,
                    titleColor,
                    rightTitle,
                    rightTitleColor,
                    image,
                    progressProps,
                    goalSize,
                    goalAction,
                    backgroundColor);
            } else if (informerDomain instanceof PromoTimerInformer) {
                // Promo timer informer: its end time must parse, otherwise the informer is
                // dropped; an end time that has already passed still builds the informer, with the
                // expired flag set.
                PromoTimerInformer promoTimer = (PromoTimerInformer) informerDomain;
                boolean isExpired = false;
                CountdownTimer parsedTimer;
                try {
                    // The end time comes from the timer text of the left part; only
                    // IllegalArgumentException is caught, which sets parsedTimer to null.
                    DateTime endTime = this.dateParser.parse(promoTimer.leftPart.timer.text);
                    AtomicReference cache = DateTimeUtils.cache;
                    long currentMillis = System.currentTimeMillis();
                    // Expiry is decided once, against System.currentTimeMillis at mapping time;
                    // the flag is not recomputed while the informer stays on screen.
                    isExpired = endTime.c() < currentMillis;
                    parsedTimer = MultiTypeHelper.createBadgeTimer(endTime);
                } catch (IllegalArgumentException e) {
                    parsedTimer = null;
                }

                if (parsedTimer != null) {
                    PromoTimerV2LeftPartDomain promoTimerLeft = promoTimer.leftPart;
                    PromoTimerV2RightPart promoTimerRight = promoTimer.rightPart;

                    String headerPrefix = promoTimerLeft.header.text;
                    String headerValue = promoTimerLeft.discount.text;

                    ThemedImagePair images = promoTimerRight.imageSource;
                    // The left-part style is built twice: the light style from the light colour of
                    // every ColorStates and the light separator image, the dark style from the
                    // dark colours and the dark image.
                    PromoTimerV2InformerLeftPartStyle light = toColorSet(promoTimerLeft, images.light, false);
                    PromoTimerV2InformerLeftPartStyle dark = toColorSet(promoTimerLeft, images.dark, true);

                    PromoTimerLeftPart informerLeftPart = new PromoTimerLeftPart(headerPrefix, headerValue, light, dark);

                    ThemedText titleText = promoTimerRight.title;
                    Spectrum titleSpectrum;
                    ThemedColor titleColor;
                    // The title colour is copied into a ThemedColor only when both the title and
                    // its colour are present; otherwise the right-part styles get a null title
                    // colour.
                    if (titleText != null && (titleSpectrum = titleText.getColor()) != null) {
                        titleColor = new ThemedColor(titleSpectrum.getLight(), titleSpectrum.getDark());
                    } else {
                        titleColor = null;
                    }
                    ThemedText descriptionText = promoTimerRight.description;
                    Spectrum descriptionSpectrum;
                    ThemedColor descriptionColor;
                    if (descriptionText != null && (descriptionSpectrum = descriptionText.getColor()) != null) {
                        descriptionColor = new ThemedColor(descriptionSpectrum.getLight(), descriptionSpectrum.getDark());
                    } else {
                        descriptionColor = null;
                    }

                    // Missing title or description text, or a null value, becomes an empty string,
                    // so the right part always receives non-null text.
                    String description = "";
                    String text;
                    if (titleText == null || (text = titleText.getValue()) == null) {
                        text = "";
                    }
                    if (descriptionText != null) {
                        String descriptionValue = descriptionText.getValue();
                        if (descriptionValue != null) {
                            description = descriptionValue;
                        }
                    }

                    // Only the background differs between the light and dark right-part styles;
                    // title and description colour models carry both theme variants and are the
                    // same in both styles.
                    ColorStates colorTheme = promoTimerRight.colors;
                    PromoTimerV2InformerRightPartStyle lightStyle = new PromoTimerV2InformerRightPartStyle(
                        toColorModel(colorTheme.light),
                        titleColor != null ? toColorModel(titleColor) : null,
                        descriptionColor != null ? toColorModel(descriptionColor) : null);
                    PromoTimerV2InformerRightPartStyle darkStyle = new PromoTimerV2InformerRightPartStyle(
                        toColorModel(colorTheme.dark),
                        titleColor != null ? toColorModel(titleColor) : null,
                        descriptionColor != null ? toColorModel(descriptionColor) : null);

                    PromoTimerV2InformerRightPart promoPart =
                        new PromoTimerV2InformerRightPart(text, description, lightStyle, darkStyle);
                    // The offer sticker goes through buildCountdown, so a promo timer without an
                    // offer gets a null sticker.
                    StickerProperties sticker = this.buildCountdown(promoTimer.offer);
                    PromoTimerV2Size uiSize = new PromoTimerV2Size(toInformerSize(promoTimer.size));
                    InformerClickAction uiAction = new InformerClickAction(invoker, promoTimer, i, 9);
                    ThemedColor background = promoTimer.backgroundColor;

                    Color2 uiBackgroundColor = background != null ? new Color2(this.resolveColor(background)) : null;
                    informerUiProps = new PromoTimerV2Informer(parsedTimer, isExpired, informerLeftPart,
                        promoPart, sticker, uiSize, uiAction, uiBackgroundColor);
                } else {
                    informerUiProps = null;
                }
            } else {
                // PromoV3 informers produce nothing on this path because buildPromoFeed handles
                // them; any other unknown domain subtype throws.
                if (!(informerDomain instanceof PromoV3Informer)) {
                    throw new NoWhenBranchMatchedException();
                }
                informerUiProps = null;
            }

            // Dropped informers leave no gap: only non-null properties are added, while the index
            // still advances for every input element.
            if (informerUiProps != null) {
                result.add(informerUiProps);
            }

            i = next;
        }

        return result;
    }

    /**
     * Keeps only PromoV3Informer elements and maps each to promo-feed properties. Here the click
     * index counts positions in the filtered list: for [goal, promo A, promo B], promo B gets
     * index 1.
     */
    private ArrayList buildPromoFeed(List informers, Function2 invoker) {
        ArrayList promoItems = new ArrayList<>();
        for (Object item : informers) {
            if (item instanceof PromoV3Informer) {
                promoItems.add(item);
            }
        }
        ArrayList promoModels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(promoItems, 10));

        int i = 0;
        for (Object item : promoItems) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PromoV3Informer promo = (PromoV3Informer) item;
            PromoGraphic graphic = promo.graphic;
            EatsPromoFeedGraphic graphicProps;
            // The graphic kind sets the requested size: default images 64x64 dp, custom images
            // 88x72 dp, round images 46x46 dp; Lottie graphics keep their URI and only map the
            // play mode.
            if (graphic instanceof DefaultImageGraphic) {
                ThemedImage image = this.scaleImage(64, 64, ((DefaultImageGraphic) graphic).image);
                graphicProps = new EatsPromoFeedGraphicImage(GraphicType.DEFAULT, image);
            } else if (graphic instanceof CustomImageGraphic) {
                ThemedImage image = this.scaleImage(88, 72, ((CustomImageGraphic) graphic).image);
                graphicProps = new EatsPromoFeedGraphicImage(GraphicType.CUSTOM, image);
            } else if (graphic instanceof RoundImageGraphic) {
                RoundImageGraphic roundImage = (RoundImageGraphic) graphic;
                ThemedImage scaledImage = this.scaleImage(46, 46, roundImage.image);
                ThemedColor border = roundImage.border;
                // A round graphic without a border colour passes null instead of a colour model.
                graphicProps = new EatsPromoFeedGraphicRound(scaledImage, border != null ? toColorModel(border) : null);
            } else if (graphic instanceof LottieGraphic) {
                LottieGraphic lottie = (LottieGraphic) graphic;
                // Default and custom Lottie graphics differ only in the GraphicType they report.
                LottieMode mode = toLottieMode(lottie.mode);
                graphicProps = new EatsPromoFeedGraphicLottie(GraphicType.DEFAULT, lottie.uri, mode);
            } else {
                if (!(graphic instanceof CustomLottieGraphic)) {
                    throw new NoWhenBranchMatchedException();
                }
                CustomLottieGraphic lottie = (CustomLottieGraphic) graphic;
                LottieMode mode = toLottieMode(lottie.mode);
                graphicProps = new EatsPromoFeedGraphicLottie(GraphicType.CUSTOM, lottie.uri, mode);
            }

            ThemedText promoTitle = promo.title;
            String titleValue = promoTitle.getValue();
            // The title colour keeps both theme variants as a ThemedColorModel instead of being
            // resolved now, unlike the colours on the informer-list path.
            ThemedColorModel promoTitleColor = toTextColorModel(promoTitle);
            BadgeActionSource titleAction = promo.titleAction;
            // The title action is optional; a present one maps to either a coloured icon or a
            // themed image via toBadgeAction.
            BadgeAction titleActionProps = titleAction != null ? toBadgeAction(titleAction) : null;
            InformerPromoOffer offer = new InformerPromoOffer(titleValue, promoTitleColor, titleActionProps);

            Iterable conditions = promo.conditions;
            ImmutableList conditionItems;
            // Null conditions give an empty list, and a null from fromList falls back to the same
            // empty list.
            if (conditions != null) {
                ArrayList conditionProps = new ArrayList<>();

                // Plain text becomes a separator item, text becomes a title item with an optional
                // action, a timer becomes a countdown, and goal progress becomes a progress item;
                // only a timer whose time fails to parse is dropped.
                for (PromoCondition c : (Iterable<PromoCondition>) conditions) {
                    Object next1 = null;
                    if (c instanceof PlainTextCondition) {
                        PlainTextCondition ts = (PlainTextCondition) c;
                        next1 = new SeparatorModel(ts.text.getValue(), toTextColorModel(ts.text));
                    } else if (c instanceof TextCondition) {
                        TextCondition tx = (TextCondition) c;
                        String title = tx.text.getValue();
                        ThemedColorModel titleColor = toTextColorModel(tx.text);
                        BadgeActionSource conditionAction = tx.action;
                        BadgeAction iconUrl = conditionAction != null ? toBadgeAction(conditionAction) : null;
                        next1 = new TitleContent(title, titleColor, iconUrl);
                    } else if (c instanceof TimerConditionDomain) {
                        CountdownTimer countdown;
                        try {
                            DateTime time = this.dateParser.parse(((TimerConditionDomain) c).time);
                            // Timer conditions count down in a minutes-and-seconds format; the
                            // parse uses the same pattern as the promo-timer informers.
                            countdown = new CountdownTimer(time, EatsBadgeSuffixTimerFormat.ONLY_MINUTES_SECONDS);
                        } catch (IllegalArgumentException e) {
                            countdown = null;
                        }
                        if (countdown != null) {
                            TimerConditionDomain tm = (TimerConditionDomain) c;
                            ColorPair textColor = toDualColor(tm.textColor);
                            ColorPair backgroundColor = toDualColor(tm.backgroundColor);
                            next1 = new TimerCondition(countdown, new ColorPairHolder(textColor, backgroundColor));
                        }
                    } else {
                        if (!(c instanceof GoalProgressCondition)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        GoalProgressCondition r = (GoalProgressCondition) c;
                        int completed = r.completed;
                        ThemedColorModel currentColor = toColorModel(r.currentColor);
                        ThemedColorModel remainingColor = toColorModel(r.remainingColor);
                        int total = r.total;
                        next1 = new GoalProgressProps(completed, total, currentColor, remainingColor);
                    }
                    if (next1 != null) {
                        conditionProps.add(next1);
                    }
                }

                // The collected items go through FlowFactory.fromList, and a null from that call
                // falls back to an empty persistent list.
                conditionItems = FlowFactory.fromList(conditionProps);

                if (conditionItems == null) {
                    conditionItems = ExtensionsKt.persistentListOf();
                }
            } else {
                conditionItems = ExtensionsKt.persistentListOf();
            }

            ContentBundle content = new ContentBundle(offer, conditionItems);

            PromoActionDomain promoAction = promo.promoAction;
            EatsPromoFeedAction actionProps;
            // A promo without an action gets null action properties; otherwise the action style
            // picks one of four shapes, and any other style throws.
            if (promoAction != null) {
                PromoActionStyle actionStyle = promoAction.style;
                if (actionStyle instanceof TextIconAction) {
                    TextIconAction a = (TextIconAction) actionStyle;
                    ThemedText text = a.text;
                    String title = text.getValue();
                    ThemedColorModel titleColor = toTextColorModel(text);
                    ColoredIcon iconData = a.icon;
                    // The icon URL goes through iconResolver, and its colour, when present, keeps
                    // both theme variants.
                    IconSource icon = this.iconResolver.getIconSourceForUrl(iconData.url);
                    ThemedColor iconColor = iconData.color;
                    actionProps = new ActivationCode(title, titleColor, icon,
                        iconColor != null ? toColorModel(iconColor) : null);
                } else if (actionStyle instanceof Chevron) {
                    ColoredIcon iconData = ((Chevron) actionStyle).icon;
                    IconSource icon = this.iconResolver.getIconSourceForUrl(iconData.url);
                    ThemedColor iconColor = iconData.color;
                    actionProps = new ChevronProps(icon, iconColor != null ? toColorModel(iconColor) : null);
                } else if (actionStyle instanceof CountedChevronAction) {
                    CountedChevronAction a = (CountedChevronAction) actionStyle;
                    ColoredText countTitle = a.title;
                    // Counted-chevron colours are converted with toDualColor; the image colour is
                    // optional and becomes null when absent.
                    ColorPair titleColor = toDualColor(countTitle.color);
                    ColorPair circleColor = toDualColor(a.circleColor);
                    IconSource imageUrl = this.iconResolver.getIconSourceForUrl(a.imageUrl);
                    ThemedColorModel imageColorModel = a.imageColor;
                    ColorPair imageColor = imageColorModel != null ? toDualColor(imageColorModel) : null;
                    actionProps = new CountedChevron(countTitle.text, titleColor, circleColor, imageUrl, imageColor);
                } else {
                    if (!(actionStyle instanceof PromoToggleStyle)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // The toggle type is read from the action type only when that type is a
                    // ToggleAction; any other type, or a null toggle type, becomes UNKNOWN.
                    InformerAction actionType = promoAction.type;
                    ToggleAction toggleAction = (actionType instanceof ToggleAction) ? (ToggleAction) actionType : null;
                    InformerV2ToggleActionTypeDomain toggleType = (toggleAction != null) ? toggleAction.type : null;
                    EatsInformerPromoV3ToggleActionType type;
                    if (toggleType == null) {
                        type = EatsInformerPromoV3ToggleActionType.UNKNOWN;
                    } else {
                        switch (toggleType) {
                            case ECOMBO_SUBSCRIPTION:
                                type = EatsInformerPromoV3ToggleActionType.ECOMBO_SUBSCRIPTION;
                                break;
                            case UNKNOWN:
                                type = EatsInformerPromoV3ToggleActionType.UNKNOWN;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }

                    PromoToggleStyle toggle = (PromoToggleStyle) actionStyle;
                    ColorPair thumbColor = toDualColor(toggle.thumbColor);
                    ColorPair thumbInactiveColor = toDualColor(toggle.thumbInactiveColor);
                    ColorPair trackColor = toDualColor(toggle.trackColor);
                    ColorPair trackInactiveColor = toDualColor(toggle.trackInactiveColor);
                    PromoToggleColors colors = new PromoToggleColors(thumbColor, thumbInactiveColor, trackColor, trackInactiveColor);
                    // TOGGLE is the only accepted toggle style; any other value throws, so a new
                    // style needs its own case.
                    switch (toggle.style) {
                        case TOGGLE: {
                            EatsInformerPromoV3ToggleStyle style = EatsInformerPromoV3ToggleStyle.TOGGLE;
                            // The two boolean flags are constants passed to
                            // EatsInformerPromoToggle unchanged; the toggle colours come from the
                            // four thumb and track pairs above.
                            actionProps = new EatsInformerPromoToggle(type, false, true, colors, style);
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            } else {
                actionProps = null;
            }

            // Background colour and gradient are required and converted directly, while the click
            // handler is created only when the promo has an action.
            ThemedColorModel backgroundColor = toColorModel(promo.backgroundColor);
            GradientBrushes gradient = GradientUtils.buildGradientBrushes(promo.gradient);
            InformerClickAction clickAction = promo.action != null ? new InformerClickAction(invoker, promo, i, 7) : null;
            boolean highlighted = promo.highlighted;
            promoModels.add(new EatsInformerPromoProperties(graphicProps,
                content, actionProps, backgroundColor,
                highlighted, gradient, clickAction));
            i = next;
        }

        return promoModels;
    }

    /**
     * Returns true as soon as one PromoV3Informer is found, so a single one anywhere turns the
     * whole list into a promo feed; an empty list returns false.
     */
    private static boolean isPromoList(List informers) {
        for (InformerDomain informer : (Iterable<InformerDomain>) informers) {
            if (informer instanceof PromoV3Informer) {
                return true;
            }
        }
        return false;
    }

    /**
     * A coloured-icon action keeps its URL and an optional colour model; an image action keeps its
     * themed image; any other subtype throws.
     */
    public static BadgeAction toBadgeAction(BadgeActionSource action) {
        if (action instanceof ColoredIconAction) {
            ColoredIcon icon = ((ColoredIconAction) action).icon;
            ThemedColor color = icon.color;
            return new ColoredIconModel(icon.url, color != null ? toColorModel(color) : null);
        }
        if (!(action instanceof ImageAction)) {
            throw new NoWhenBranchMatchedException();
        }
        return new ThemedImageModel(((ImageAction) action).image);
    }

    /**
     * Each theme channel is converted on its own, and an absent channel stays null. A model with a
     * light colour and no dark colour gives a ColorPair of one Color2 and one null.
     */
    public static ColorPair toDualColor(ThemedColorModel color) {
        Integer light = color.getLightColor();
        Color2 lightColor = light != null ? new Color2(DsButtonKt.toLongColor(light)) : null;

        Integer dark = color.getDarkColor();
        Color2 darkColor = dark != null ? new Color2(DsButtonKt.toLongColor(dark)) : null;

        return new ColorPair(lightColor, darkColor);
    }

    /**
     * Builds the left-part style for one theme: each ColorStates is narrowed to its light or dark
     * ThemedColor by isDark, then converted to a colour model. The caller pairs the flag with the
     * matching separator image.
     */
    public static PromoTimerV2InformerLeftPartStyle toColorSet(
        PromoTimerV2LeftPartDomain promoTimerLeft,
        ThemedImage imageSource,
        boolean isDark
    ) {
        PromoTimerTextPart discount = promoTimerLeft.discount;
        ThemedColor discountBackgroundColor = InformerMapper.selectThemeColor(discount.backgroundColor, isDark);
        PromoTimerTextPart timer = promoTimerLeft.timer;
        ThemedColor timerBackgroundColor = InformerMapper.selectThemeColor(timer.backgroundColor, isDark);
        ThemedColor discountTextColor = InformerMapper.selectThemeColor(discount.textColor, isDark);
        ThemedColor timerTextColor = InformerMapper.selectThemeColor(timer.textColor, isDark);
        ThemedColor separatorColor = InformerMapper.selectThemeColor(promoTimerLeft.separatorColor, isDark);
        ThemedColor headerColor = InformerMapper.selectThemeColor(promoTimerLeft.header.textColor, isDark);

        PromoTimerBadge textColors = new PromoTimerBadge(
            toColorModel(discountBackgroundColor), toColorModel(timerBackgroundColor),
            toColorModel(discountTextColor), toColorModel(timerTextColor));

        return new PromoTimerV2InformerLeftPartStyle(
            textColors,
            toColorModel(headerColor),
            toColorModel(separatorColor),
            new SeparatorImage(imageSource.getLight(), imageSource.getDark()));
    }

    /**
     * Only a PromoCode builds properties; any other item or null gives null. Layout: LARGE is
     * always horizontal, MINI_CUSTOM is vertical below LARGE, and other types are horizontal only
     * for MEDIUM. So SMALL with CUSTOM gives vertical, MEDIUM with BASE horizontal, and LARGE with
     * MINI_CUSTOM horizontal.
     */
    public final PromoCodeProperties buildPromoCode(InformerItem suffix, InformerV2DomainSize size, InformerType type) {
        PromoCodeProperties container;

        if (suffix instanceof PromoCode) {
            PromoCode promoCode = (PromoCode) suffix;
            PromoCodeArrangement arrangement;

            if (size == InformerV2DomainSize.LARGE) {
                arrangement = PromoCodeArrangement.HORIZONTAL;
            } else if (type == InformerType.MINI_CUSTOM) {
                arrangement = PromoCodeArrangement.VERTICAL;
            } else {
                arrangement = size == InformerV2DomainSize.MEDIUM
                    ? PromoCodeArrangement.HORIZONTAL
                    : PromoCodeArrangement.VERTICAL;
            }

            String promoCodeText = promoCode.code.getValue();
            // The code text colour is resolved now for the current theme, with Transparent as the
            // fallback.
            long codeTextColor = resolveTextColor(promoCode.code);
            ColoredIcon icon = promoCode.icon;
            // The icon is optional, and its tint is set only when both the icon and its colour are
            // present.
            IconSource.Network iconSource = icon != null
                ? new IconSource.Network(icon.url)
                : null;
            Color2 iconTint = icon != null && icon.color != null
                ? new Color2(resolveColor(icon.color))
                : null;

            container = new PromoCodeProperties(
                arrangement, promoCodeText, codeTextColor, iconSource, iconTint, type);
        } else {
            container = null;
        }

        return container;
    }

    /**
     * Builds sticker properties, meaning text, text colour and background colour, from the sticker
     * inside the given TextSticker; a null input gives null, so informers without a sticker or
     * offer carry none.
     */
    public final StickerProperties buildCountdown(TextSticker timer) {
        if (timer != null) {
            Sticker sticker = timer.sticker;
            return new StickerProperties(
                sticker.text.getValue(),
                resolveTextColor(sticker.text),
                resolveColor(sticker.backgroundColor));
        }

        return null;
    }

    /**
     * Picks the hex string for the dark-mode state at call time and parses it with
     * Color2.Transparent as the default, returning a raw long colour.
     */
    public final long resolveColor(ThemedColor themedColor) {
        String hexColor = themedColor.get(IsSystemDarkModeKt.isSystemDarkModeOf(this.activityProvider.getActivityContext()));
        return ParseColorOrDefaultKt.parseColorOrDefault(Color2.Transparent, hexColor);
    }

    /**
     * Like resolveColor, but reads the colour attached to a themed text through
     * getCurrentThemeColor.
     */
    public final long resolveTextColor(ThemedText themedText) {
        String hexColor = themedText.getColor()
            .getCurrentThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(this.activityProvider.getActivityContext()));
        return ParseColorOrDefaultKt.parseColorOrDefault(Color2.Transparent, hexColor);
    }

    /**
     * Builds the header from the first item only. When that item is a Suffix, its text, optional
     * icon, text colour and optional icon tint are used; anything else, including a null from
     * firstOrNull, gives an empty title, no icon and a Transparent title colour.
     */
    public final HeaderData extractHeader(List items) {
        InformerItem suffix = (InformerItem) CollectionUtils.firstOrNull(items);
        if (suffix instanceof Suffix) {
            Suffix suf = (Suffix) suffix;
            String title = suf.text.getValue();
            ColoredIcon icon = suf.icon;
            IconSource.Network iconState = icon != null
                ? new IconSource.Network(icon.url) : null;
            long titleColor = resolveTextColor(suf.text);
            ThemedColor iconTint;
            Color2 iconColor;
            if (icon != null && (iconTint = icon.color) != null) {
                iconColor = new Color2(resolveColor(iconTint));
            } else {
                iconColor = null;
            }
            return new HeaderData(title, iconState, titleColor, iconColor);
        }
        return new HeaderData("", null, Color2.Transparent, null);
    }

    /**
     * Maps suffix items to badges in order: icon-and-text badges for suffixes with an icon, text
     * badges for suffixes without one, and timer badges for timer suffixes. Promo codes are
     * skipped because buildPromoCode handles them, so the result can be shorter than the input.
     */
    public final ArrayList buildBadges(List suffixes, InformerV2DomainSize informerSize, EatsBadgeSuffixSize badgeSize) {
        ArrayList currentList = new ArrayList<>();

        for (InformerItem model : (Iterable<InformerItem>) suffixes) {
            InformerSource source = this.informerSource;
            SuffixBadge badgeState;
            if (model instanceof Suffix) {
                Suffix suffix = (Suffix) model;
                ColoredIcon icon = suffix.icon;
                ThemedText text = suffix.text;
                if (icon != null) {
                    String value = text.getValue();
                    EatsIconRegistry registry = source.iconRegistry;
                    String url = icon.url;
                    IconSource iconUrl = registry.getIconSourceForUrl(url);
                    // When the registry has no icon source for the URL, the URL is loaded directly
                    // over the network instead.
                    if (iconUrl == null) {
                        iconUrl = new IconSource.Network(url);
                    }
                    EatsBadgeDisplayMode mode = EatsBadgeDisplayMode.INFORMER;
                    SuffixColorLambda textColor = new SuffixColorLambda(suffix, source, 0);
                    SuffixIconColorLambda iconColor = new SuffixIconColorLambda(0, icon, source);
                    SuffixColorLambda backgroundColor = new SuffixColorLambda(suffix, source, 1);
                    IconTextBadgeStyle badgeProps = new IconTextBadgeStyle(textColor, iconColor, backgroundColor, badgeSize, mode);
                    badgeState = new IconTextSuffixBadge(value, iconUrl, badgeProps);
                } else {
                    String value = text.getValue();
                    EatsBadgeDisplayMode mode = EatsBadgeDisplayMode.INFORMER;
                    // Text-only badges use selectors 2 and 3 of the suffix colour lambda, while
                    // icon badges use 0 and 1 together with a separate icon colour lambda.
                    SuffixColorLambda textColor = new SuffixColorLambda(suffix, source, 2);
                    SuffixColorLambda backgroundColor = new SuffixColorLambda(suffix, source, 3);
                    TextBadgeStyle badgeProps = new TextBadgeStyle(textColor, backgroundColor, badgeSize, mode);
                    badgeState = new TextSuffixBadge(value, badgeProps);
                }
            } else if (model instanceof PromoCode) {
                badgeState = null;
            } else {
                if (!(model instanceof TimerSuffix)) {
                    throw new NoWhenBranchMatchedException();
                }
                TimerSuffix timerSuffix = (TimerSuffix) model;
                // Timer badges ignore the requested badgeSize and pick M for LARGE informers and S
                // otherwise.
                EatsBadgeSuffixSize sizeTransform = (informerSize == InformerV2DomainSize.LARGE)
                    ? EatsBadgeSuffixSize.M : EatsBadgeSuffixSize.S;
                String time = timerSuffix.time;
                // This parse uses the informer source's timer parser, not dateParser, and has no
                // surrounding try, so whatever it throws reaches the caller of buildBadges.
                DateTime parsedTime = source.timeParser.parse(time);
                EatsBadgeDisplayMode mode = EatsBadgeDisplayMode.INFORMER;
                TimerSuffixColorLambda textColor = new TimerSuffixColorLambda(source, timerSuffix, 0);
                TimerSuffixColorLambda backgroundColor = new TimerSuffixColorLambda(source, timerSuffix, 1);
                TextBadgeStyle badgeProperty = new TextBadgeStyle(textColor, backgroundColor, sizeTransform, mode);
                // The false flag and the trailing constant are passed to TimerSuffixBadge
                // unchanged.
                badgeState = new TimerSuffixBadge(parsedTime, false, badgeProperty, 6);
            }
            if (badgeState != null) {
                currentList.add(badgeState);
            }
        }

        return currentList;
    }

    /**
     * Returns the dark member when isDark is true and the light member otherwise; toColorSet uses
     * it once per colour slot.
     */
    public static ThemedColor selectThemeColor(ColorStates colorStates, boolean isDark) {
        if (isDark) {
            return colorStates.dark;
        }
        return colorStates.light;
    }

    /**
     * Completes the base informer layout shared by the flat, icon-list and timer prefixes: the
     * header comes from the first suffix, the promo code is built with type BASE, the sticker from
     * the model's sticker, and the background is resolved now or left null.
     */
    public final EatsInformerBaseProperties buildInformer(
        InformerProperties prefixData,
        PromoInformerModel model,
        EatsInformerSize size,
        InformerClickAction action) {
        HeaderData headerData = extractHeader((List) model.suffixes);
        PromoCodeProperties codeProps = buildPromoCode(model.promoCode, model.size, InformerType.BASE);
        StickerProperties additionalProps = buildCountdown(model.sticker);
        ThemedColor background = model.backgroundColor;
        Color2 backgroundColor = background != null ? new Color2(this.resolveColor(background)) : null;
        BaseInformerSize informerSize = new BaseInformerSize(size);
        return new EatsInformerBaseProperties(
            prefixData,
            headerData.title,
            headerData.titleColor,
            headerData.icon,
            headerData.iconColor,
            codeProps,
            additionalProps,
            informerSize,
            action,
            backgroundColor);
    }

    /**
     * Maps each of the four domain sizes one to one (extra small to XS, small to S, medium to M,
     * large to L); any other value throws.
     */
    public static EatsInformerSize toInformerSize(InformerV2DomainSize size) {
        switch (size) {
            case EXTRA_SMALL:
                return EatsInformerSize.XS;
            case SMALL:
                return EatsInformerSize.S;
            case MEDIUM:
                return EatsInformerSize.M;
            case LARGE:
                return EatsInformerSize.L;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps each Lottie play mode to the UI mode with the same name; any other value throws.
     */
    public static LottieMode toLottieMode(LottieModeDomain mode) {
        switch (mode) {
            case ONCE:
                return LottieMode.ONCE;
            case LOOP:
                return LottieMode.LOOP;
            case AUTO_REVERSE:
                return LottieMode.AUTO_REVERSE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Parses the light and dark colour strings of a themed text's colour into one colour model,
     * keeping both variants for the view to choose from.
     */
    public static ThemedColorModel toTextColorModel(ThemedText text) {
        return new ThemedColorModel(
            ColorParser.parseColor(text.getColor().getLight()),
            ColorParser.parseColor(text.getColor().getDark()));
    }

    /**
     * Same conversion as toTextColorModel, applied directly to a ThemedColor; used for borders,
     * icon colours, toggle types' neighbours and promo backgrounds.
     */
    public static ThemedColorModel toColorModel(ThemedColor model) {
        return new ThemedColorModel(ColorParser.parseColor(model.getLight()), ColorParser.parseColor(model.getDark()));
    }
}
