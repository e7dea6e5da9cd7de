/*
 * Value holder for a required name with an optional uid and color, compared and hashed by all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameColorState extends EatsScreenComposables {
    public final Color2 color;
    public final String name;
    public final Long uid;

    /**
     * Mask bits clear the optional arguments. Bit value 2 forces uid to null and bit value 4
     * forces color to null, so mask 6 keeps only the name. The name must be non-null because
     * hashCode dereferences it.
     */
    public NameColorState(String name, Long uid, Color2 color, int mask) {
        uid = (mask & 2) != 0 ? null : uid;
        color = (mask & 4) != 0 ? null : color;
        this.name = name;
        this.uid = uid;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameColorState)) {
            return false;
        }
        NameColorState nameColorState = (NameColorState) obj;
        if (!Intrinsics.areEqual(this.name, nameColorState.name) || !Intrinsics.areEqual(this.uid, nameColorState.uid) || !Intrinsics.areEqual(this.color, nameColorState.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name, uid and color.value with multiplier 31 and adds a trailing 0 term that
        // matches the textColor printed as null. Example: with uid and color both null the result
        // is ((h*31)*31)*31, which is h*29791, where h is the name's hash.
        int nameHash = this.name.hashCode() * 31;
        int colorHash = 0;
        Long uid = this.uid;
        int partialHash = (nameHash + (uid == null ? 0 : uid.hashCode())) * 31;
        Color2 color = this.color;
        if (color != null) {
            colorHash = Long.hashCode(color.value);
        }
        return ((partialHash + colorHash) * 31) + 0;
    }

    @Override
    public final String toString() {
        String name = this.name;
        Long uid = this.uid;
        Color2 color = this.color;
        // The text is labelled OnlyName and always ends with textColor=null.
        StringBuilder sb = new StringBuilder("OnlyName(name=");
        sb.append(name);
        sb.append(", uid=");
        sb.append(uid);
        sb.append(", color=");
        sb.append(color);
        sb.append(", textColor=");
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }
}
