/*
 * Immutable value pairing a display title with a profile Sex, with equality, hashing and text form
 * all built from both fields.
 */
package unnamed;

import ru.yandex.eats.profile.api.model.Sex;
import kotlin.jvm.internal.Intrinsics;

public final class SexModel {
    public final String title;
    public final Sex sex;

    public SexModel(String title, Sex sex) {
        this.title = title;
        this.sex = sex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SexModel)) {
            return false;
        }
        SexModel sexModel = (SexModel) other;
        // The title is compared null-safely through Intrinsics; sex is compared by reference.
        return Intrinsics.areEqual(this.title, sexModel.title) && this.sex == sexModel.sex;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so a null title or sex throws here even where equals
        // would accept a null title.
        return (this.title.hashCode() * 31) + this.sex.hashCode();
    }

    @Override
    public final String toString() {
        return "SexModel(title=" + this.title + ", sex=" + this.sex + ")";
    }
}
