/*
 * Maps the three informer kinds to chat image models. A titled image gets an image source, sized
 * in pixels and resolved through the icon registry. A title-only informer keeps just its title,
 * and an empty informer maps to the shared empty model. Any other subtype throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class ChatImageMapper {
    public final EatsIconRegistry imageResolver;
    public final ViewSizeHolder resourceProvider;

    public ChatImageMapper(EatsIconRegistry eatsIconRegistry, ViewSizeHolder viewSizeHolder) {
        this.imageResolver = eatsIconRegistry;
        this.resourceProvider = viewSizeHolder;
    }

    public final ChatImageModel mapImageSource(InformerBase entityModel) {
        if (entityModel instanceof PlaceTitleImage) {
            PlaceTitleImage imageDto = (PlaceTitleImage) entityModel;
            ViewSizeHolder resourceProvider = this.resourceProvider;
            // The width is 200 scaled by the activity context's density, and the height is
            // ViewSizeHolder.fixedWidth scaled the same way. Both are computed on every call, so
            // they follow the current context.
            int width = ViewExtensionsKt.scaleIntByDensity(resourceProvider.source.getActivityContext(), 200);
            int height = ViewExtensionsKt.scaleIntByDensity(resourceProvider.source.getActivityContext(), ViewSizeHolder.fixedWidth);
            // The registry receives the scaled size together with the DTO's image and returns the
            // properties used by the titled model.
            EatsImageSourceProperties properties = this.imageResolver.getEatsImageSource(width, height, imageDto.image);
            return new TitledChatImageModel(imageDto.title, properties);
        } else if (entityModel instanceof Informer2) {
            return new TitleOnlyChatImageModel(((Informer2) entityModel).title);
        } else {
            if (entityModel instanceof EmptyInformer) {
                return EmptyChatImageModel.INSTANCE;
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
