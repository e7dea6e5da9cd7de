/*
 * An immutable model of a switch micro widget. It holds an id, an optional action, a content
 * description, display settings, text and the switch state. It implements MicroWidgetModel through
 * getters that return the stored fields, and provides equality, hashing and toString over all six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchMicroWidgetModel implements MicroWidgetModel {
    public final String id;
    /**
     * Only action is treated as nullable by hashCode. The id, contentDescription,
     * widgetDisplaySettings and text fields are dereferenced there and must be non-null.
     */
    public final StringSupplier action;
    public final ContentDescriptionText contentDescription;
    public final WidgetDisplaySettings widgetDisplaySettings;
    public final TitledText text;
    public final boolean switchState;

    public SwitchMicroWidgetModel(String str, StringSupplier stringSupplier, ContentDescriptionText contentDescriptionText, WidgetDisplaySettings displaySettings, TitledText titledText, boolean z) {
        this.id = str;
        this.action = stringSupplier;
        this.contentDescription = contentDescriptionText;
        this.widgetDisplaySettings = displaySettings;
        this.text = titledText;
        this.switchState = z;
    }

    @Override // unnamed.MicroWidgetModel
    public final WidgetDisplaySettings getStyle() {
        return this.widgetDisplaySettings;
    }

    @Override // unnamed.MicroWidgetModel
    public final StringSupplier getAction() {
        return this.action;
    }

    @Override // unnamed.MicroWidgetModel
    public final ContentDescriptionText getContentDescription() {
        return this.contentDescription;
    }

    @Override // unnamed.MicroWidgetModel
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchMicroWidgetModel)) {
            return false;
        }
        SwitchMicroWidgetModel switchMicroWidgetModel = (SwitchMicroWidgetModel) obj;
        // Compares the object fields with the null-safe areEqual in declaration order, and checks
        // switchState last as a plain boolean.
        if (!Intrinsics.areEqual(this.id, switchMicroWidgetModel.id) || !Intrinsics.areEqual(this.action, switchMicroWidgetModel.action) || !Intrinsics.areEqual(this.contentDescription, switchMicroWidgetModel.contentDescription) || !Intrinsics.areEqual(this.widgetDisplaySettings, switchMicroWidgetModel.widgetDisplaySettings) || !Intrinsics.areEqual(this.text, switchMicroWidgetModel.text) || this.switchState != switchMicroWidgetModel.switchState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts a null action as 0.
        // It ends with the boolean hash, which is 1231 for true and 1237 for false.
        int hashCode = this.id.hashCode() * 31;
        StringSupplier stringSupplier = this.action;
        return Boolean.hashCode(this.switchState) + ((this.text.hashCode() + ((this.widgetDisplaySettings.hashCode() + ((this.contentDescription.hashCode() + ((hashCode + (stringSupplier == null ? 0 : stringSupplier.hashCode())) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SwitchMicroWidgetModel(id=");
        sb.append(this.id);
        sb.append(", action=");
        // A null action is printed as "null" by StringBuilder.append.
        sb.append(this.action);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", widgetDisplaySettings=");
        sb.append(this.widgetDisplaySettings);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", switchState=");
        return ObjectUtils.appendBooleanSuffix(sb, this.switchState, ')');
    }
}
