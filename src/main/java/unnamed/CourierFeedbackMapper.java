/*
 * Turns a courier-rating domain model into the screen model, resolving each themed icon along the
 * way. resolveIcon picks the dark or light variant from the activity context's dark-mode setting,
 * looks it up in the image repository and falls back to a second URI. toFeedbackModel maps the
 * general section, the optional tips section and the buttons, calling resolveIcon for the avatar,
 * the rating icons and the tips goal icon. Unknown subtypes of rating icon, tip option or image
 * result throw NoWhenBranchMatchedException.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.rate_courier.presentation.model.CourierFeedbackScreenSubtitleColorTheme;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class CourierFeedbackMapper {
    public final ActivityHost contextProvider;
    public final EatsImageRepository iconRepository;

    public CourierFeedbackMapper(ActivityHost activityHost, EatsImageRepository eatsImageRepository) {
        this.contextProvider = activityHost;
        this.iconRepository = eatsImageRepository;
    }

    public final IconSource resolveIcon(ThemedIconResponse themedIconResponse) {
        IconWithFallbackResponse iconWithFallbackResponse;
        // The theme is read at mapping time, so an already mapped model keeps the variant chosen
        // then until it is mapped again.
        if (IsSystemDarkModeKt.isSystemDarkMode(this.contextProvider.getActivityContext())) {
            iconWithFallbackResponse = themedIconResponse.dark;
        } else {
            iconWithFallbackResponse = themedIconResponse.light;
        }
        ImageParams imageForUrl = this.iconRepository.getImageForUrl(iconWithFallbackResponse.uri);
        // The fallback URI is tried only when the primary lookup gives null; a missing fallback
        // leaves the result null.
        if (imageForUrl == null) {
            String fallbackUri = iconWithFallbackResponse.fallbackUri;
            if (fallbackUri != null) {
                imageForUrl = this.iconRepository.getImageForUrl(fallbackUri);
            } else {
                imageForUrl = null;
            }
        }
        // BasePadding results become network icons from their url, and GridSettingsItem results
        // become resource icons from their resId.
        if (imageForUrl instanceof BasePadding) {
            return new IconSource.Network(((BasePadding) imageForUrl).url);
        }
        if (imageForUrl instanceof GridSettingsItem) {
            return new IconSource.Resource(Integer.valueOf(((GridSettingsItem) imageForUrl).resId));
        }
        if (imageForUrl != null) {
            throw new NoWhenBranchMatchedException();
        }
        // Neither lookup found anything: a resource icon with a null id is returned instead of
        // throwing.
        return new IconSource.Resource(null);
    }

    public final RateCourierScreen toFeedbackModel(RateCourierDomainModel rateCourierDomainModel) {
        RateCourierGeneralSectionModel generalSection = rateCourierDomainModel.generalSection;
        RateCourierSubtitle2 subtitle = generalSection.subtitle;
        // Locale.ROOT keeps upper-casing independent of the device locale, where for example
        // Turkish turns i into a dotted capital; a name with no matching constant makes valueOf
        // throw IllegalArgumentException.
        RateCourierSubtitle rateCourierSubtitle = subtitle != null ? new RateCourierSubtitle(subtitle.text, CourierFeedbackScreenSubtitleColorTheme.valueOf(subtitle.colorTheme.toUpperCase(Locale.ROOT))) : null;
        IconSource iconSourceResolveIcon = resolveIcon(generalSection.avatar);
        RateIconType rateIcon = generalSection.rateIcon;
        // isLike is computed once and reused for both the icon entity and the initial rate state,
        // so the two always agree.
        boolean isLike = rateIcon instanceof RatingTypeLike;
        RateIconEntity rateIconEntity;
        if (isLike) {
            LikeIconParams likeIconParams = ((RatingTypeLike) rateIcon).icons;
            // Each icon pair is resolved enabled first, then disabled.
            RateCourierIconPair likeIconPair = new RateCourierIconPair(resolveIcon(likeIconParams.likeIcons.enabled), resolveIcon(likeIconParams.likeIcons.disabled));
            RateIconModel dislikeIcons = likeIconParams.dislikeIcons;
            RateCourierIconPair dislikeIconPair = new RateCourierIconPair(resolveIcon(dislikeIcons.enabled), resolveIcon(dislikeIcons.disabled));
            rateIconEntity = new RateIconEntity.LikeRateIconEntity(new LikeDislikeIconPairs(likeIconPair, dislikeIconPair));
        } else {
            if (!(rateIcon instanceof RatingTypeStars)) {
                throw new NoWhenBranchMatchedException();
            }
            RateIconModel rateIcon3 = ((RatingTypeStars) rateIcon).rateIcon;
            rateIconEntity = new RateIconEntity.StarsModel(new RateCourierIconPair(resolveIcon(rateIcon3.enabled), resolveIcon(rateIcon3.disabled)));
        }
        RateState rateState;
        // Like ratings start with a FlagState and stars with a StarsState, both holding null.
        if (isLike) {
            rateState = new RateState.FlagState(null);
        } else {
            if (!(rateIcon instanceof RatingTypeStars)) {
                throw new NoWhenBranchMatchedException();
            }
            rateState = new RateState.StarsState(null);
        }
        RateCourierGeneralSection rateCourierGeneralSection = new RateCourierGeneralSection(generalSection.title, rateCourierSubtitle, iconSourceResolveIcon, rateState, rateIconEntity, generalSection.predefinedComments);
        CourierTipsDomainModel tipsSection = rateCourierDomainModel.tipsSection;
        CourierTipsSection courierTipsSection = null;
        // Without a tips section courierTipsSection stays null in the screen.
        if (tipsSection != null) {
            TipsGoalDomainModel goal = tipsSection.goal;
            TipsGoal tipsGoal = goal != null ? new TipsGoal(goal.title, goal.subtitle, resolveIcon(goal.icon)) : null;
            Iterable options = (Iterable) tipsSection.options;
            ArrayList arrayList = new ArrayList(js9.U(options, 10));
            // Options keep their input order; fixed options become FreeAmountOption with id, title
            // and subtitle, and predefined ones become TipOptionItem with amount and selected
            // flag, both with a trailing false.
            for (TipOption tipOption : (Iterable<TipOption>) options) {
                if (tipOption instanceof FixedTipOption) {
                    FixedTipOption fixedTipOption = (FixedTipOption) tipOption;
                    arrayList.add(new FreeAmountOption(fixedTipOption.id, fixedTipOption.title, fixedTipOption.subtitle, null, false));
                } else {
                    if (!(tipOption instanceof PredefinedOption)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PredefinedOption predefinedOption = (PredefinedOption) tipOption;
                    arrayList.add(new TipOptionItem(predefinedOption.amount, predefinedOption.selected, false));
                }
            }
            // The list is made immutable before it goes into the section.
            ImmutableList optionList = ExtensionsKt.toImmutableList(arrayList);
            Currency currency = tipsSection.currency;
            courierTipsSection = new CourierTipsSection(tipsGoal, optionList, currency);
        }
        RateCourierConfirmButtonModel confirmButton = rateCourierDomainModel.confirmButton;
        boolean isUltima = rateCourierDomainModel.isUltima;
        // isUltima picks UltimaButtonStyle for both confirm buttons, and YesButtonStyle otherwise.
        EatsControlButtonProperties withTipsButton = new EatsControlButtonProperties(confirmButton.withTipsButton.text, false, EatsControlButtonSizeProperty.L, isUltima ? UltimaButtonStyle.INSTANCE : YesButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
        EatsControlButtonProperties noTipsButton = new EatsControlButtonProperties(confirmButton.noTipsButton.text, false, EatsControlButtonSizeProperty.L, isUltima ? UltimaButtonStyle.INSTANCE : YesButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
        EatsControlConfirmButtonPropertiesWithText confirmButtons = new EatsControlConfirmButtonPropertiesWithText(withTipsButton, noTipsButton);
        RateCourierButtonModel skipButton = rateCourierDomainModel.skipButton;
        EatsControlButtonProperties skipButtonProperties = null;
        // A skip button exists only when the domain model has one, and it uses ControlButtonColor
        // whatever isUltima is.
        if (skipButton != null) {
            skipButtonProperties = new EatsControlButtonProperties(skipButton.text, false, EatsControlButtonSizeProperty.L, ControlButtonColor.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
        }
        return new RateCourierScreen(rateCourierGeneralSection, courierTipsSection, confirmButtons, skipButtonProperties, true, null);
    }
}
