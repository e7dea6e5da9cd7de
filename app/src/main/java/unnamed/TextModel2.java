/*
 * Serializable text model that implements ActionTitle, with a string value, two ThemedColor values
 * and an optional icon. The constructor accepts only a seen-fields mask that marks all four fields
 * as present. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TextModel2 implements ActionTitle {
    public static final TextModelCompanion Companion = new TextModelCompanion();
    public final String value;
    public final ThemedColor color;
    public final ThemedColor backgroundColor;
    public final String icon;

    public TextModel2(int i, String str, ThemedColor themedColor, ThemedColor themedColor2, String str2) {
        // All four low bits of i must be set (i & 15 == 15). For example, i = 7 lacks one field,
        // and throwMissingFieldException reports it against the TextElementSerializer2 descriptor
        // instead of building the object.
        if (15 == (i & 15)) {
            this.value = str;
            this.color = themedColor;
            this.backgroundColor = themedColor2;
            this.icon = str2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 15, TextElementSerializer2.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextModel2)) {
            return false;
        }
        TextModel2 textModel2 = (TextModel2) obj;
        if (!Intrinsics.areEqual(this.value, textModel2.value) || !Intrinsics.areEqual(this.color, textModel2.color) || !Intrinsics.areEqual(this.backgroundColor, textModel2.backgroundColor) || !Intrinsics.areEqual(this.icon, textModel2.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from value's hash times 31 and folds in color and then backgroundColor through
        // ObjectUtils.hashThemedColor, passing 31 each time. It then adds icon's hash, or 0 when
        // icon is null; a null value throws NullPointerException here.
        int hashThemedColor = ObjectUtils.hashThemedColor(ObjectUtils.hashThemedColor(this.value.hashCode() * 31, 31, this.color), 31, this.backgroundColor);
        String icon = this.icon;
        return hashThemedColor + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "Text(value=" + this.value + ", color=" + this.color + ", backgroundColor=" + this.backgroundColor + ", icon=" + this.icon + ")";
    }
}
