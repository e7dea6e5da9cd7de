package unnamed;

import com.yandex.plus.plaquesdk.plaque.api.models.PlaqueModel$Source;
import com.yandex.plus.plaquesdk.plaque.api.models.PlaqueModel$Type;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a plaque's id, root widget, optional notification icon, type, source and swipe flag.
 * equals compares all six fields, with the enums compared by reference. hashCode and toString are
 * built from the same six fields.
 */
public final class PlaqueDisplayModel {
    public final String id;
    public final ActionItem2 rootWidget;
    public final PlaqueIconModel notification;
    public final PlaqueModel$Type type;
    public final PlaqueModel$Source source;
    public final boolean canBeSwiped;

    public PlaqueDisplayModel(String id, ActionItem2 rootWidget, PlaqueIconModel plaqueIconModel, PlaqueModel$Type type, PlaqueModel$Source source, boolean canBeSwiped) {
        this.id = id;
        this.rootWidget = rootWidget;
        this.notification = plaqueIconModel;
        this.type = type;
        this.source = source;
        this.canBeSwiped = canBeSwiped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaqueDisplayModel)) {
            return false;
        }
        PlaqueDisplayModel plaqueModel = (PlaqueDisplayModel) other;
        return Intrinsics.areEqual(this.id, plaqueModel.id) && Intrinsics.areEqual(this.rootWidget, plaqueModel.rootWidget) && Intrinsics.areEqual(this.notification, plaqueModel.notification) && this.type == plaqueModel.type && this.source == plaqueModel.source && this.canBeSwiped == plaqueModel.canBeSwiped;
    }

    @Override
    public final int hashCode() {
        // id and rootWidget must be non-null, or hashCode throws.
        int iHashCode = ((this.id.hashCode() * 31) + this.rootWidget.hashCode()) * 31;
        PlaqueIconModel plaqueIconModel = this.notification;
        // A null notification contributes 0. Boolean.hashCode adds 1231 for true and 1237 for
        // false.
        return ((((((iHashCode + (plaqueIconModel == null ? 0 : plaqueIconModel.hashCode())) * 31) + this.type.hashCode()) * 31) + this.source.hashCode()) * 31) + Boolean.hashCode(this.canBeSwiped);
    }

    @Override
    public final String toString() {
        // The string is labelled PlaqueModel, which differs from the class name.
        return DataClassUtils.appendValueAndClose(new StringBuilder("PlaqueModel(id=").append(this.id).append(", rootWidget=").append(this.rootWidget)
                .append(", notification=").append(this.notification).append(", type=").append(this.type).append(", source=").append(this.source)
                .append(", canBeSwiped="), this.canBeSwiped, ')');
    }
}
