/*
 * Serializable model of one violated order constraint. It holds a type, a title, a message, two
 * nullable themed colors and a nullable themed icon. The bitmask constructor is the
 * kotlinx.serialization decoding path, and it rejects input that lacks any of the six fields.
 * equals, hashCode and toString cover all six fields, with null allowed for the three themed ones.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.order.ViolatedConstraintType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViolatedConstraint {
    public static final DishCentricCarouselV2ItemFeaturesAdCompanion Companion = new DishCentricCarouselV2ItemFeaturesAdCompanion();
    /**
     * Holds one lazy serializer slot per property, in declaration order. Only type has one, built
     * on first use. In PUBLICATION mode, concurrent first calls may each build a serializer, but
     * only one result is kept. The other five slots are null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ViolatedConstraintType.Companion.serializer()), null, null, null, null, null};
    public final ViolatedConstraintType type;
    public final String title;
    public final String message;
    public final ThemedColor titleColor;
    public final ThemedColor violationMessageColor;
    public final ThemedImage icon;

    /**
     * The first argument is a presence bitmask with one bit per property. The fields are then
     * assigned without further checks.
     */
    public ViolatedConstraint(int i, ViolatedConstraintType violatedConstraintType, String str, String str2, ThemedColor themedColor, ThemedColor themedColor2, ThemedImage themedImage) {
        // All six bits set gives 63, binary 111111. A mask of 59 lacks the bit worth 4, so the
        // check fails and a missing-field exception is raised.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, ItemFeaturesAdSerializerHolder.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This statement is never reached; it only
            // lets Java see that the branch ends.
            throw null;
        }
        this.type = violatedConstraintType;
        this.title = str;
        this.message = str2;
        this.titleColor = themedColor;
        this.violationMessageColor = themedColor2;
        this.icon = themedImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViolatedConstraint)) {
            return false;
        }
        ViolatedConstraint violatedConstraint = (ViolatedConstraint) obj;
        // type is compared with == by identity. The other fields use Intrinsics.areEqual, which
        // treats two nulls as equal.
        return this.type == violatedConstraint.type && Intrinsics.areEqual(this.title, violatedConstraint.title) && Intrinsics.areEqual(this.message, violatedConstraint.message) && Intrinsics.areEqual(this.titleColor, violatedConstraint.titleColor) && Intrinsics.areEqual(this.violationMessageColor, violatedConstraint.violationMessageColor) && Intrinsics.areEqual(this.icon, violatedConstraint.icon);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier, starting from type's
        // hash; combineHash folds in title and then message.
        int c = ObjectUtils.combineHash(ObjectUtils.combineHash(this.type.hashCode() * 31, 31, this.title), 31, this.message);
        ThemedColor themedColor = this.titleColor;
        // A null themed field adds 0, which keeps the hash consistent with equals treating two
        // nulls as equal.
        int hashCode = (c + (themedColor == null ? 0 : themedColor.hashCode())) * 31;
        ThemedColor themedColor2 = this.violationMessageColor;
        int hashCode2 = (hashCode + (themedColor2 == null ? 0 : themedColor2.hashCode())) * 31;
        ThemedImage themedImage = this.icon;
        // The last field is added without a final multiply by 31.
        return hashCode2 + (themedImage != null ? themedImage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ViolatedConstraintType violatedConstraintType = this.type;
        String str = this.title;
        String str2 = this.message;
        ThemedColor themedColor = this.titleColor;
        ThemedColor themedColor2 = this.violationMessageColor;
        ThemedImage themedImage = this.icon;
        StringBuilder sb = new StringBuilder("ViolatedConstraint(type=");
        sb.append(violatedConstraintType);
        sb.append(", title=");
        sb.append(str);
        sb.append(", message=");
        sb.append(str2);
        sb.append(", titleColor=");
        sb.append(themedColor);
        sb.append(", violationMessageColor=");
        sb.append(themedColor2);
        sb.append(", icon=");
        sb.append(themedImage);
        sb.append(")");
        return sb.toString();
    }
}
