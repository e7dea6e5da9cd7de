/*
 * Value object that pairs a string with a themed color and compares both fields for equality.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedTextModel {

    public final ThemedColorModel color;
    public final String value;

    public ThemedTextModel(String str, ThemedColorModel themedColorModel) {
        this.value = str;
        this.color = themedColorModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedTextModel)) {
            return false;
        }
        ThemedTextModel themedTextModel = (ThemedTextModel) obj;
        if (!Intrinsics.areEqual(this.value, themedTextModel.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.color, themedTextModel.color);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as value times 31 plus color, so a value hash of 2 and a color hash
        // of 5 give 67. Objects that are equal share this hash.
        return this.color.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ThemedTextModel(value=" + this.value + ", color=" + this.color + ")";
    }
}
