/*
 * Maps a WhiteInventoryComponent plus optional WhiteInventoryItemListeners into a single
 * WhiteInventoryComponentModel wrapped in a PresentationMappingResult. The source and target
 * KClass values are created once in the constructor and returned by getSourceType and
 * getTargetType; mapPresentation checks the actual arguments against those same two classes and
 * falls back to logging and PresentationMappingResult.DEFAULT when they don't match.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlin.reflect.KClass;

public final class LayoutConstructor implements LayoutPresentationMapping {

    public final TimingConfig layoutConfig;
    public final KClass componentType;
    public final KClass configType;

    public LayoutConstructor(TimingConfig layoutConfig) {
        this.layoutConfig = layoutConfig;
        this.componentType = Reflection.getOrCreateKotlinClass(WhiteInventoryComponent.class);
        this.configType = Reflection.getOrCreateKotlinClass(WhiteInventoryItemListeners.class);
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel componentData, ArticleCarouselListeners config, LayoutContext context) {
        // A null config passes this check and yields a model without a visibility listener; a
        // non-null config of another type, or any other component type, goes to the logging
        // branch.
        if ((componentData instanceof WhiteInventoryComponent) && (config == null ? true : config instanceof WhiteInventoryItemListeners)) {
            WhiteInventoryComponent component = (WhiteInventoryComponent) componentData;
            Advertisement2 advertisement = component.advertisement;
            String imageUrl = null;
            if (advertisement != null) {
                List urls = advertisement.viewUrls;
                if (urls != null) {
                    // imageUrl is the first entry of advertisement.viewUrls, or null when there is
                    // no advertisement, no list or an empty list.
                    imageUrl = (String) CollectionsKt.firstOrNull(urls);
                }
            }
            WhiteInventoryComponentModel componentModel = new WhiteInventoryComponentModel(component.itemId, imageUrl);
            // The visibility listener is attached only when both config and advertisement are
            // present, using layoutConfig.viewedThreshold.
            if (config != null && advertisement != null) {
                componentModel.viewVisibleForSomeTimeListener = new ViewVisibleForSomeTimeListener(0L, this.layoutConfig.viewedThreshold, new ActionInvoker2(config, componentData, 3));
            }
            return new PresentationMappingResult(new IterableSequence(componentModel, 7), false);
        }
        // The skip message identifies the component by componentData.title() and by the simple
        // name of the expected component type.
        Logger5 logger = Logger5.logger;
        StringBuilder message = new StringBuilder();
        message.append("SKIP LayoutConstructor presentation no config for component with id =");
        message.append(componentData.title());
        message.append(", type=");
        message.append(this.componentType.getSimpleName());
        logger.log(message.toString());
        return PresentationMappingResult.DEFAULT;
    }

    @Override
    public final KClass getSourceType() {
        return this.componentType;
    }

    @Override
    public final KClass getTargetType() {
        return this.configType;
    }

}
