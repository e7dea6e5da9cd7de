/*
 * Dispatches invoke on a variant fixed at construction to one of several unrelated conversions.
 * These are a SQL delete that returns a changed-row count, side-effecting setters that return the
 * unit value, calls forwarded to static methods of payment and dashboard classes, image request
 * builders for a string, and two mappers from education DTO lists to domain entity lists. Each
 * branch casts its argument to the type it needs, so a caller must pair a variant with the
 * matching argument type or get a ClassCastException.
 */
package unnamed;

import com.yandex.payment.divkit.bind.DKBindCardFragment;
import com.yandex.payment.divkit.bind.view.DKCardNumberInput;
import com.yandex.payment.divkit.bind.view.DKCvnInput;
import com.yandex.payment.divkit.bind.view.DKExpirationDateInput;
import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.payment.sdk.ui.CardInput;
import com.yandex.payment.sdk.ui.view.CvnView;
import com.yandex.payment.sdk.ui.view.card.CvnInput;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.feature.dashboard.internal.ui.dashboard.DashboardFragment;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardV3Fragment;
import com.sysatia.feature.educations.api.data.ContentType;
import com.sysatia.feature.educations.api.data.EducationDivKitContentDto;
import com.sysatia.feature.educations.api.data.EducationFullscreenContentDto;
import com.sysatia.feature.educations.api.data.EducationGlowDto;
import com.sysatia.feature.educations.api.data.EducationScrollBehaviourDto;
import com.sysatia.feature.educations.api.data.EducationStepDto;
import com.sysatia.feature.educations.api.data.EducationTooltipContentDto;
import com.sysatia.feature.educations.api.data.EducationVideoContentDto;
import com.sysatia.feature.educations.api.data.EducationsDto;
import com.sysatia.feature.educations.api.data.EducationsTooltipDto;
import com.sysatia.feature.educations.api.data.EducationsV2Dto;
import com.sysatia.feature.educations.api.domain.EducationsTooltipEntity$EducationsTooltipAlignment;
import com.sysatia.feature.educations.api.domain.EducationsTooltipEntity$EducationsTooltipBehaviour;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

// One of several single-argument functions, chosen by variant.
public final class SwitchFunction14 implements Function1 {
    /**
     * Set once in the constructor, so a given instance always runs the same branch.
     */
    public final int variant;

    public SwitchFunction14(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 takes a database, deletes every row of custom_statuses and returns how
                // many rows changed.
                Database sipHasher = (Database) obj;
                SqlStatement statement = sipHasher.prepareStatement("DELETE FROM custom_statuses");
                int changes;
                // The statement is closed in finally even if execute or the count lookup throws;
                // the count is read from the database, not from the statement, before closing.
                try {
                    statement.execute();
                    changes = HistoryResponseHandler2.getChangesCount(sipHasher);
                } finally {
                    statement.close();
                }
                return Integer.valueOf(changes);
            // Passes 1 as the compositing strategy, then returns the unit value.
            case 1:
                ((GraphicsLayerState) obj).setCompositingStrategy(1);
                return UnitValue.instance;
            // Cases 2, 3 and 5 to 13 cast the argument to what the target expects, call a static
            // method of another class and return its result unchanged.
            case 2:
                return CvnInput.b((CardInputValue) obj);
            case 3:
                return CvnView.b((CardInputValue) obj);
            case 4:
                // The cast still runs, so a wrong argument type throws, but the value is otherwise
                // ignored and only the unit value is returned.
                CvnPaymentView cvnRequired = (CvnPaymentView) obj;
                return UnitValue.instance;
            case 5:
                return DKBindCardFragment.z((CardInput.State) obj);
            case 6:
                return DKCardNumberInput.e((Boolean) obj);
            case 7:
                return DKCardNumberInput.f((Boolean) obj);
            case 8:
                return DKCardNumberInput.g((CardInputValue) obj);
            case 9:
                return DKCvnInput.c((Integer) obj);
            case 10:
                return DKCvnInput.d((CardInputValue) obj);
            case 11:
                return DKExpirationDateInput.c((Boolean) obj);
            case 12:
                return DKExpirationDateInput.d((CardInputValue) obj);
            case 13:
                return PaymentMethodMapper2.map((PaymentMethod) obj);
            case 14:
                // Like case 4: the argument is cast, ignored, and the unit value is returned.
                ContentHolderTwo singleRequired = (ContentHolderTwo) obj;
                return UnitValue.instance;
            // Same mapping as case 13.
            case 15:
                return PaymentMethodMapper2.map((PaymentMethod) obj);
            // Sets the holder's flag to true as a side effect and returns the unit value.
            case 16:
                ((FlagHolder7) obj).flag = true;
                return UnitValue.instance;
            case 17:
                String it = (String) obj;
                // Cases 17, 20, 21, 25 to 28 and the default build the same request and differ
                // only in the ImageSize they ask for.
                return new ImageRequest2(it, null, ImageSize.ORIGINAL, null, null, 58);
            case 18:
                return DashboardFragment.u((ViewState5) obj);
            case 19:
                return DashboardFragment.D((ViewState5) obj);
            case 20:
                String icon = (String) obj;
                return new ImageRequest2(icon, null, ImageSize.ORIGINAL, null, null, 58);
            // For example, variant 21 with "icon.png" gives ImageRequest2("icon.png", null,
            // SIZE_40, null, null, 58); every image branch passes the same constant 58 last.
            case 21:
                String icon2 = (String) obj;
                return new ImageRequest2(icon2, null, ImageSize.SIZE_40, null, null, 58);
            case 22:
                // Variant 22 maps each EducationsDto to exactly one EducationsEntity, keeping the
                // input order, so the output has the same length as the input.
                List<com.sysatia.feature.educations.api.data.EducationsDto> dtos = (List) obj;
                Iterable<EducationsDto> dtoIterable = dtos;
                // The constructor argument only sets the initial capacity of the ArrayList, not a
                // limit on how many entries it holds.
                Collection result = new ArrayList(CollectionUtils2.sizeOrDefault(dtoIterable, 10));
                Iterator iterator = dtoIterable.iterator();
                while (iterator.hasNext()) {
                    EducationsDto eatsLambda = (EducationsDto) iterator.next();
                    String name = eatsLambda.getName();
                    String eventId = eatsLambda.getEventId();
                    String groupId = eatsLambda.getDefaultsGroup();
                    ShadowModel shadow = com.sysatia.feature.educations.api.a.c(eatsLambda.getShadow());
                    EducationsTooltipDto tooltip = eatsLambda.getTooltip();
                    // Stays null when the DTO has no tooltip, and the entity is then built without
                    // one.
                    EducationsTooltipEntity tooltip2 = null;
                    if (tooltip != null) {
                        // A fresh converter is created for each DTO that carries a tooltip.
                        com.sysatia.feature.divkit.api.domain.a converter = new com.sysatia.feature.divkit.api.domain.a(null);
                        EducationsTooltipAnchorEntity anchor = new EducationsTooltipAnchorEntity(tooltip.getAnchor().getViewId());
                        EducationsTooltipEntity$EducationsTooltipBehaviour behaviour;
                        // Each DTO behaviour maps to the entity constant of the same name; any
                        // other constant throws NoWhenBranchMatchedException, and a null behaviour
                        // makes the enum switch throw NullPointerException.
                        switch (tooltip.getBehaviour()) {
                            case ABOVE_ANCHOR:
                                behaviour = EducationsTooltipEntity$EducationsTooltipBehaviour.ABOVE_ANCHOR;
                                break;
                            case UNDER_ANCHOR:
                                behaviour = EducationsTooltipEntity$EducationsTooltipBehaviour.UNDER_ANCHOR;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        EducationsTooltipEntity$EducationsTooltipAlignment alignment;
                        // Alignment is mapped the same way: TOP and BOTTOM map across, anything
                        // else throws.
                        switch (tooltip.getAlignment()) {
                            case TOP:
                                alignment = EducationsTooltipEntity$EducationsTooltipAlignment.TOP;
                                break;
                            case BOTTOM:
                                alignment = EducationsTooltipEntity$EducationsTooltipAlignment.BOTTOM;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // A failed conversion leaves the tooltip without div data.
                        Object divData = converter.b(tooltip.getDivkitData());
                        if (divData instanceof Result.Failure) {
                            divData = null;
                        }
                        // The margin is copied as is; a successful conversion result is cast to
                        // YbDivDataState.
                        tooltip2 = new EducationsTooltipEntity(anchor, behaviour, alignment, (YbDivDataState) divData, tooltip.getMargin());
                    }
                    // Name, event id, defaults group and showing delay are copied directly from
                    // the DTO.
                    result.add(new EducationsEntity(name, eventId, groupId, shadow, tooltip2, eatsLambda.getShowingDelay()));
                }
                return (List) result;
            case 23:
                // Variant 23 maps version-two education DTOs, each with its own list of typed
                // steps, into EducationEntity objects.
                List<com.sysatia.feature.educations.api.data.EducationsV2Dto> dtos2 = (List) obj;
                Iterable<EducationsV2Dto> dtoIterable2 = dtos2;
                Collection result2 = new ArrayList(CollectionUtils2.sizeOrDefault(dtoIterable2, 10));
                for (EducationsV2Dto educationDto : dtoIterable2) {
                    // One converter per education, shared by all of its steps, unlike case 22,
                    // which creates one per tooltip.
                    com.sysatia.feature.divkit.api.domain.a eatsLambda = new com.sysatia.feature.divkit.api.domain.a(null);
                    String name2 = educationDto.getName();
                    String eventId2 = educationDto.getEventId();
                    String groupId2 = educationDto.getDefaultsGroup();
                    Iterable<EducationStepDto> stepDtos = educationDto.getSteps();
                    // Not presized, because steps without content for their type are dropped and
                    // the final count is not known in advance.
                    Collection stepList = new ArrayList();
                    for (EducationStepDto step : stepDtos) {
                        // Stays null when the step lacks the content its type requires, which
                        // drops that step below.
                        Object mapNotNullTo = null;
                        ContentType contentType = step.getContentType();
                        // The branch is chosen by content type; a null type makes the switch throw
                        // NullPointerException, and an unlisted type throws
                        // NoWhenBranchMatchedException.
                        switch (contentType) {
                            case VIDEO:
                                EducationVideoContentDto videoContent = step.getVideoContent();
                                if (videoContent == null) {
                                    break;
                                } else {
                                    boolean showCross = step.getShowCross();
                                    String url = videoContent.getUrl();
                                    // A failed div data conversion leaves the video step without
                                    // div data, but the step is still kept.
                                    Object videoDivKit = eatsLambda.b(videoContent.getDivkitData());
                                    if (videoDivKit instanceof Result.Failure) {
                                        videoDivKit = null;
                                    }
                                    mapNotNullTo = new VideoStep(showCross, url, (YbDivDataState) videoDivKit);
                                    break;
                                }
                            // Only the tooltip content is null-checked; it must carry a tooltip
                            // with an anchor, because both are read directly.
                            case HIGHLIGHT_AND_TOOLTIP:
                                EducationTooltipContentDto tooltipContent = step.getTooltipContent();
                                if (tooltipContent == null) {
                                    break;
                                } else {
                                    boolean showCross2 = step.getShowCross();
                                    ShadowModel shadow2 = com.sysatia.feature.educations.api.a.c(tooltipContent.getShadow());
                                    EducationsTooltipDto tooltip3 = tooltipContent.getTooltip();
                                    EducationsTooltipAnchorEntity anchor2 = new EducationsTooltipAnchorEntity(tooltip3.getAnchor().getViewId());
                                    EducationsTooltipEntity$EducationsTooltipBehaviour behaviour2;
                                    // Behaviour and alignment are mapped exactly as in case 22.
                                    switch (tooltip3.getBehaviour()) {
                                        case ABOVE_ANCHOR:
                                            behaviour2 = EducationsTooltipEntity$EducationsTooltipBehaviour.ABOVE_ANCHOR;
                                            break;
                                        case UNDER_ANCHOR:
                                            behaviour2 = EducationsTooltipEntity$EducationsTooltipBehaviour.UNDER_ANCHOR;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    EducationsTooltipEntity$EducationsTooltipAlignment alignment2;
                                    switch (tooltip3.getAlignment()) {
                                        case TOP:
                                            alignment2 = EducationsTooltipEntity$EducationsTooltipAlignment.TOP;
                                            break;
                                        case BOTTOM:
                                            alignment2 = EducationsTooltipEntity$EducationsTooltipAlignment.BOTTOM;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    Object tooltipDivKit = eatsLambda.b(tooltip3.getDivkitData());
                                    if (tooltipDivKit instanceof Result.Failure) {
                                        tooltipDivKit = null;
                                    }
                                    EducationsTooltipEntity tooltip4 = new EducationsTooltipEntity(anchor2, behaviour2, alignment2, (YbDivDataState) tooltipDivKit, tooltip3.getMargin());
                                    EducationScrollBehaviourDto tooltipScroll = tooltipContent.getScrollBehaviour();
                                    // Scroll behaviour is optional: a missing one stays null, and
                                    // one that is present is converted.
                                    mapNotNullTo = new EducationTooltipContent(showCross2, shadow2, tooltip4, tooltipScroll == null ? null : com.sysatia.feature.educations.api.a.b(tooltipScroll));
                                    break;
                                }
                            case FULLSCREEN:
                                EducationFullscreenContentDto fullscreenContent = step.getFullscreenContent();
                                if (fullscreenContent == null) {
                                    break;
                                } else {
                                    boolean showCross4 = step.getShowCross();
                                    Object fullscreenDivKit = eatsLambda.b(fullscreenContent.getDivkitData());
                                    if (fullscreenDivKit instanceof Result.Failure) {
                                        fullscreenDivKit = null;
                                    }
                                    // Unlike the other step types, this entity takes the div data
                                    // first and the cross flag second.
                                    mapNotNullTo = new EducationFullscreenContentEntity((YbDivDataState) fullscreenDivKit, showCross4);
                                    break;
                                }
                            // Here the divkit content must carry a glow, because the glow is read
                            // without a null check.
                            case HIGHLIGHT_AND_DIVKIT:
                                EducationDivKitContentDto highlightDivkit = step.getDivkitContent();
                                if (highlightDivkit == null) {
                                    break;
                                } else {
                                    boolean showCross3 = step.getShowCross();
                                    ShadowModel shadow3 = com.sysatia.feature.educations.api.a.c(highlightDivkit.getShadow());
                                    GlowPosition position = com.sysatia.feature.educations.api.a.a(highlightDivkit.getPosition());
                                    Object divKit = eatsLambda.b(highlightDivkit.getDivkitData());
                                    if (divKit instanceof Result.Failure) {
                                        divKit = null;
                                    }
                                    EducationGlowDto it2 = highlightDivkit.getGlow();
                                    // The glow color string is turned into a ColorModel, with
                                    // ColorModel.Attr(ybColor_fill_color8_300) given as the second
                                    // argument, and below the radius goes through dpToPx before
                                    // the glow entity is built.
                                    ColorModel glowColor = ColorParser2.toColorModel(it2.getColor(), new ColorModel.Attr(ColorAttrs.ybColor_fill_color8_300));
                                    EducationScrollBehaviourDto divkitScroll = highlightDivkit.getScrollBehaviour();
                                    mapNotNullTo = new HighlightDivKitStep(showCross3, shadow3, position, (YbDivDataState) divKit, new EducationGlowEntity(DimensionUtils.dpToPx(it2.getRadius()), glowColor), divkitScroll == null ? null : com.sysatia.feature.educations.api.a.b(divkitScroll));
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // For example, three steps where the second is VIDEO but has no video
                        // content produce a two-step list holding the first and third.
                        if (mapNotNullTo != null) {
                            stepList.add(mapNotNullTo);
                        }
                    }
                    List steps = (List) stepList;
                    // Every DTO yields an entity, even one whose steps were all dropped; that
                    // entity gets an empty step list.
                    result2.add(new EducationEntity(name2, eventId2, groupId2, steps, educationDto.getShowingDelay()));
                }
                return (List) result2;
            case 24:
                // Forwards the integer to a static method of the dashboard fragment and returns
                // its result.
                return DashboardV3Fragment.D((Integer) obj);
            case 25:
                String it3 = (String) obj;
                return new ImageRequest2(it3, null, ImageSize.ORIGINAL, null, null, 58);
            case 26:
                String it4 = (String) obj;
                // Cases 26 and 28 ask for the OPTIMIZED size, while 25 and 27 ask for ORIGINAL.
                return new ImageRequest2(it4, null, ImageSize.OPTIMIZED, null, null, 58);
            case 27:
                String it5 = (String) obj;
                return new ImageRequest2(it5, null, ImageSize.ORIGINAL, null, null, 58);
            case 28:
                String it6 = (String) obj;
                return new ImageRequest2(it6, null, ImageSize.OPTIMIZED, null, null, 58);
            default:
                // Any variant outside 0 to 28, negative values included, ends here and builds a
                // SIZE_32 request.
                String it7 = (String) obj;
                return new ImageRequest2(it7, null, ImageSize.SIZE_32, null, null, 58);
        }
    }
}
