/*
 * Holds a value pair made of a token string and an optional map of widget variables, with equals,
 * hashCode and toString based on both fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TermEntity {
    public final String token;
    public final Map termWidgetVariables;

    public TermEntity(String str, Map map) {
        this.token = str;
        this.termWidgetVariables = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermEntity)) {
            return false;
        }
        TermEntity termEntity = (TermEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two entities that both have a null map
        // compare equal.
        if (!Intrinsics.areEqual(this.token, termEntity.token) || !Intrinsics.areEqual(this.termWidgetVariables, termEntity.termWidgetVariables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination. Example: a token hash of 7 with a null map
        // gives 7 * 31 + 0 = 217.
        int iHashCode = this.token.hashCode() * 31;
        Map map = this.termWidgetVariables;
        // A null map contributes 0, matching the null-tolerant comparison in equals.
        return iHashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils4.appendAndClose(new StringBuilder("TermEntity(token=").append(this.token).append(", termWidgetVariables="), this.termWidgetVariables, ")");
    }
}
