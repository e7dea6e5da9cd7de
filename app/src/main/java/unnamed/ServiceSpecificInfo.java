/*
 * An immutable value pairing a type string with a map of items. Equality, hashing and the text
 * form are all built from both fields, so two instances with equal type and equal items count as
 * the same value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceSpecificInfo {

    public final Map items;

    public final String type;

    public ServiceSpecificInfo(String type, Map items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceSpecificInfo)) {
            return false;
        }
        ServiceSpecificInfo serviceSpecificInfo = (ServiceSpecificInfo) obj;
        if (!Intrinsics.areEqual(this.type, serviceSpecificInfo.type) || !Intrinsics.areEqual(this.items, serviceSpecificInfo.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is items.hashCode() + 31 * type.hashCode(), so both fields must be non-null when
        // hashing, even though equals compares nulls through Intrinsics.
        return this.items.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceSpecific(type=");
        sb.append(this.type);
        sb.append(", items=");
        // HashUtils2.appendMapChar writes the map, closes with ')' and returns the finished
        // string.
        return HashUtils2.appendMapChar(sb, this.items, ')');
    }
}
