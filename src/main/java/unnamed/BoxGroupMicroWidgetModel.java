/*
 * Immutable grouping widget model that implements ItemsProvider2 over a list of child micro-widget
 * models. getItems, getAction, getContentDescription, getId and getWidgetDisplaySettings return
 * the stored fields unchanged. equals compares all five fields. hashCode folds them in the same
 * order into a 31-based running hash, so the constructor, equals, hashCode and toString must
 * change together.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BoxGroupMicroWidgetModel implements ItemsProvider2 {
    
    public final String id;
    /**
     * The only nullable field as far as hashCode goes; a null action adds 0.
     */
    public final StringSupplier action;
    public final ContentDescription contentDescription;
    public final WidgetDisplaySettings widgetDisplaySettings;
    /**
     * Raw List handed out as the same reference by getItems. Changing its contents after
     * construction changes equals and hashCode results.
     */
    public final List microWidgetModels;
    
    public BoxGroupMicroWidgetModel(String id, StringSupplier action, ContentDescription contentDescription, WidgetDisplaySettings widgetDisplaySettings, List microWidgetModels) {
        this.id = id;
        this.action = action;
        this.contentDescription = contentDescription;
        this.widgetDisplaySettings = widgetDisplaySettings;
        this.microWidgetModels = microWidgetModels;
    }
    
    @Override
    public final List getItems() {
        return this.microWidgetModels;
    }
    
    @Override
    public final WidgetDisplaySettings getWidgetDisplaySettings() {
        return this.widgetDisplaySettings;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BoxGroupMicroWidgetModel)) {
            return false;
        } else {
            BoxGroupMicroWidgetModel other = (BoxGroupMicroWidgetModel)object;
            // Intrinsics.areEqual is null-safe. The list comparison relies on List.equals, which
            // compares elements in order.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.action, other.action)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentDescription, other.contentDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.widgetDisplaySettings, other.widgetDisplaySettings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.microWidgetModels, other.microWidgetModels)) {
                return false;
            } else return true;
        }
    }
    
    @Override
    public final StringSupplier getAction() {
        return this.action;
    }
    
    @Override
    public final ContentDescription getContentDescription() {
        return this.contentDescription;
    }
    
    @Override
    public final String getId() {
        return this.id;
    }
    
    @Override
    public final int hashCode() {
        // The fields are folded in order id, action, contentDescription, widgetDisplaySettings,
        // and then the list. id, contentDescription, widgetDisplaySettings and microWidgetModels
        // are dereferenced and must not be null. The list's hash depends on its elements, so equal
        // lists give equal hashes.
        return this.microWidgetModels.hashCode() + ((((((this.id.hashCode() * 31 + (this.action == null ? 0 : this.action.hashCode())) * 31 + this.contentDescription.hashCode()) * 31) + this.widgetDisplaySettings.hashCode()) * 31));
    }
    
    @Override
    public final String toString() {
        // The helper appends the list and the closing ')' to the builder.
        return StringHelpers.appendListChar(new StringBuilder("BoxGroupMicroWidgetModel(id=").append(this.id).append(", action=").append(this.action).append(", contentDescription=").append(this.contentDescription).append(", widgetDisplaySettings=").append(this.widgetDisplaySettings).append(", microWidgetModels="), this.microWidgetModels, ')');
    }
}
