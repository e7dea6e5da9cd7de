/*
 * Serializable value that holds themed text and an image string, built through the generated
 * serializer and compared field by field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GoalInformerRight {
    public static final GoalInformerRightCompanion Companion = new GoalInformerRightCompanion();
    public final ThemedText text;
    public final String image;

    /**
     * i is the bitmask of fields the decoder found, with bit 0 for text and bit 1 for image;
     * unless both bits are set, the library call raises a missing-field exception (for example i =
     * 1 gives 1 & 3 = 1, not 3).
     */
    public GoalInformerRight(int i, ThemedText text, String image) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, GoalInformerRightSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.image = image;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalInformerRight)) {
            return false;
        }
        GoalInformerRight goalInformerRight = (GoalInformerRight) obj;
        // Intrinsics.areEqual lets equals accept null fields on either side.
        if (!Intrinsics.areEqual(this.text, goalInformerRight.text) || !Intrinsics.areEqual(this.image, goalInformerRight.image)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, hashCode calls hashCode on both fields directly, so it needs text and
        // image to be non-null.
        return this.image.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "GoalInformerRight(text=" + this.text + ", image=" + this.image + ')';
    }
}
