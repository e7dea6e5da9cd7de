/*
 * Turns a layout component into a presentation result when it is an
 * EmptyCollectionWidgetComponent, copying its id, title, subtitle and optional image into one
 * model. Any other component is logged and mapped to PresentationMappingResult.DEFAULT. The
 * ActivityHost given at construction is used to resolve the themed image URL.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Maps EmptyCollectionWidgetComponent into an EmptyCollectionWidgetPresentationModel. It declares no target type.
 */
public final class LayoutConstructorPresentation implements LayoutPresentationMapping {
    /**
     * Passed to StringHelpers.getThemedImageUrl to pick the URL for a ThemedImage.
     */
    public final ActivityHost config;

    /**
     * Fixed to EmptyCollectionWidgetComponent at construction and returned by getSourceType.
     */
    public final KClass sourceType;

    public LayoutConstructorPresentation(ActivityHost activityHost) {
        this.config = activityHost;
        this.sourceType = Reflection.getOrCreateKotlinClass(EmptyCollectionWidgetComponent.class);
    }

    @Override
    public PresentationMappingResult mapPresentation(ActionPanel actionPanel, ArticleCarouselListeners call, LayoutContext option) {
        NetworkImageModel networkImageModel;
        if (actionPanel instanceof EmptyCollectionWidgetComponent) {
            EmptyCollectionWidgetComponent component = (EmptyCollectionWidgetComponent) actionPanel;
            ThemedImage themedImage = component.image;
            // A component without an image gets a null image model rather than a model with no
            // URL.
            if (themedImage != null) {
                String themedImageUrl = StringHelpers.getThemedImageUrl(this.config, themedImage);
                networkImageModel = new NetworkImageModel(themedImageUrl, null, null, null, null, null, 8190);
            } else {
                networkImageModel = null;
            }
            return new PresentationMappingResult(new IterableSequence(new EmptyCollectionWidgetPresentationModel(component.id, component.title, component.subTitle, networkImageModel), 7), false);
        }
        // The message names the type this mapper handles, not the type of the component that was
        // skipped.
        Logger5.INSTANCE.log(CommonUtils2.concat4("SKIP LayoutConstructor presentation no config for component with id =", actionPanel.title(), ", type=", this.sourceType.getSimpleName()));
        return PresentationMappingResult.DEFAULT;
    }

    @Override
    public KClass getSourceType() {
        return this.sourceType;
    }

    @Override
    public KClass getTargetType() {
        return null;
    }
}
