/*
 * Immutable holder for a title, description, button text, image model and action string. equals,
 * hashCode and toString all cover these five fields. equals compares the four non-string fields
 * with their own equals and compares action through Intrinsics.areEqual. hashCode starts from the
 * title's hash times 31 and chains the next three fields through helper calls with multiplier 31.
 * It then adds the action's hash last, without a further multiply.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.core.utils.text.Text;

public final class TopupNoticeDeprecatedEntity {

    public final Text.Constant title;

    public final Text.Constant description;

    public final ImageModel2 image;

    public final Text.Constant buttonText;

    public final String action;

    public TopupNoticeDeprecatedEntity(
            final Text.Constant title,
            final Text.Constant description,
            final ImageModel2 image,
            final Text.Constant buttonText,
            final String action) {

        this.title = title;
        this.description = description;
        this.image = image;
        this.buttonText = buttonText;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof TopupNoticeDeprecatedEntity)) return false;

        TopupNoticeDeprecatedEntity topupNoticeDeprecatedEntity = (TopupNoticeDeprecatedEntity) other;
        // Dereferences this object's fields directly, so equality depends on each field type's own
        // equals.
        if (!title.equals(topupNoticeDeprecatedEntity.title)) return false;
        if (!description.equals(topupNoticeDeprecatedEntity.description)) return false;
        if (!image.equals(topupNoticeDeprecatedEntity.image)) return false;
        if (!buttonText.equals(topupNoticeDeprecatedEntity.buttonText)) return false;
        return Intrinsics.areEqual(action, topupNoticeDeprecatedEntity.action);
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        result = HashCombiner.combine(description, result, 31);
        result = CommonUtils2.hashObjectScaled(image, result, 31);
        result = HashCombiner.combine(buttonText, result, 31);
        return action.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopupNoticeDeprecatedEntity(title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", image=");
        sb.append(image);
        sb.append(", buttonText=");
        sb.append(buttonText);
        sb.append(", action=");
        // Appends the action followed by the closing parenthesis, matching the prefix started in
        // the StringBuilder.
        return StringUtils5.appendSuffix(sb, action, ")");
    }
}
