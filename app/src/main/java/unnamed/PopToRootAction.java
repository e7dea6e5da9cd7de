/*
 * A serializable navigation action that wraps its pop-to-root parameters. Its companion is a
 * BannerSerializerProvider. Construction goes through the field-presence bitmask, and equality
 * delegates to the params' own equals.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PopToRootAction implements Action10 {
    public static final BannerSerializerProvider Companion = new BannerSerializerProvider();
    public final PopToRootParams params;

    public PopToRootAction(int i, PopToRootParams popToRootParams) {
        // Only bit 0 matters. Any odd i, such as 1 or 3, stores params. An even i throws the
        // missing-field exception with this action's descriptor.
        if (1 == (i & 1)) {
            this.params = popToRootParams;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PopToRootActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopToRootAction)) {
            return false;
        }
        PopToRootAction popToRootAction = (PopToRootAction) obj;
        return Intrinsics.areEqual(this.params, popToRootAction.params);
    }

    @Override
    public final int hashCode() {
        // The hash uses only params.animated, so params that compare equal must also have equal
        // animated.
        return Boolean.hashCode(this.params.animated);
    }

    public final String toString() {
        return "PopToRootAction(params=" + this.params + ")";
    }
}
