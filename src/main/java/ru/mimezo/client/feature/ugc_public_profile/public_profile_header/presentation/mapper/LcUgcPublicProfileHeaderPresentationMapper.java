/*
 * Turns a public-profile header domain component and its listeners into the UI model for the
 * header list item. mapPresentation accepts only the header component together with its matching
 * listener type and returns a lazy sequence; any other pair is logged and gets the default result.
 * createModel reads the avatar size from the config provider and the badge colors from the
 * activity context held in the fields, so both must be usable whenever it runs. The model it
 * returns carries the click callbacks built from the listeners.
 */
package ru.mimezo.client.feature.ugc_public_profile.public_profile_header.presentation.mapper;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.client.feature.ugc_public_profile.public_profile_header.data.model.UgcPublicProfileHeaderModerationBadgeType;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import unnamed.ActivityHost;
import unnamed.ArticleCarouselListeners;
import unnamed.BlurUtils;
import unnamed.ClickFunction;
import unnamed.ColorResources7;
import unnamed.Color2;
import unnamed.ConfigProvider;
import unnamed.DispatchFunction12;
import unnamed.DrawableResources5;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.EatsImageProperties;
import unnamed.ExperimentConfigs4;
import unnamed.FlowFactory;
import unnamed.Logger5;
import unnamed.CommonUtils2;
import unnamed.LayoutPresentationMapping;
import unnamed.ActionPanel;
import unnamed.PresentationMappingResult;
import unnamed.RoundShape;
import unnamed.UgcPublicProfileHeaderDomainComponent;
import unnamed.UgcPublicProfileHeaderListeners;
import unnamed.UgcPublicProfileHeaderModel;
import unnamed.LayoutContext;
import unnamed.ModerationBadgeTypeMapping;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Reflection;

public final class LcUgcPublicProfileHeaderPresentationMapper implements LayoutPresentationMapping {
    /**
     * Supplies the activity Context that resolves badge colors; it is read only when the component
     * has a badge.
     */
    public final ActivityHost activityContextProvider;
    /**
     * createModel casts this to ExperimentConfigs4 to read avatar sizes, so a provider of another
     * type makes that cast throw.
     */
    public final ConfigProvider resourceProvider;
    /**
     * These two classes are reported by the source and target getters, and componentClass also
     * names the type in the skip log.
     */
    public final KClass componentClass = Reflection.getOrCreateKotlinClass(UgcPublicProfileHeaderDomainComponent.class);
    public final KClass configClass = Reflection.getOrCreateKotlinClass(UgcPublicProfileHeaderListeners.class);

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel component, final ArticleCarouselListeners componentListeners, LayoutContext context) {
        // Both checks must pass, so a header component paired with the wrong listener type is
        // skipped just like an unrelated component.
        if (component instanceof UgcPublicProfileHeaderDomainComponent && componentListeners instanceof UgcPublicProfileHeaderListeners) {
            // kotlin.sequences.sequence is lazy: the builder does no work until the result is
            // iterated, and it runs again on each new iteration.
            Sequence sequence = SequencesKt.sequence(new LcUgcPublicProfileHeaderPresentationMapper$map$sequence$1(this, component, componentListeners, null));
            return new PresentationMappingResult(sequence, false);
        } else {
            // The logged type is the expected type taken from componentClass, not the type of the
            // component that was received.
            Logger5.logger.log(CommonUtils2.concat4("SKIP LayoutConstructor presentation no config for component with id =", component.title(), ", type=", componentClass.getSimpleName()));
            return PresentationMappingResult.DEFAULT;
        }
    }

    @Override
    public final KClass getSourceType() {
        return componentClass;
    }

    @Override
    public final KClass getTargetType() {
        return configClass;
    }


    public LcUgcPublicProfileHeaderPresentationMapper(ActivityHost activityContextProvider, ConfigProvider resourceProvider) {
        this.activityContextProvider = activityContextProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Builds the model in order: a square avatar, the name and links, the two callbacks, then an
     * optional moderation badge icon.
     */
    public static final UgcPublicProfileHeaderModel createModel(LcUgcPublicProfileHeaderPresentationMapper this$0, UgcPublicProfileHeaderDomainComponent component, UgcPublicProfileHeaderListeners componentListeners) {
        String userId = component.id;
        int avatarSize = ((ExperimentConfigs4) this$0.resourceProvider).getAvatarSizes().large;
        RoundShape avatarShape = RoundShape.INSTANCE;
        // The same size is passed for width and height, so the requested avatar is square; for
        // example, a large size of 120 requests a 120 by 120 image.
        EatsImageSourceProperties.Network avatarSource = new EatsImageSourceProperties.Network(BlurUtils.resizeUrl(component.avatarUrl, avatarSize, avatarSize, false, 24).url);
        // The placeholder and the error state use the same default avatar drawable, so both a slow
        // load and a failed load show it.
        EatsImageSourceProperties.Resource placeholderSource = new EatsImageSourceProperties.Resource(DrawableResources5.ya_eats_ic_avatar);
        EatsImageSourceProperties.Resource errorSource = new EatsImageSourceProperties.Resource(DrawableResources5.ya_eats_ic_avatar);
        EatsImageProperties avatarImageProps = new EatsImageProperties(avatarSource, null, avatarShape, null, null, null, placeholderSource, errorSource, false, null, 826);
        String name = component.name;
        ImmutableList links = ExtensionsKt.toImmutableList(component.links);
        // The link callback captures both the component and the listeners, while the follow
        // callback captures only the listeners.
        ClickFunction onLinkClicked = new ClickFunction(1, component, componentListeners);
        DispatchFunction12 onFollowButtonClicked = new DispatchFunction12(componentListeners, 26);
        EatsIconProperties eatsIconProperties2 = null;
        // A null badge type leaves the icon properties null, so the header is built without a
        // badge.
        UgcPublicProfileHeaderModerationBadgeType badgeType = component.moderationBadgeType;
        if (badgeType != null) {
            EatsIconSizeProperty eatsIconSize = EatsIconSizeProperty.S;
            IconSource.Resource iconSource;
            // Both switches index the same ordinal map, so a badge type's icon and its color
            // always come from the same case; a type that the map sends to neither case throws
            // NoWhenBranchMatchedException.
            int[] indexMap = ModerationBadgeTypeMapping.$SwitchMap$ru$mimezo$client$feature$ugc_public_profile$public_profile_header$data$model$UgcPublicProfileHeaderModerationBadgeType;
            int iconRes;
            switch (indexMap[badgeType.ordinal()]) {
                case 1:
                    iconRes = DrawableResources5.ya_eats_ic_exclamation_mark_outline;
                    iconSource = new IconSource.Resource(iconRes);
                    break;
                case 2:
                    iconRes = DrawableResources5.ic_info;
                    iconSource = new IconSource.Resource(iconRes);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            long longColor;
            switch (indexMap[badgeType.ordinal()]) {
                case 1:
                    // Colors are resolved through the activity context at mapping time, then
                    // converted by ColorKt.Color into the long color value that Compose uses.
                    int intColor = this$0.activityContextProvider.getActivityContext().getColor(ColorResources7.cinnabar_toxic);
                    longColor = ColorKt.Color(intColor);
                    break;
                case 2:
                    int intColor2 = this$0.activityContextProvider.getActivityContext().getColor(ColorResources7.blue_toxic);
                    longColor = ColorKt.Color(intColor2);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Color2 iconColor = new Color2(longColor);
            eatsIconProperties2 = new EatsIconProperties(eatsIconSize, iconSource, iconColor, null, null, null, 500);
        }
        // The description, the approval flag and the own-profile flag pass through from the
        // component unchanged.
        UgcPublicProfileHeaderModel componentModel = new UgcPublicProfileHeaderModel(userId, name, avatarImageProps, eatsIconProperties2, component.description, links, component.isApprovedUser, component.isOwnProfile, onLinkClicked, onFollowButtonClicked);
        return componentModel;
    }
}
