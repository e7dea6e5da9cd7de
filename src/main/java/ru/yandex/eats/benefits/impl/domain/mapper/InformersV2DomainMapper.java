/*
 * Turns the informer payloads decoded from a network response into the domain models that the
 * screens render, reporting payloads it cannot use. mapInformers walks the incoming list and sends
 * each payload variant to its own branch. The static helpers convert shared pieces: actions,
 * tooltips, badge prefixes, extra items, sizes, Lottie modes and tap formats. Two branches read
 * feature flags from the injected repository, which must be an AccountRepositoryImpl. The other
 * branches depend only on the payload. Failures of the badge prefix or the payload type go to the
 * reporter, and the informer is dropped. Unmatched enum constants or sealed subtypes throw
 * NoWhenBranchMatchedException.
 */
package ru.yandex.eats.benefits.impl.domain.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.yandex.eats.benefits.api.model.BadgePrefixSizeDomain;
import ru.yandex.eats.benefits.api.model.InformerV2DomainSize;
import ru.yandex.eats.benefits.api.model.InformerV2ToggleActionTypeDomain;
import ru.yandex.eats.benefits.api.model.LottieModeDomain;
import ru.yandex.eats.benefits.api.model.PromoV3DomainToggleStyle;
import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixSize;
import ru.yandex.eats.common_models.data.benefits.informers_v2.GoalInformerSize;
import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Payload;
import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Size;
import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2ToggleActionType;
import ru.yandex.eats.common_models.data.benefits.informers_v2.LottieMode;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.CommonEatsError;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLayer;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorSource;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream;
import ru.yandex.screen_info.ScreenName;

import unnamed.AccountRepository;
import unnamed.AccountRepositoryImpl;
import unnamed.ActionModel;
import unnamed.AdditionalBadge;
import unnamed.AdditionalInfo;
import unnamed.AppUtils5;
import unnamed.BadgeContent2;
import unnamed.BadgePrefix;
import unnamed.BadgeStyle;
import unnamed.BoldFormat;
import unnamed.BottomSheet2;
import unnamed.Chevron;
import unnamed.Chevron2;
import unnamed.CollectionUtils2;
import unnamed.ColorBackground;
import unnamed.ColorSource;
import unnamed.ColoredIcon2;
import unnamed.ColoredTextModel;
import unnamed.ComposeTraversalUtils;
import unnamed.CountedChevron2;
import unnamed.CountedChevron3;
import unnamed.CustomBadge;
import unnamed.CustomBadge2;
import unnamed.CustomImage2;
import unnamed.CustomImageItem;
import unnamed.Deeplink3;
import unnamed.DeeplinkAction5;
import unnamed.DishGift;
import unnamed.DishGiftBadge;
import unnamed.DoubleBadge;
import unnamed.DoubleBadgeStyle;
import unnamed.ExpressionBase;
import unnamed.ExtraItem;
import unnamed.Flat;
import unnamed.FlatBackground;
import unnamed.FlatBackgroundBadge;
import unnamed.FlatBadge;
import unnamed.Goal;
import unnamed.GoalInformer;
import unnamed.GoalInformerIcon;
import unnamed.GoalInformerLeft;
import unnamed.GoalInformerProgress;
import unnamed.GoalInformerRight;
import unnamed.GoalProgress;
import unnamed.GoalProgress3;
import unnamed.GoalRightContent;
import unnamed.IconFormat2;
import unnamed.IconState;
import unnamed.ImageLink;
import unnamed.ImageState;
import unnamed.InformerAction;
import unnamed.InformerGraphic;
import unnamed.InformerImage;
import unnamed.InformerImage2;
import unnamed.InformerOutlineStyle;
import unnamed.InformerOutlineStyleMappings;
import unnamed.SerialisedValue;
import unnamed.InformerRight;
import unnamed.InformerV2;
import unnamed.InformerV2TextStickerPayload;
import unnamed.InformerV2ToggleActionPayload;
import unnamed.ItemPayload;
import unnamed.KotlinSerializerHolder;
import unnamed.LottieAnimation;
import unnamed.LottieCustomAnimation;
import unnamed.LottieCustomAnimation1;
import unnamed.LottieCustomAnimation2;
import unnamed.MiniCustom;
import unnamed.MiniCustomBadge;
import unnamed.MiniCustomBadgeState;
import unnamed.NoActionPayload;
import unnamed.OfferModel2;
import unnamed.PolymorphicBase3;
import unnamed.PolymorphicBase4;
import unnamed.PolymorphicPayload3;
import unnamed.PolymorphicValue;
import unnamed.PromoAction;
import unnamed.PromoCode;
import unnamed.PromoCode4;
import unnamed.PromoInfoData;
import unnamed.PromoInfoSource;
import unnamed.PromoInformerModel;
import unnamed.PromoTimerV2LeftPartDomain;
import unnamed.PromoTimerV2RightPart;
import unnamed.PromoToggleStyle;
import unnamed.PromoV2Informer;
import unnamed.PromoV2Timer;
import unnamed.PromoV2Timer2;
import unnamed.PromoV3;
import unnamed.PromoV32;
import unnamed.PromoV3ActionValue;
import unnamed.PromoV3DomainAction;
import unnamed.PromoV3TextValue;
import unnamed.PromoV3ToggleInformer;
import unnamed.RoundImage2;
import unnamed.RoundImageSource;
import unnamed.SeparatorDto;
import unnamed.SimpleTextSuffix;
import unnamed.Suffix;
import unnamed.SuffixBadge;
import unnamed.TextBadgeSuffix;
import unnamed.TextCondition;
import unnamed.TextExpression;
import unnamed.TextItem2;
import unnamed.TextSection;
import unnamed.TextSticker;
import unnamed.TextStickerContent;
import unnamed.TextStickerWrapper;
import unnamed.ThemedColorItem;
import unnamed.ThemedFormattedTextRange;
import unnamed.ThemedImageFormat;
import unnamed.Timer2;
import unnamed.TimerAction;
import unnamed.TimerBadgeSuffix;
import unnamed.TimerModel;
import unnamed.TimerSuffix;
import unnamed.ToggleAction;
import unnamed.ToggleActionPayload;
import unnamed.TypedAction2;
import unnamed.UnknownBadgePrefix;
import unnamed.UnknownSerializer;
import unnamed.UnknownType;
import unnamed.UnknownType5;
import unnamed.UnknownVariant5;
import unnamed.NullToFalseKt;
import unnamed.ViewSettingsModel;

/**
 * Holds only the two injected collaborators and no per-call state, so one instance can map any
 * number of lists; the static helpers need no instance at all.
 */
public final class InformersV2DomainMapper {
    /**
     * Declared as AccountRepository but always cast to AccountRepositoryImpl before use, so
     * passing any other implementation fails with ClassCastException as soon as a PromoV2Timer or
     * PromoV3 payload is mapped.
     */
    public final AccountRepository experiments;
    /**
     * Receives one error event per dropped informer through reportParsingError; it is not used
     * anywhere else in this class.
     */
    public final EatsAppMetricaRtmReporter reporter;

    public InformersV2DomainMapper(AccountRepository experiments, EatsAppMetricaRtmReporter reporter) {
        this.experiments = experiments;
        this.reporter = reporter;
    }

    /**
     * Builds a CommonEatsError with the fixed code "benefit_informers_parsing_error" at HIGH level
     * in the MODEL_DECODE layer. Its message joins the informer type's getValue() and the screen
     * name, for example "type: " + value + ", screen: " + name. It is fire-and-forget: nothing is
     * returned and the caller continues with the next informer.
     */
    public final void reportParsingError(ScreenName screenName, InformersV2DomainMapper$InformerType informerType) {
        reporter.reportEatsClientError(
                new CommonEatsError(
                        "benefit_informers_parsing_error",
                        "",
                        "",
                        EatsErrorSource.NETWORK,
                        EatsStream.CHOICE_MICHELIN,
                        EatsErrorLevel.HIGH,
                        EatsErrorLayer.MODEL_DECODE,
                        "type: " + informerType.getValue() + ", screen: " + screenName.getScreenName(),
                        null,
                        null,
                        768,
                        null));
    }

    /**
     * Returns a new list and never mutates the input. Informers that map to null are left out. The
     * result keeps the input order within whichever set is returned.
     */
    public final ArrayList mapInformers(ArrayList list, ScreenName screenName) {
        // A null input behaves like an empty one and yields an empty ArrayList, not null.
        Iterable informers = list == null ? EmptyList.INSTANCE : list;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = informers.iterator();
        while (iterator.hasNext()) {
            // Each element must be an InformerV2; a different element type fails here with
            // ClassCastException.
            InformerV2 informerV2 = (InformerV2) iterator.next();
            SerialisedValue informerPayload = informerV2.payload;
            Object mapInformer = null;
            if (informerPayload instanceof PromoV2Informer) {
                PromoV2Informer promoV2Informer = (PromoV2Informer) informerPayload;
                // A null badge style means the prefix payload was an UnknownBadgePrefix. That case
                // is reported and the informer is dropped, because PromoInformerModel needs a
                // style. An AdditionalBadge without a TimerAction throws instead and is not
                // reported.
                BadgeStyle mapBadgeStyle = mapBadgeStyle(promoV2Informer.content.prefix);
                if (mapBadgeStyle == null) {
                    reportParsingError(screenName, InformersV2DomainMapper$InformerType.PROMO_V2);
                } else {
                    // A null extras list becomes an empty list. Extras that mapExtraItem does not
                    // recognise are skipped, so the result can be shorter than the input but never
                    // contains nulls.
                    List list2 = promoV2Informer.content.extras;
                    List extras;
                    if (list2 != null) {
                        ArrayList arrayList2 = new ArrayList();
                        extras = arrayList2;
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            ExtraItem mapExtraItem2 = mapExtraItem((PolymorphicValue) it.next());
                            if (mapExtraItem2 != null) {
                                arrayList2.add(mapExtraItem2);
                            }
                        }
                    } else {
                        extras = EmptyList.INSTANCE;
                    }
                    // Stays null when there is no right part, when the right part has no suffix,
                    // or when mapExtraItem does not recognise the suffix type.
                    ExtraItem suffix = null;
                    InformerRight informerRight = promoV2Informer.right;
                    if (informerRight != null && informerRight.suffix != null) {
                        suffix = mapExtraItem(informerRight.suffix);
                    }
                    InformerV2DomainSize mapSize = mapSize(promoV2Informer.size);
                    InformerAction mapAction = mapAction(promoV2Informer.action);
                    TextSticker mapTooltip = mapTooltip(promoV2Informer.tooltip);
                    // The id and deeplink come from the InformerV2 wrapper, not from the payload,
                    // so every branch shares them.
                    mapInformer = new PromoInformerModel(informerV2.id, mapSize, informerV2.deeplink, mapAction, promoV2Informer.background, mapBadgeStyle, extras, suffix, mapTooltip);
                }
            } else if (informerPayload instanceof Goal) {
                Goal goal = (Goal) informerPayload;
                GoalInformerSize goalInformerSize = goal.size;
                InformerV2DomainSize mapOfSize;
                // Goal payloads have their own size enum with only MEDIUM and LARGE. They are
                // mapped inline instead of through mapSize, which takes InformerV2Size.
                switch (goalInformerSize) {
                    case MEDIUM:
                        mapOfSize = InformerV2DomainSize.MEDIUM;
                        break;
                    case LARGE:
                        mapOfSize = InformerV2DomainSize.LARGE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                GoalInformerLeft goalInformerLeft = goal.left;
                ThemedText themedText = goalInformerLeft.text;
                GoalInformerIcon goalInformerIcon = goalInformerLeft.icon;
                // The icon is optional. Without it, the progress model gets a null background,
                // while text, current and goal are always copied.
                String background = goalInformerIcon != null ? goalInformerIcon.background : null;
                int i3 = goalInformerLeft.current;
                int i4 = goalInformerLeft.goal;
                GoalInformerRight goalInformerRight = goal.right;
                mapInformer = new GoalInformer(informerV2.id, mapOfSize, informerV2.deeplink, mapAction(goal.action), goal.background, new GoalInformerProgress(themedText, i3, i4, background), new GoalRightContent(goalInformerRight.image, goalInformerRight.text));
            } else if (informerPayload instanceof PromoV2Timer) {
                // Timer informers appear only while the informers V2 config is enabled. When it is
                // off, mapInformer stays null and the timer is dropped without any report.
                if (((AccountRepositoryImpl) experiments).getInformersV2Config().enabled) {
                    PromoV2Timer promoV2Timer = (PromoV2Timer) informerPayload;
                    mapInformer = new PromoV2Timer2(informerV2.id, informerV2.deeplink, mapAction(promoV2Timer.action), promoV2Timer.background, new PromoTimerV2LeftPartDomain(promoV2Timer.left.description, promoV2Timer.left.textDiscount, promoV2Timer.left.remainingTime, promoV2Timer.left.background), new PromoTimerV2RightPart(promoV2Timer.right.background, promoV2Timer.right.image, promoV2Timer.right.promoCode, promoV2Timer.right.text), mapTooltip(promoV2Timer.tooltip));
                }
            } else if (informerPayload instanceof MiniCustom) {
                MiniCustom miniCustom = (MiniCustom) informerPayload;
                // Same mapping as the PromoV2Informer branch, except that the error is reported as
                // MINI_CUSTOM. Both branches produce a PromoInformerModel.
                BadgeStyle mapBadgeStyle2 = mapBadgeStyle(miniCustom.content.prefix);
                if (mapBadgeStyle2 == null) {
                    reportParsingError(screenName, InformersV2DomainMapper$InformerType.MINI_CUSTOM);
                } else {
                    List list3 = miniCustom.content.extras;
                    List extras2;
                    if (list3 != null) {
                        ArrayList arrayList3 = new ArrayList();
                        extras2 = arrayList3;
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            ExtraItem mapExtraItem3 = mapExtraItem((PolymorphicValue) it2.next());
                            if (mapExtraItem3 != null) {
                                arrayList3.add(mapExtraItem3);
                            }
                        }
                    } else {
                        extras2 = EmptyList.INSTANCE;
                    }
                    ExtraItem suffix2 = null;
                    InformerRight informerRight2 = miniCustom.right;
                    if (informerRight2 != null && informerRight2.suffix != null) {
                        suffix2 = mapExtraItem(informerRight2.suffix);
                    }
                    // The tooltip slot of PromoInformerModel is filled from the sticker field
                    // here, where the PromoV2 branch uses its tooltip field.
                    mapInformer = new PromoInformerModel(informerV2.id, mapSize(miniCustom.size), informerV2.deeplink, mapAction(miniCustom.action), miniCustom.background, mapBadgeStyle2, extras2, suffix2, mapTooltip(miniCustom.sticker));
                }
            } else if (informerPayload instanceof PromoV3) {
                // Delegates to mapInformer, which returns null when the graphic type is unknown.
                // That drop is not reported, unlike the unknown-payload case below.
                mapInformer = mapInformer(informerV2.id, (PromoV3) informerPayload, informerV2.deeplink);
            } else if (informerPayload instanceof UnknownVariant5) {
                // Payloads of an unrecognised type are reported under UNKNOWN and skipped, so one
                // bad entry does not drop the whole list.
                reportParsingError(screenName, InformersV2DomainMapper$InformerType.UNKNOWN);
            } else {
                // Reached only by a payload subtype not covered above. The exception propagates
                // out of mapInformers and discards the whole list.
                throw new NoWhenBranchMatchedException();
            }
            // Branches that reported an error, or were gated off, leave mapInformer null, and this
            // check drops them.
            if (mapInformer != null) {
                arrayList.add(mapInformer);
            }
        }
        // When any PromoV3 informers are present, only they are shown.
        Iterable iterable5 = arrayList;
        ArrayList arrayList4 = new ArrayList();
        for (Object obj : iterable5) {
            if (obj instanceof PromoV32) {
                arrayList4.add(obj);
            }
        }
        // Example: for mapped [PromoInformerModel, GoalInformer], no PromoV32 is present and the
        // full list is returned. For [GoalInformer, PromoV32 a, PromoV32 b], only [a, b] is
        // returned.
        if (arrayList4.isEmpty()) {
            return arrayList;
        }
        return arrayList4;
    }

    /**
     * Builds a PromoV32 from str (the informer id), the PromoV3 payload and str2 (the deeplink).
     * The graphic decides whether a result exists at all. The offer text, conditions and action
     * payload are then converted in order and passed to one constructor.
     */
    public final PromoV32 mapInformer(String str, PromoV3 promoV3, String str2) {
        AccountRepositoryImpl repository = (AccountRepositoryImpl) experiments;
        List list;
        InformerGraphic informerGraphic;
        // The outline item list is non-empty only when the informers experiment is enabled and the
        // payload selects the matching preset. Every other path, including a missing outlineStyle
        // or preset, yields an empty list.
        if (repository.getInformersExperiment().enabled) {
            InformerOutlineStyle informerOutlineStyle = promoV3.outlineStyle;
            InformerV2Payload.InformerOutlineStylePreset informerV2Payload$InformerOutlineStylePreset = null;
            if (informerOutlineStyle != null) {
                informerV2Payload$InformerOutlineStylePreset = informerOutlineStyle.outlineStylePreset;
            }
            // A null preset becomes -1, which takes the empty-list branch below. Only mapped value
            // 1 takes the experiment's items and value 2 takes none, so a preset with no entry
            // throws.
            int i = informerV2Payload$InformerOutlineStylePreset == null ? -1 : InformerOutlineStyleMappings.$SwitchMap$ru$yandex$eats$common_models$data$benefits$informers_v2$InformerV2Payload$InformerOutlineStylePreset[informerV2Payload$InformerOutlineStylePreset.ordinal()];
            if (i != -1) {
                if (i == 1) {
                    list = repository.getInformersExperiment().items;
                } else if (i == 2) {
                    list = EmptyList.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                list = EmptyList.INSTANCE;
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        ActionModel actionModel = promoV3.action;
        // The top-level action passed to PromoV32 is mapped from the same ActionModel.action that
        // is mapped again below for the action value. Both therefore agree, and both are null when
        // promoV3.action is null.
        InformerAction mapAction = mapAction(actionModel != null ? actionModel.action : null);
        PolymorphicBase4 polymorphicBase4 = promoV3.graphic;
        // Each recognised graphic variant is wrapped in its own domain type. For both Lottie
        // variants, the mode is converted through mapLottieMode, which throws on an unlisted mode.
        if (polymorphicBase4 instanceof CustomImage2) {
            informerGraphic = new CustomImageItem(((CustomImage2) polymorphicBase4).image);
        } else if (polymorphicBase4 instanceof InformerImage2) {
            informerGraphic = new InformerImage(((InformerImage2) polymorphicBase4).image);
        } else if (polymorphicBase4 instanceof LottieAnimation) {
            LottieAnimation lottieAnimation = (LottieAnimation) polymorphicBase4;
            informerGraphic = new LottieCustomAnimation1(lottieAnimation.lottieUri, mapLottieMode(lottieAnimation.lottieMode));
        } else if (polymorphicBase4 instanceof LottieCustomAnimation) {
            LottieCustomAnimation lottieCustomAnimation = (LottieCustomAnimation) polymorphicBase4;
            informerGraphic = new LottieCustomAnimation2(lottieCustomAnimation.lottieUri, mapLottieMode(lottieCustomAnimation.lottieMode));
        } else if (polymorphicBase4 instanceof RoundImageSource) {
            RoundImageSource roundImageSource = (RoundImageSource) polymorphicBase4;
            informerGraphic = new RoundImage2(roundImageSource.image, roundImageSource.color);
        } else if (polymorphicBase4 instanceof UnknownType) {
            informerGraphic = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // An UnknownType graphic means the informer cannot be drawn, so the whole PromoV3 is
        // dropped and mapInformers skips it without reporting.
        if (informerGraphic == null) {
            return null;
        }
        OfferModel2 offerModel2 = promoV3.offer;
        ThemedText themedText = offerModel2.text;
        // The offer text and its first tap target are taken from the same OfferModel2. Text
        // conditions below use the same helper on their own offer.
        TextExpression mapTapActions = mapTapActions(offerModel2);
        List<PolymorphicBase3> list2 = promoV3.conditions;
        // Conditions stay null, not empty, when the payload has none, and the null is passed as-is
        // to PromoV32. UnknownSerializer entries are skipped, so a non-null list can end up empty.
        ArrayList arrayList = null;
        if (list2 != null) {
            arrayList = new ArrayList();
            for (PolymorphicBase3 polymorphicBase3 : list2) {
                Object obj = null;
                if (polymorphicBase3 instanceof GoalProgress) {
                    GoalProgress goalProgress = (GoalProgress) polymorphicBase3;
                    obj = new GoalProgress3(goalProgress.goal, goalProgress.current, goalProgress.completedColor, goalProgress.remainingColor);
                } else if (polymorphicBase3 instanceof SeparatorDto) {
                    obj = new TextSection(((SeparatorDto) polymorphicBase3).text);
                } else if (polymorphicBase3 instanceof TextItem2) {
                    OfferModel2 offerModel22 = ((TextItem2) polymorphicBase3).text;
                    obj = new TextCondition(offerModel22.text, mapTapActions(offerModel22));
                } else if (polymorphicBase3 instanceof ThemedColorItem) {
                    ThemedColorItem themedColorItem = (ThemedColorItem) polymorphicBase3;
                    // The active colour of the colors pair and the separate color field are both
                    // converted to ThemedColorModel, next to the remaining time.
                    obj = new TimerModel(themedColorItem.remainingTime, AppUtils5.toThemedColorModel(themedColorItem.colors.active), AppUtils5.toThemedColorModel(themedColorItem.color));
                } else if (polymorphicBase3 instanceof UnknownSerializer) {
                } else {
                    // Any condition subtype other than the four above and UnknownSerializer
                    // throws, which aborts the whole mapInformers call.
                    throw new NoWhenBranchMatchedException();
                }
                if (obj != null) {
                    arrayList.add(obj);
                }
            }
        }
        ActionModel actionModel2 = promoV3.action;
        PromoV3DomainAction promoV3DomainAction = null;
        // An action value is built only when the mapped action is non-null. A NoActionPayload, or
        // a toggle with a missing type, therefore leaves promoV3DomainAction null whatever the
        // payload says.
        if (actionModel2 != null) {
            InformerAction promoAction = mapAction(actionModel2.action);
            if (promoAction != null) {
                ItemPayload itemPayload = actionModel2.payload;
                PromoV3ActionValue promoV3ActionValue = null;
                if (itemPayload instanceof TextWithColoredIcon) {
                    TextWithColoredIcon textWithColoredIcon = (TextWithColoredIcon) itemPayload;
                    promoV3ActionValue = new PromoV3TextValue(textWithColoredIcon.text, textWithColoredIcon.icon);
                } else if (itemPayload instanceof Chevron2) {
                    promoV3ActionValue = new Chevron(((Chevron2) itemPayload).icon);
                } else if (itemPayload instanceof CountedChevron3) {
                    CountedChevron3 countedChevron3 = (CountedChevron3) itemPayload;
                    // The count text and its colour are converted separately; the icon colour is
                    // optional and stays null when absent.
                    ColoredTextModel coloredText = ComposeTraversalUtils.toColoredText(countedChevron3.count.text);
                    ThemedColorModel themedColorModel = AppUtils5.toThemedColorModel(countedChevron3.count.color);
                    ColoredIcon2 coloredIcon2 = countedChevron3.icon;
                    String str3 = coloredIcon2.url;
                    ThemedColor themedColor = coloredIcon2.color;
                    promoV3ActionValue = new CountedChevron2(coloredText, themedColorModel, str3, themedColor != null ? AppUtils5.toThemedColorModel(themedColor) : null);
                } else if (itemPayload instanceof PromoV3ToggleInformer) {
                    PromoV3ToggleInformer promoV3ToggleInformer2 = (PromoV3ToggleInformer) itemPayload;
                    ThemedColorModel activeColor = AppUtils5.toThemedColorModel(promoV3ToggleInformer2.color.active);
                    ThemedColorModel inactiveColor = AppUtils5.toThemedColorModel(promoV3ToggleInformer2.color.inactive);
                    ThemedColorModel activeBackground = AppUtils5.toThemedColorModel(promoV3ToggleInformer2.background.active);
                    ThemedColorModel inactiveBackground = AppUtils5.toThemedColorModel(promoV3ToggleInformer2.background.inactive);
                    // TOGGLE is the only handled style; any other constant throws.
                    switch (promoV3ToggleInformer2.style) {
                        case TOGGLE:
                            promoV3ActionValue = new PromoToggleStyle(activeColor, inactiveColor, activeBackground, inactiveBackground, PromoV3DomainToggleStyle.TOGGLE);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (!(itemPayload instanceof UnknownType5)) {
                    // An UnknownType5 payload leaves promoV3ActionValue null, so no domain action
                    // is produced even though the action itself was mapped.
                    throw new NoWhenBranchMatchedException();
                }
                // A PromoV3DomainAction needs both parts. Example: a Deeplink3 action with a
                // Chevron2 payload gives (DeeplinkAction5, Chevron); the same action with an
                // UnknownType5 payload gives null.
                promoV3DomainAction = promoV3ActionValue != null ? new PromoV3DomainAction(promoAction, promoV3ActionValue) : null;
            }
        }
        ViewSettingsModel viewSettingsModel = promoV3.viewSettings;
        // The horizontal cutout flag is read only from viewSettings; when viewSettings is null,
        // null is handed to NullToFalseKt.nullToFalse.
        return new PromoV32(str, str2, mapAction, promoV3.background, informerGraphic, themedText, mapTapActions, arrayList, promoV3DomainAction, NullToFalseKt.nullToFalse(viewSettingsModel != null ? viewSettingsModel.showHorizontalCutout : null), list);
    }

    /**
     * A null payload or a NoActionPayload returns null. Example: a Deeplink3 becomes
     * DeeplinkAction5 holding its deeplink, and a BottomSheet2 becomes a PromoAction carrying only
     * the title and subtitle.
     */
    public static InformerAction mapAction(PolymorphicPayload3 polymorphicPayload3) {
        InformerV2ToggleActionTypeDomain informerV2ToggleActionTypeDomain;
        if (polymorphicPayload3 != null) {
            if (polymorphicPayload3 instanceof BottomSheet2) {
                PromoInfoSource promoInfoSource = ((BottomSheet2) polymorphicPayload3).payload;
                return new PromoAction(new PromoInfoData(promoInfoSource.title, promoInfoSource.subtitle));
            } else if (polymorphicPayload3 instanceof Deeplink3) {
                return new DeeplinkAction5(((Deeplink3) polymorphicPayload3).payload.deeplink);
            } else {
                if (polymorphicPayload3 instanceof ToggleActionPayload) {
                    InformerV2ToggleActionPayload informerV2ToggleActionPayload = ((ToggleActionPayload) polymorphicPayload3).payload;
                    // A toggle without a payload or without an actionType returns null instead of
                    // throwing, so callers treat it like no action.
                    if (!(informerV2ToggleActionPayload == null || informerV2ToggleActionPayload.actionType == null)) {
                        InformerV2ToggleActionType informerV2ToggleActionType = informerV2ToggleActionPayload.actionType;
                        switch (informerV2ToggleActionType) {
                            case ECOMBO_SUBSCRIPTION:
                                informerV2ToggleActionTypeDomain = InformerV2ToggleActionTypeDomain.ECOMBO_SUBSCRIPTION;
                                break;
                            case UNKNOWN:
                                informerV2ToggleActionTypeDomain = InformerV2ToggleActionTypeDomain.UNKNOWN;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        if (informerV2ToggleActionTypeDomain != null) {
                            return new ToggleAction(informerV2ToggleActionTypeDomain);
                        }
                    }
                } else if (!(polymorphicPayload3 instanceof NoActionPayload)) {
                    // Only a subtype outside the four handled ones reaches this throw; it escapes
                    // into every caller that maps actions.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return null;
    }

    /**
     * Only a TextStickerWrapper yields a sticker, keeping its text and background. A null argument
     * fails instanceof and also returns null, so callers can pass optional fields directly.
     */
    public static TextSticker mapTooltip(KotlinSerializerHolder kotlinSerializerHolder) {
        if (kotlinSerializerHolder instanceof TextStickerWrapper) {
            InformerV2TextStickerPayload informerV2TextStickerPayload = ((TextStickerWrapper) kotlinSerializerHolder).payload;
            return new TextSticker(new TextStickerContent(informerV2TextStickerPayload.text, informerV2TextStickerPayload.background));
        }
        return null;
    }

    /**
     * Converts the prefix size first and then picks a style from the payload subtype. Returns null
     * only for UnknownBadgePrefix, which is the signal mapInformers reports as a parsing error.
     */
    public static BadgeStyle mapBadgeStyle(BadgePrefix badgePrefix) {
        BadgePrefixSizeDomain badgePrefixSizeDomain;
        BadgePrefixSize badgePrefixSize = badgePrefix.size;
        switch (badgePrefixSize) {
            case SMALL:
                badgePrefixSizeDomain = BadgePrefixSizeDomain.SMALL;
                break;
            case MEDIUM:
                badgePrefixSizeDomain = BadgePrefixSizeDomain.MEDIUM;
                break;
            case LARGE:
                badgePrefixSizeDomain = BadgePrefixSizeDomain.LARGE;
                break;
            // An UNKNOWN size falls back to MEDIUM, so an unrecognised size never blocks the
            // badge.
            case UNKNOWN:
                badgePrefixSizeDomain = BadgePrefixSizeDomain.MEDIUM;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        BadgeContent2 badgeContent2 = badgePrefix.payload;
        if (badgeContent2 instanceof DoubleBadge) {
            DoubleBadge doubleBadge = (DoubleBadge) badgeContent2;
            List list = doubleBadge.symbols;
            ColorBackground colorBackground = doubleBadge.background;
            ThemedColor themedColor = colorBackground.themedColor;
            // When no themed colour is sent, the plain colour string goes into both ThemedColor
            // arguments. For example, color "#FF0000" gives ThemedColor("#FF0000", "#FF0000"). The
            // other branches repeat this rule for their colours.
            if (themedColor == null) {
                String str = colorBackground.color;
                themedColor = new ThemedColor(str, str);
            }
            ColorSource colorSource = doubleBadge.text;
            ThemedColor themedColor2 = colorSource.themedColor;
            if (themedColor2 == null) {
                String str2 = colorSource.color;
                themedColor2 = new ThemedColor(str2, str2);
            }
            return new DoubleBadgeStyle(badgePrefixSizeDomain, list, themedColor, themedColor2);
        } else if (badgeContent2 instanceof FlatBackgroundBadge) {
            FlatBackgroundBadge flatBackgroundBadge = (FlatBackgroundBadge) badgeContent2;
            ThemedText themedText = flatBackgroundBadge.text;
            ImageLink imageLink = flatBackgroundBadge.background;
            ThemedImage themedImage = imageLink.themedImage;
            // When no themed image is sent, the plain url is wrapped in a ThemedImage. CustomBadge
            // applies the same rule to its right image.
            if (themedImage == null) {
                themedImage = new ThemedImage(imageLink.url);
            }
            return new FlatBackground(badgePrefixSizeDomain, themedText, flatBackgroundBadge.symbol, themedImage);
        } else if (badgeContent2 instanceof CustomBadge) {
            CustomBadge customBadge = (CustomBadge) badgeContent2;
            ThemedImage themedImage2 = customBadge.rightThemedImage;
            if (themedImage2 == null) {
                themedImage2 = new ThemedImage(customBadge.rightImage);
            }
            ColorBackground colorBackground2 = customBadge.background;
            ThemedColor themedColor3 = colorBackground2.themedColor;
            if (themedColor3 == null) {
                String str3 = colorBackground2.color;
                themedColor3 = new ThemedColor(str3, str3);
            }
            return new CustomBadge2(badgePrefixSizeDomain, themedImage2, customBadge.text, customBadge.symbol, themedColor3);
        } else if (badgeContent2 instanceof MiniCustomBadge) {
            MiniCustomBadge miniCustomBadge = (MiniCustomBadge) badgeContent2;
            // Unlike the other variants, the raw background colour is passed with no themed
            // fallback, and the right image is not wrapped.
            return new MiniCustomBadgeState(badgePrefixSizeDomain, miniCustomBadge.rightImage, miniCustomBadge.text, miniCustomBadge.symbol, miniCustomBadge.background.color);
        } else if (badgeContent2 instanceof FlatBadge) {
            FlatBadge flatBadge = (FlatBadge) badgeContent2;
            ThemedText themedText2 = flatBadge.symbol;
            ThemedText themedText3 = flatBadge.text;
            ColorBackground colorBackground3 = flatBadge.background;
            ThemedColor themedColor4 = colorBackground3.themedColor;
            if (themedColor4 == null) {
                String str4 = colorBackground3.color;
                themedColor4 = new ThemedColor(str4, str4);
            }
            return new Flat(badgePrefixSizeDomain, themedText2, themedText3, themedColor4);
        } else if (badgeContent2 instanceof DishGiftBadge) {
            DishGiftBadge dishGiftBadge = (DishGiftBadge) badgeContent2;
            ColoredIcon2 coloredIcon2 = dishGiftBadge.icon;
            String str5 = coloredIcon2.url;
            ColorBackground colorBackground4 = dishGiftBadge.background;
            ThemedColor themedColor5 = colorBackground4.themedColor;
            if (themedColor5 == null) {
                String str6 = colorBackground4.color;
                themedColor5 = new ThemedColor(str6, str6);
            }
            return new DishGift(badgePrefixSizeDomain, str5, coloredIcon2.color, themedColor5);
        } else if (badgeContent2 instanceof AdditionalBadge) {
            AdditionalBadge additionalBadge = (AdditionalBadge) badgeContent2;
            ThemedText themedText4 = additionalBadge.text;
            ThemedColor themedColor6 = additionalBadge.background.color;
            TypedAction2 typedAction2 = additionalBadge.additional;
            // An AdditionalBadge must carry a TimerAction; any other action throws, and the caller
            // cannot turn that into a report.
            if (!(typedAction2 instanceof TimerAction)) {
                throw new NoWhenBranchMatchedException();
            }
            TimerAction timerAction = (TimerAction) typedAction2;
            return new AdditionalInfo(badgePrefixSizeDomain, themedText4, additionalBadge.symbol, themedColor6, new Timer2(timerAction.textColor.color, timerAction.timerBackgroundColor.color, timerAction.remainingTimerTime));
        } else if (badgeContent2 instanceof UnknownBadgePrefix) {
            // Returning null here, instead of throwing, lets both informer branches report the
            // prefix and continue with the rest of the list.
            return null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Unlike the other helpers, an unrecognised subtype returns null instead of throwing, so an
     * unknown extra or suffix is dropped and does not abort the mapping.
     */
    public static ExtraItem mapExtraItem(PolymorphicValue polymorphicValue) {
        ThemedColor themedColor;
        if (polymorphicValue instanceof SuffixBadge) {
            SuffixBadge suffixBadge = (SuffixBadge) polymorphicValue;
            ThemedColor themedColor2 = suffixBadge.background.themedColor;
            // The themed background colour is taken as sent, with no plain-colour fallback, so it
            // may be null in the Suffix.
            return new Suffix(suffixBadge.text, themedColor2, suffixBadge.icon);
        } else if (polymorphicValue instanceof PromoCode4) {
            PromoCode4 promoCode4 = (PromoCode4) polymorphicValue;
            return new PromoCode(promoCode4.text, promoCode4.icon);
        } else if (polymorphicValue instanceof TimerBadgeSuffix) {
            TimerBadgeSuffix timerBadgeSuffix = (TimerBadgeSuffix) polymorphicValue;
            ThemedColor themedColor3 = timerBadgeSuffix.text.themedColor;
            if (themedColor3 == null) {
                String str = timerBadgeSuffix.text.color;
                themedColor3 = new ThemedColor(str, str);
            }
            ColorBackground colorBackground = timerBadgeSuffix.background;
            ThemedColor themedColor4 = colorBackground.themedColor;
            if (themedColor4 == null) {
                // Text and background each fall back from the themed colour to the plain string in
                // both arguments, matching the badge rule.
                themedColor = new ThemedColor(colorBackground.color, colorBackground.color);
            } else {
                themedColor = themedColor4;
            }
            return new TimerSuffix(themedColor3, themedColor, timerBadgeSuffix.remainingTime);
        } else if (polymorphicValue instanceof SimpleTextSuffix) {
            // SimpleTextSuffix and TextBadgeSuffix both reuse Suffix: the first with neither
            // colour nor icon, the second with an icon only.
            return new Suffix(((SimpleTextSuffix) polymorphicValue).text, null, null);
        } else if (polymorphicValue instanceof TextBadgeSuffix) {
            TextBadgeSuffix textBadgeSuffix = (TextBadgeSuffix) polymorphicValue;
            return new Suffix(textBadgeSuffix.text, null, textBadgeSuffix.icon);
        } else {
            // Null input also lands here, because instanceof is false for null.
            return null;
        }
    }

    /**
     * Maps each Lottie mode to its domain constant one-to-one; any other constant throws.
     */
    public static LottieModeDomain mapLottieMode(LottieMode lottieMode) {
        switch (lottieMode) {
            case ONCE:
                return LottieModeDomain.ONCE;
            case LOOP:
                return LottieModeDomain.LOOP;
            case AUTO_REVERSE:
                return LottieModeDomain.AUTO_REVERSE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps each of the four wire sizes to the domain size of the same name; any other constant
     * throws. Goal informers use their own size mapping instead.
     */
    public static InformerV2DomainSize mapSize(InformerV2Size informerV2Size) {
        switch (informerV2Size) {
            case EXTRA_SMALL:
                return InformerV2DomainSize.EXTRA_SMALL;
            case SMALL:
                return InformerV2DomainSize.SMALL;
            case MEDIUM:
                return InformerV2DomainSize.MEDIUM;
            case LARGE:
                return InformerV2DomainSize.LARGE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Collects the format of every text range in order and then scans them for the first icon or
     * image format.
     */
    public static TextExpression mapTapActions(OfferModel2 offerModel2) {
        Iterable iterable = (Iterable) offerModel2.items;
        // The capacity hint comes from CollectionUtils2.collectionSizeOrDefault with 10 as the
        // default argument; it affects only allocation, not the result.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((ThemedFormattedTextRange) it.next()).format);
        }
        // The first format that carries a tap target wins.
        Iterator it2 = arrayList.iterator();
        // Example: formats [BoldFormat, IconFormat2(i), ThemedImageFormat(m)] return IconState(i).
        // A bold-only list falls through to null.
        while (it2.hasNext()) {
            ExpressionBase expressionBase = (ExpressionBase) it2.next();
            TextExpression textExpression = null;
            if (expressionBase instanceof IconFormat2) {
                textExpression = new IconState(((IconFormat2) expressionBase).icon);
            } else if (expressionBase instanceof ThemedImageFormat) {
                textExpression = new ImageState(((ThemedImageFormat) expressionBase).image);
            } else if (!(expressionBase instanceof BoldFormat)) {
                // Any format type other than icon, image or bold throws, even when a usable format
                // appears later in the list.
                throw new NoWhenBranchMatchedException();
            }
            if (textExpression != null) {
                return textExpression;
            }
        }
        // Reached when the list is empty or contains only BoldFormat entries; callers pass the
        // null into their models unchanged.
        return null;
    }
}
