/*
 * Value model for a spacer micro widget, holding an id, an optional action, a content description
 * and display settings. It exposes these through the MicroWidgetModel getters, and equality,
 * hashing and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpacerMicroWidgetModel implements MicroWidgetModel {

    public final String id;
    /**
     * May be null, and hashCode maps null to 0. The other three fields are dereferenced when
     * hashing.
     */
    public final StringSupplier action;
    public final ContentDescription contentDescription;
    public final WidgetDisplaySettings widgetDisplaySettings;

    public SpacerMicroWidgetModel(String str, StringSupplier stringSupplier, ContentDescription contentDescription, WidgetDisplaySettings widgetDisplaySettings) {
        this.id = str;
        this.action = stringSupplier;
        this.contentDescription = contentDescription;
        this.widgetDisplaySettings = widgetDisplaySettings;
    }

    /**
     * Returns the display settings under the interface's getter name.
     */
    @Override
    public WidgetDisplaySettings getStyle() {
        return this.widgetDisplaySettings;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacerMicroWidgetModel)) {
            return false;
        }
        SpacerMicroWidgetModel spacerMicroWidgetModel = (SpacerMicroWidgetModel) obj;
        return Intrinsics.areEqual(this.id, spacerMicroWidgetModel.id) && Intrinsics.areEqual(this.action, spacerMicroWidgetModel.action) && Intrinsics.areEqual(this.contentDescription, spacerMicroWidgetModel.contentDescription) && Intrinsics.areEqual(this.widgetDisplaySettings, spacerMicroWidgetModel.widgetDisplaySettings);
    }

    @Override
    public StringSupplier getAction() {
        return this.action;
    }

    @Override
    public ContentDescription getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        StringSupplier stringSupplier = this.action;
        // Folds the fields in declaration order and multiplies by 31 between them, as ((id*31 +
        // action)*31 + contentDescription)*31 + settings. With hashes id 1, action null,
        // description 2 and settings 3, this gives ((31+0)*31+2)*31+3 = 29856.
        return this.widgetDisplaySettings.hashCode() + ((this.contentDescription.hashCode() + ((iHashCode + (stringSupplier == null ? 0 : stringSupplier.hashCode())) * 31)) * 31);
    }

    public String toString() {
        return "SpacerMicroWidgetModel(id=" + this.id + ", action=" + this.action + ", contentDescription=" + this.contentDescription + ", widgetDisplaySettings=" + this.widgetDisplaySettings + ")";
    }
}
