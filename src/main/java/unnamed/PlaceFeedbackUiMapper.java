/*
 * Turns a place-feedback screen domain model into PlaceFeedbackScreenState for rendering. map
 * builds the general section with theme-resolved rate icons, the comment section with parsed
 * progress items and rewards, an optional product list with positive and negative rate icons plus
 * light and dark image URLs, and the confirm and optional skip buttons. Both lookup helpers ask
 * EatsIconRegistry for the primary URI, then the fallback; toIconSource also picks the dark or
 * light variant and returns an IconSource, while resolveImageUrl returns a string.
 */
package unnamed;

import ru.yandex.eats.referral_info_impl.data.models.RewardResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.yandex.eats.rate_restaurant.domain.model.RewardType;
import ru.yandex.eats.rate_restaurant.presentation.model.PlaceFeedbackScreenProgressDataState;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class PlaceFeedbackUiMapper {
    public final ActivityHost context;
    public final EatsIconRegistry imageResolver;

    public PlaceFeedbackUiMapper(ActivityHost context, EatsIconRegistry imageResolver) {
        this.context = context;
        this.imageResolver = imageResolver;
    }

    /**
     * Chooses the dark variant when the system is in dark mode, otherwise light, then resolves its
     * uri; fallbackUri is tried only when the primary lookup returns null.
     */
    public final IconSource toIconSource(ThemedIconResponse2 themedIconResponse) {
        IconWithFallbackResponse iconWithFallbackResponse;
        if (IsSystemDarkModeKt.isSystemDarkModeOf(this.context.getActivityContext())) {
            iconWithFallbackResponse = themedIconResponse.dark;
        } else {
            iconWithFallbackResponse = themedIconResponse.light;
        }
        String str = iconWithFallbackResponse.uri;
        EatsIconRegistry eatsIconRegistry = this.imageResolver;
        ImageParams imageForUrl = eatsIconRegistry.getImageForUrl(str);
        if (imageForUrl == null) {
            String str2 = iconWithFallbackResponse.fallbackUri;
            if (str2 != null) {
                imageForUrl = eatsIconRegistry.getImageForUrl(str2);
            } else {
                imageForUrl = null;
            }
        }
        // Network images map to a network source, resource images to their resource id, and no
        // match to a resource with a null id; any other ImageParams subtype throws.
        if (imageForUrl instanceof NetworkImageModel) {
            return new IconSource.Network(((NetworkImageModel) imageForUrl).url);
        }
        if (imageForUrl instanceof ImageResourceModel) {
            return new IconSource.Resource(Integer.valueOf(((ImageResourceModel) imageForUrl).resourceId));
        }
        if (imageForUrl == null) {
            return new IconSource.Resource(null);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Same two-step lookup without a theme choice, for a variant picked by the caller; a resource
     * id is returned as its decimal text, so 42 becomes "42", and no match gives null.
     */
    public final String resolveImageUrl(IconWithFallbackResponse iconWithFallbackResponse) {
        ImageParams imageForUrl = this.imageResolver.getImageForUrl(iconWithFallbackResponse.uri);
        if (imageForUrl == null) {
            String str = iconWithFallbackResponse.fallbackUri;
            if (str != null) {
                imageForUrl = this.imageResolver.getImageForUrl(str);
            } else {
                imageForUrl = null;
            }
        }
        if (imageForUrl instanceof NetworkImageModel) {
            return ((NetworkImageModel) imageForUrl).url;
        }
        if (imageForUrl instanceof ImageResourceModel) {
            return String.valueOf(((ImageResourceModel) imageForUrl).resourceId);
        }
        if (imageForUrl == null) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final PlaceFeedbackScreenState map(PlaceFeedbackScreenModel placeFeedbackScreenModel) {
        List products;
        EatsControlButtonProperties eatsControlButtonProperties;
        PlaceFeedbackScreenGeneralSectionDomainModel placeFeedbackScreenGeneralSectionDomainModel = placeFeedbackScreenModel.generalSection;
        StateIconsResponse rateIcon = placeFeedbackScreenGeneralSectionDomainModel.rateIcon;
        // The rate icon's enabled and disabled forms are resolved separately against the current
        // theme.
        StateIconsModel rateIconModel = new StateIconsModel(toIconSource(rateIcon.enabled), toIconSource(rateIcon.disabled));
        PlaceFeedbackScreenGeneralSectionPresentationModel placeFeedbackScreenGeneralSectionPresentationModel = new PlaceFeedbackScreenGeneralSectionPresentationModel(placeFeedbackScreenGeneralSectionDomainModel.title, placeFeedbackScreenGeneralSectionDomainModel.subtitle, placeFeedbackScreenGeneralSectionDomainModel.predefinedComments, rateIconModel, null);
        PlaceFeedbackCommentSection placeFeedbackCommentSection = placeFeedbackScreenModel.commentSection;
        Iterable progressData = placeFeedbackCommentSection.progressData;
        ArrayList progressItems = new ArrayList(js9.U(progressData, 10));
        // One model per progress item, in response order.
        for (ProgressItemResponse progressItem : (Iterable<ProgressItemResponse>) progressData) {
            String title = progressItem.title;
            Locale locale = Locale.ROOT;
            // States are upper-cased with Locale.ROOT so the result does not depend on the device
            // language ("done" becomes "DONE"), then matched by enum name; a name with no matching
            // constant throws IllegalArgumentException and fails the whole map call.
            PlaceFeedbackScreenProgressDataState state = PlaceFeedbackScreenProgressDataState.valueOf(progressItem.state.toUpperCase(locale));
            RewardResponse reward = progressItem.reward;
            RewardModel rewardModel;
            // A missing reward gives a null reward model; a present one has its state parsed the
            // same way.
            if (reward != null) {
                PlaceFeedbackScreenProgressDataState rewardState = PlaceFeedbackScreenProgressDataState.valueOf(reward.state.toUpperCase(locale));
                RewardType rewardType = reward.type;
                rewardModel = new RewardModel(reward.title, reward.subtitle, rewardType, rewardState);
            } else {
                rewardModel = null;
            }
            progressItems.add(new ProgressItemModel(title, progressItem.progress, progressItem.threshold, state, rewardModel));
        }
        // The progress list goes through b260.K; the length limit, placeholder and tooltip text
        // are passed on as they are.
        PlaceFeedbackCommentSectionModel commentSectionModel = new PlaceFeedbackCommentSectionModel(b260.K(progressItems), placeFeedbackCommentSection.commentLengthLimit, placeFeedbackCommentSection.placeholder, placeFeedbackCommentSection.initialTooltipText);
        PlaceFeedbackProductsSection placeFeedbackProductsSection = placeFeedbackScreenModel.productsSection;
        // Without a products section, the screen gets an empty product list rather than null.
        if (placeFeedbackProductsSection != null) {
            Iterable productResponses = placeFeedbackProductsSection.products;
            ArrayList productModels = new ArrayList(js9.U(productResponses, 10));
            products = productModels;
            for (ProductResponse product : (Iterable<ProductResponse>) productResponses) {
                String productId = product.id;
                ProductRateIconsResponse rateIcons = product.rateIcons;
                StateIconsResponse positiveIcons = rateIcons.positive;
                StateIconsModel positiveIconsModel = new StateIconsModel(toIconSource(positiveIcons.enabled), toIconSource(positiveIcons.disabled));
                StateIconsResponse negativeIcons = rateIcons.negative;
                StateIconsModel negativeIconsModel = new StateIconsModel(toIconSource(negativeIcons.enabled), toIconSource(negativeIcons.disabled));
                ProductRateIconsModel rateIconsModel = new ProductRateIconsModel(positiveIconsModel, negativeIconsModel);
                ThemedIconResponse2 image = product.image;
                // Both image variants are resolved, and an unresolved one becomes an empty string,
                // so the network image always gets two non-null strings.
                String lightUrl = resolveImageUrl(image.light);
                String darkUrl = "";
                if (lightUrl == null) {
                    lightUrl = "";
                }
                String resolvedDarkUrl = resolveImageUrl(image.dark);
                if (resolvedDarkUrl != null) {
                    darkUrl = resolvedDarkUrl;
                }
                EatsImageSourceProperties.Network network = new EatsImageSourceProperties.Network(lightUrl, darkUrl);
                // Each product keeps its id and info and gains rate icons resolved the same way as
                // the general one.
                productModels.add(new ProductModel(productId, product.info, network, rateIconsModel));
            }
        } else {
            products = EmptyList.INSTANCE;
        }
        PlaceFeedbackProductsSectionModel placeFeedbackProductsSectionModel = new PlaceFeedbackProductsSectionModel(products);
        PlaceFeedbackScreenButton placeFeedbackScreenButton = placeFeedbackScreenModel.confirmButton;
        EatsControlButtonSizeProperty eatsControlButtonSizeProperty = EatsControlButtonSizeProperty.L;
        // The ultima flag picks UltimaButtonStyle for the confirm button; otherwise it uses
        // YesButtonStyle.
        ControlButtonStyle buttonStyle = placeFeedbackScreenModel.ultima ? UltimaButtonStyle.INSTANCE : YesButtonStyle.INSTANCE;
        EatsControlButtonFormProperty eatsControlButtonFormProperty = EatsControlButtonFormProperty.SQUIRCLE;
        EatsControlButtonProperties eatsControlButtonProperties2 = new EatsControlButtonProperties(placeFeedbackScreenButton.text, false, eatsControlButtonSizeProperty, buttonStyle, eatsControlButtonFormProperty, null, null, null, false, 482);
        PlaceFeedbackScreenButton placeFeedbackScreenButton2 = placeFeedbackScreenModel.skipButton;
        // The skip button exists only when the model has one, styled with ControlButtonColor;
        // otherwise null is passed.
        if (placeFeedbackScreenButton2 != null) {
            eatsControlButtonProperties = new EatsControlButtonProperties(placeFeedbackScreenButton2.text, false, eatsControlButtonSizeProperty, ControlButtonColor.INSTANCE, eatsControlButtonFormProperty, null, null, null, false, 482);
        } else {
            eatsControlButtonProperties = null;
        }
        return new PlaceFeedbackScreenState(null, placeFeedbackScreenGeneralSectionPresentationModel, commentSectionModel, placeFeedbackProductsSectionModel, eatsControlButtonProperties2, eatsControlButtonProperties, true);
    }
}
