/*
 * Serializable value made of a themed text and a coloured icon, with equals, hashCode and toString
 * over both fields. The constructor takes a bit mask of which fields were present, bit 0 for text
 * and bit 1 for icon. It refuses to build the object when either bit is missing.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class RatingFeature {
    public static final DataSerializerHolder7 Companion = new DataSerializerHolder7();
    public final ThemedText text;
    public final ColoredIconV22 icon;

    public RatingFeature(int fieldsMask, ThemedText text, ColoredIconV22 icon) {
        // Example: a mask of 1 has only bit 0 set, so 1 & 3 = 1, which is not 3. The missing-field
        // exception is then thrown with RatingFeatureSerializer's descriptor.
        if ((fieldsMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(fieldsMask, 3, RatingFeatureSerializer.INSTANCE.getDescriptor());
            // The call above throws; this line only ends the branch so the fields below stay
            // definitely assigned.
            throw null;
        }
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object that) {
        if(this == that){
            return true;
        }
        if(that instanceof RatingFeature == false){
            return false;
        }
        RatingFeature other = (RatingFeature) that;
        if(Intrinsics.areEqual(text, other.text) == false) {
            return false;
        }
        if(Intrinsics.areEqual(this.icon, other.icon) == false) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * text hash + icon hash over the same two fields that equals compares. Both
        // fields must be non-null here.
        return this.icon.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RatingFeature(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
