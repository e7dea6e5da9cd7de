/*
 * Serializable action naming a native screen by a route string and a map of string parameters,
 * with equality and hashing on both. The static childSerializers array holds one lazily built
 * serializer per element.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShowNativeScreenAction implements Action10 {

    public static final ShowNativeScreenActionCompanion Companion = new ShowNativeScreenActionCompanion();
    /**
     * Slot 0 is a string-to-string LinkedHashMap serializer, and slot 1 is null. PUBLICATION mode
     * lets concurrent first reads each build it, but all readers then see one stored result.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE)), null};
    public final Map params;
    public final String route;

    public ShowNativeScreenAction(String route, int i, Map params) {
        // Mask 3 requires both presence bits. For example, i = 1 means only one field arrived, so
        // the missing-field exception path runs.
        if (3 == (i & 3)) {
            this.params = params;
            this.route = route;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ShowNativeScreenActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNativeScreenAction)) {
            return false;
        }
        ShowNativeScreenAction showNativeScreenAction = (ShowNativeScreenAction) obj;
        if (!Intrinsics.areEqual(this.params, showNativeScreenAction.params)) {
            return false;
        }
        return Intrinsics.areEqual(this.route, showNativeScreenAction.route);
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed directly, so neither may be null here. The result is 31 times the
        // params hash plus the route hash.
        return this.route.hashCode() + (this.params.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowNativeScreenAction(params=" + this.params + ", route=" + this.route + ")";
    }
}
