/*
 * Value object that pairs a widget id with a layout-constructor component type and is exposed
 * through WidgetLcAction. Two actions are equal only when both id and type match, and hashing uses
 * the same two fields.
 */
package unnamed;

import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentWidgetLcAction implements WidgetLcAction {
    public final String widgetId;
    public final LayoutConstructorComponentType componentType;

    public ComponentWidgetLcAction(String widgetId, LayoutConstructorComponentType componentType) {
        this.widgetId = widgetId;
        this.componentType = componentType;
    }

    @Override // unnamed.WidgetLcAction
    public final String getWidgetId() {
        return this.widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentWidgetLcAction)) {
            return false;
        }
        ComponentWidgetLcAction componentWidgetLcAction = (ComponentWidgetLcAction) obj;
        if (!Intrinsics.areEqual(this.widgetId, componentWidgetLcAction.widgetId)) {
            return false;
        }
        // Enum constants are compared by identity.
        return this.componentType == componentWidgetLcAction.componentType;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the type hash, so a null id or type makes this
        // throw NullPointerException.
        return this.componentType.hashCode() + (this.widgetId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The component type is printed under the label type.
        return "ComponentWidgetLcAction(widgetId=" + this.widgetId + ", type=" + this.componentType + ")";
    }
}
