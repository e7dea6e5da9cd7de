/*
 * Two-argument callback that sends layout UI events to a LayoutInteractionHandler. The kind value
 * chosen at construction selects the event: 0 handles a carousel header click, and any other value
 * handles a retail category click. Both paths return the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionHandler;

public final class InteractionLambda implements Function2 {

    public final int kind;
    public final LayoutInteractionHandler handler;

    public InteractionLambda(LayoutInteractionHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Deeplink7 deeplink;
        switch (kind) {
            case 0:
                ComponentHeader componentHeader = (ComponentHeader) obj;
                int intValue2 = ((Integer) obj2).intValue();
                LayoutInteractionHandler layoutInteractionHandler = this.handler;
                // getClass() only forces a NullPointerException if the handler is null.
                layoutInteractionHandler.getClass();
                CarouselHeaderContent carouselHeaderContent = componentHeader.content;
                UltimaHeaderButton ultimaHeaderButton = carouselHeaderContent.button;
                // The deeplink is null when the header has no button or the button has no
                // deeplink, so the handler must accept null.
                String str = (ultimaHeaderButton == null || (deeplink = ultimaHeaderButton.deeplink) == null) ? null : deeplink.value;
                // obj2 is the Integer position, passed on unboxed together with the header's
                // carousel and title.
                layoutInteractionHandler.onCarouselDeepLinkClick(intValue2, componentHeader.carousel, componentHeader.title, str);
                return UnitValue.instance;
            default:
                CategoryItem categoryItem = (CategoryItem) obj;
                RetailCategoryClickSource retailCategoryClickSource = (RetailCategoryClickSource) obj2;
                // The third argument is always null on this path.
                this.handler.onRetailCategoryClick(categoryItem, retailCategoryClickSource, null);
                return UnitValue.instance;
        }
    }
}
