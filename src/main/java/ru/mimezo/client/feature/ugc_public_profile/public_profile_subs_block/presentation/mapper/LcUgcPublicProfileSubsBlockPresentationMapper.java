/*
 * Maps a public-profile subscriptions component and its listeners to a block model that shows
 * subscriber and subscription counts with a few avatars. mapPresentation filters by component type
 * and listener type and returns a lazy sequence; otherwise it logs and returns the default result.
 * createModel calls buildBlock once for each side, each with its own block type, then adds the
 * navigation button and two click callbacks. buildBlock chooses the title resource from the block
 * type and from whether the count is meaningful, and it resizes at most three avatar URLs.
 */
package ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.presentation.mapper;

import unnamed.StringChecks;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;

import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsBlockType;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.BlurUtils;
import unnamed.ClickFunction;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.CommonUtils2;
import unnamed.ConfigProvider;
import unnamed.DispatchingFunction13;
import unnamed.DrawableResources5;
import unnamed.EatsImageProperties;
import unnamed.ExperimentConfigs4;
import unnamed.FlowFactory;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.PresentationMappingResult;
import unnamed.PublicProfileSubsBlockDetails;
import unnamed.RoundShape;
import unnamed.StringRes2;
import unnamed.UgcPublicProfileNavigationButton;
import unnamed.UgcPublicProfileSubsBlockDomainComponent;
import unnamed.UgcPublicProfileSubsBlockListeners;
import unnamed.UgcPublicProfileSubsBlockModel;
import unnamed.UgcPublicProfileSubsDataSource;
import unnamed.ImageWithRatio;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class LcUgcPublicProfileSubsBlockPresentationMapper implements LayoutPresentationMapping {
    /**
     * buildBlock casts this to ExperimentConfigs4 to read the small avatar size, so a provider of
     * another type makes that cast throw.
     */
    public final ConfigProvider resourceProvider;
    public final KClass componentClass = Reflection.getOrCreateKotlinClass(UgcPublicProfileSubsBlockDomainComponent.class);
    public final KClass configClass = Reflection.getOrCreateKotlinClass(UgcPublicProfileSubsBlockListeners.class);

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel component, final ArticleCarouselListeners componentListeners, LayoutContext context) {
        // Both the component type and the listener type must match; otherwise nothing is built.
        if (component instanceof UgcPublicProfileSubsBlockDomainComponent && componentListeners instanceof UgcPublicProfileSubsBlockListeners) {
            // The sequence is lazy: no mapping work happens until it is iterated, and each fresh
            // iteration runs the builder again.
            Sequence sequence = SequencesKt.sequence(new LcUgcPublicProfileSubsBlockPresentationMapper$map$sequence$1(this, component, componentListeners, null));
            return new PresentationMappingResult(sequence, false);
        } else {
            // Logs the expected type name from componentClass, not the type of the component that
            // was received.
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


    public LcUgcPublicProfileSubsBlockPresentationMapper(ConfigProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static final UgcPublicProfileSubsBlockModel createModel(LcUgcPublicProfileSubsBlockPresentationMapper mapper, UgcPublicProfileSubsBlockDomainComponent component, UgcPublicProfileSubsBlockListeners listeners) {
        String id = component.id;
        // Each block is built from its own data source, and the block type passed in decides which
        // pair of titles that block can get.
        PublicProfileSubsBlockDetails subscribersBlock = mapper.buildBlock(component.subscribers, PublicProfileSubsBlockType.SUBSCRIBERS);
        PublicProfileSubsBlockDetails subscriptionsBlock = mapper.buildBlock(component.subscriptions, PublicProfileSubsBlockType.SUBSCRIPTIONS);
        // Both callbacks capture the listeners and the component, passed in opposite argument
        // order.
        DispatchingFunction13 onShowUgcPublicProfile = new DispatchingFunction13(10, listeners, component);
        ClickFunction onMyPublicationsClicked = new ClickFunction(2, listeners, component);
        UgcPublicProfileNavigationButton navigationButton = component.navigationButton;
        UgcPublicProfileSubsBlockModel componentModel = new UgcPublicProfileSubsBlockModel(id, subscribersBlock, subscriptionsBlock, navigationButton, onShowUgcPublicProfile, onMyPublicationsClicked);
        return componentModel;
    }

    public final PublicProfileSubsBlockDetails buildBlock(UgcPublicProfileSubsDataSource dataSource, PublicProfileSubsBlockType blockType) {
        // A count is meaningful only if StringChecks.isNotEmpty accepts it and it is not exactly
        // "0". For example, "12" passes and "0" fails; "00" would pass, because the comparison is
        // exact text.
        boolean isSubsCountValid = StringChecks.isNotEmpty(dataSource.subsCount) && !Intrinsics.areEqual(dataSource.subsCount, "0");
        String subsCount = dataSource.subsCount;

        // Only the first three avatars are shown
        Iterable topAvatarUrls = (Iterable) CollectionsKt.take((Iterable) dataSource.avatarUrls, 3);
        ArrayList avatarImages = new ArrayList(CollectionUtils2.collectionSizeOrDefault(topAvatarUrls, 10));
        for (Object item : topAvatarUrls) {
            String avatarUrl = (String) item;
            // The small size is read on every pass and used for both width and height, so every
            // avatar is requested square.
            int avatarSize = ((ExperimentConfigs4) this.resourceProvider).getAvatarSizes().small;
            ImageWithRatio avatarImage = BlurUtils.resizeUrl(avatarUrl, avatarSize, avatarSize, false, 24);
            EatsImageSourceProperties.Network avatarSource = new EatsImageSourceProperties.Network(avatarImage.url);
            // The placeholder and the error state share the default avatar drawable.
            EatsImageSourceProperties.Resource placeholder = new EatsImageSourceProperties.Resource(DrawableResources5.ya_eats_ic_avatar);
            EatsImageSourceProperties.Resource errorSource = new EatsImageSourceProperties.Resource(DrawableResources5.ya_eats_ic_avatar);

            EatsImageProperties avatarImageProps = new EatsImageProperties(
                    avatarSource,
                    null,
                    RoundShape.INSTANCE,
                    null,
                    null,
                    null,
                    placeholder,
                    errorSource,
                    false,
                    null,
                    826
            );
            avatarImages.add(avatarImageProps);
        }
        // With no avatar URLs the list is empty rather than null.
        ImmutableList avatarList = ExtensionsKt.toImmutableList(avatarImages);

        // A null count is shown as "0", and any non-null count, including "0" itself, passes
        // through unchanged.
        String safeSubsCount = subsCount != null ? subsCount : "0";
        int titleRes;
        // For example, SUBSCRIBERS with "12" gets public_profile_subscribers, SUBSCRIBERS with "0"
        // gets public_profile_no_subscribers, and SUBSCRIPTIONS with "5" gets
        // public_profile_subscriprions.
        if (blockType == PublicProfileSubsBlockType.SUBSCRIBERS && isSubsCountValid) {
            titleRes = StringRes2.public_profile_subscribers;
        } else if (blockType == PublicProfileSubsBlockType.SUBSCRIBERS) {
            titleRes = StringRes2.public_profile_no_subscribers;
        } else if (blockType == PublicProfileSubsBlockType.SUBSCRIPTIONS && isSubsCountValid) {
            titleRes = StringRes2.public_profile_subscriprions;
        } else {
            // This branch is reached by SUBSCRIPTIONS without a meaningful count, and by any block
            // type other than the two named ones, whatever its count.
            titleRes = StringRes2.public_profile_no_subscriptions;
        }
        // The details carry the block type along with the avatars, the count text and the title
        // resource.
        return new PublicProfileSubsBlockDetails(avatarList, safeSubsCount, titleRes, blockType);
    }
}
