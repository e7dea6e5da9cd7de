/*
 * Converts an Eats fullscreen typed-content widget into a TypedContentWidget. It copies the
 * content and color strings and maps the widget type across by name. The static conversion needs
 * no instance; the constructor only stores a ConfigProvider.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenTypedContentWidget;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenTypedContentWidgetType;
import ru.yandex.taxi.communications.api.dto.TypedContentWidget;

public final class TypedContentWidgetMapper {
    public final ConfigProvider resourceProvider;

    public TypedContentWidgetMapper(ConfigProvider eatsResourceProvider) {
        this.resourceProvider = eatsResourceProvider;
    }

    public static TypedContentWidget toTypedContentWidget(EatsTaxiFullscreenTypedContentWidget eatsTaxiFullscreenTypedContentWidget) {
        TypedContentWidget.Companion companion = TypedContentWidget.Companion;
        String content = eatsTaxiFullscreenTypedContentWidget.getContent();
        String color = eatsTaxiFullscreenTypedContentWidget.getColor();
        EatsTaxiFullscreenTypedContentWidgetType widgetType = eatsTaxiFullscreenTypedContentWidget.getType();
        TypedContentWidget.Type type;
        // SMALL and LARGE map to the TypedContentWidget types of the same name, and any other
        // value throws NoWhenBranchMatchedException. A null type throws NullPointerException,
        // because a switch on a null enum does.
        switch (widgetType) {
            case SMALL:
                type = TypedContentWidget.Type.SMALL;
                break;
            case LARGE:
                type = TypedContentWidget.Type.LARGE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Only content, color and type depend on the input; the other three constructor arguments
        // are the same on every call.
        return new TypedContentWidget(content, color, type, null, 8, null);
    }
}
