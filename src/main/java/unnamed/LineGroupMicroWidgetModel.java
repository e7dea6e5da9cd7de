/*
 * Immutable model for a group of micro widgets laid out along an integer orientation, exposed to
 * ItemsProvider2 callers through getters for its id, action, content description, display settings
 * and items. equals, hashCode and toString all run over the same six fields in constructor order.
 * The widget list is kept by reference and not copied, so getItems returns the caller's own list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LineGroupMicroWidgetModel implements ItemsProvider2 {

    public final ContentDescriptionText contentDescription;

    public final String id;

    /**
     * The only field that hashCode treats as possibly null.
     */
    public final StringSupplier action;

    public final WidgetDisplaySettings widgetDisplaySettings;

    public final List microWidgetModels;

    public final int orientation;

    public LineGroupMicroWidgetModel(String str, StringSupplier action, ContentDescriptionText contentDescription, WidgetDisplaySettings widgetDisplaySettings, List list, int i) {
        this.id = str;
        this.action = action;
        this.contentDescription = contentDescription;
        this.widgetDisplaySettings = widgetDisplaySettings;
        this.microWidgetModels = list;
        this.orientation = i;
    }

    @Override
    public final List getItems() {
        // Returns the stored list itself, so a caller that changes it also changes this model's
        // equality and hash.
        return this.microWidgetModels;
    }

    @Override
    public final WidgetDisplaySettings getStyle() {
        return this.widgetDisplaySettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineGroupMicroWidgetModel)) {
            return false;
        }
        LineGroupMicroWidgetModel lineGroupMicroWidgetModel = (LineGroupMicroWidgetModel) obj;
        return Intrinsics.areEqual(this.id, lineGroupMicroWidgetModel.id) && Intrinsics.areEqual(this.action, lineGroupMicroWidgetModel.action) && Intrinsics.areEqual(this.contentDescription, lineGroupMicroWidgetModel.contentDescription) && Intrinsics.areEqual(this.widgetDisplaySettings, lineGroupMicroWidgetModel.widgetDisplaySettings) && Intrinsics.areEqual(this.microWidgetModels, lineGroupMicroWidgetModel.microWidgetModels) && this.orientation == lineGroupMicroWidgetModel.orientation;
    }

    @Override
    public final StringSupplier getAction() {
        return this.action;
    }

    @Override
    public final ContentDescriptionText getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // id, contentDescription and widgetDisplaySettings are hashed directly and so must be
        // non-null. A null action adds 0.
        int iHashCode = this.id.hashCode() * 31;
        StringSupplier action = this.action;
        int iHashCode2 = (iHashCode + (action == null ? 0 : action.hashCode())) * 31;
        int iHashCode3 = (this.contentDescription.hashCode() + iHashCode2) * 31;
        // ObjectUtils.combine folds in the widget list with multiplier 31. orientation is then
        // added last with no further multiply.
        int iHashList = ObjectUtils.combine((this.widgetDisplaySettings.hashCode() + iHashCode3) * 31, 31, this.microWidgetModels);
        return Integer.hashCode(this.orientation) + iHashList;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LineGroupMicroWidgetModel(id=");
        sb.append(this.id);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", widgetDisplaySettings=");
        sb.append(this.widgetDisplaySettings);
        sb.append(", microWidgetModels=");
        sb.append(this.microWidgetModels);
        sb.append(", orientation=");
        // StringBuilders.appendEnd appends orientation and the closing parenthesis and returns the
        // string.
        return StringBuilders.appendEnd(sb, this.orientation, ')');
    }
}
