/*
 * Immutable micro-widget model for a text item. It holds an id, an optional action, a content
 * description, display settings, the text and an optional line height. The getters satisfy
 * MicroWidgetModel, and equals compares all six fields.
 */
package unnamed;

public final class TextMicroWidgetModel implements MicroWidgetModel {

    public final String id;
    public final StringSupplier action;
    public final TextResource contentDescription;
    public final WidgetDisplaySettings widgetDisplaySettings;
    public final TitledText text;
    public final LineHeightSpec lineHeight;

    public TextMicroWidgetModel(String id, StringSupplier action, TextResource contentDescription, WidgetDisplaySettings widgetDisplaySettings, TitledText text, LineHeightSpec lineHeight) {
        this.id = id;
        this.action = action;
        this.contentDescription = contentDescription;
        this.widgetDisplaySettings = widgetDisplaySettings;
        this.text = text;
        this.lineHeight = lineHeight;
    }

    @Override // unnamed.MicroWidgetModel
    public final WidgetDisplaySettings getWidgetDisplaySettings() {
        return this.widgetDisplaySettings;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMicroWidgetModel)) {
            return false;
        }
        TextMicroWidgetModel textMicroWidgetModel = (TextMicroWidgetModel) other;
        return ObjectsUtil.areObjectsEqual(this.id, textMicroWidgetModel.id) && ObjectsUtil.areObjectsEqual(this.action, textMicroWidgetModel.action) && ObjectsUtil.areObjectsEqual(this.contentDescription, textMicroWidgetModel.contentDescription) && ObjectsUtil.areObjectsEqual(this.widgetDisplaySettings, textMicroWidgetModel.widgetDisplaySettings) && ObjectsUtil.areObjectsEqual(this.text, textMicroWidgetModel.text) && ObjectsUtil.areObjectsEqual(this.lineHeight, textMicroWidgetModel.lineHeight);
    }

    @Override // unnamed.MicroWidgetModel
    public final StringSupplier getAction() {
        return this.action;
    }

    @Override // unnamed.MicroWidgetModel
    public final TextResource getContentDescription() {
        return this.contentDescription;
    }

    @Override // unnamed.MicroWidgetModel
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // The hash folds fields in order id, action, contentDescription, widgetDisplaySettings,
        // text, lineHeight, multiplying by 31 at each step.
        int iHashCode = this.id.hashCode() * 31;
        StringSupplier stringSupplier = this.action;
        // action may be null and then counts as 0, while id, contentDescription,
        // widgetDisplaySettings and text are dereferenced, so they must be non-null.
        int iHashCode2 = (this.text.hashCode() + ((this.widgetDisplaySettings.hashCode() + ((this.contentDescription.hashCode() + ((iHashCode + (stringSupplier == null ? 0 : stringSupplier.hashCode())) * 31)) * 31)) * 31)) * 31;
        LineHeightSpec lineHeightSpec = this.lineHeight;
        // lineHeight is hashed through its value field, and a null lineHeight contributes 0.
        return iHashCode2 + (lineHeightSpec != null ? lineHeightSpec.value.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextMicroWidgetModel(id=");
        sb.append(this.id);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", widgetDisplaySettings=");
        sb.append(this.widgetDisplaySettings);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", lineHeight=");
        sb.append(this.lineHeight);
        sb.append(')');
        return sb.toString();
    }
}
