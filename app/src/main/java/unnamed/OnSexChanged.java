/*
 * An event that carries a new Sex value, with equality and hashing based on that single field.
 */
package unnamed;

import ru.yandex.eats.profile.api.model.Sex;

public final class OnSexChanged implements BirthdayChanged {
    public final Sex sex;

    public OnSexChanged(final Sex newSex) {
        this.sex = newSex;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OnSexChanged)) return false;
        OnSexChanged otherChange = (OnSexChanged) other;
        // Compares by reference, not with equals.
        if (this.sex != otherChange.sex) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly, so sex must be non-null here.
        return this.sex.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnSexChanged(newSex=");
        Sex sex = this.sex;
        sb.append(sex);
        sb.append(")");
        return sb.toString();
    }
}
