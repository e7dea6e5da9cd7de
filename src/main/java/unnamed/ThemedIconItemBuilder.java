/*
 * Builds the model for one bubble filter and picks its icon by selection state. The boolean z
 * chooses the second ThemedImage over the first and adds a cross close icon. The chosen image, if
 * present, becomes light and dark icon sources sized 24 scaled by the activity's display density,
 * created by the mapper's iconSourceFactory.
 */
package unnamed;

import unnamed.DrawableResources5;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class ThemedIconItemBuilder {
    public final ComponentHolder2 contextProvider;
    public final ThemedImageSourceMapper iconMapper;

    public ThemedIconItemBuilder(ComponentHolder2 componentHolder2, ThemedImageSourceMapper themedImageSourceMapper) {
        this.contextProvider = componentHolder2;
        this.iconMapper = themedImageSourceMapper;
    }

    public final EatsBubbleFilterModel build(String str, String str2, ThemedImage themedImage, ThemedImage themedImage2, boolean z) {
        ThemedIcon closeIcon;
        int scaleIntByDensity = ViewExtensionsKt.scaleIntByDensity(this.contextProvider.component.getActivityContext(), 24);
        // For example, z true with themedImage2 null gives no icon but still a close icon.
        ThemedImage themedImage3 = z ? themedImage2 : themedImage;
        ThemedIcon icon = null;
        if (z) {
            IconSource.Resource resource = new IconSource.Resource(Integer.valueOf(DrawableResources5.ic_cross_m_24_black));
            // The same resource serves both the light and the dark theme.
            closeIcon = new ThemedIcon(resource, resource);
        } else if (!z) {
            closeIcon = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (themedImage3 != null) {
            ThemedImageSourceMapper themedImageSourceMapper = this.iconMapper;
            String light = themedImage3.getLight();
            IconSourceFactory iconSourceFactory = themedImageSourceMapper.iconSourceFactory;
            IconSource lightSource = iconSourceFactory.create(scaleIntByDensity, scaleIntByDensity, light);
            // Width and height are both the scaled size, so the source is requested square.
            IconSource darkSource = iconSourceFactory.create(scaleIntByDensity, scaleIntByDensity, themedImage3.getDark());
            icon = new ThemedIcon(lightSource, darkSource);
        }
        // z is passed on as well, so the model sees the same selection flag that picked the icons.
        return new EatsBubbleFilterModel(str, str2, icon, closeIcon, z, 340);
    }
}
