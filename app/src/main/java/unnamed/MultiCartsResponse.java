/*
 * Holds a kotlinx.serialization response with a title, a subtitle and a list of carts. It gives
 * the response value equality, hashing and a readable toString over those three fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MultiCartsResponse {
    public static final MultiCartsResponseCompanion Companion = new MultiCartsResponseCompanion();
    public final String title;
    public final String subtitle;
    public final List carts;

    /**
     * Indexed by element: only carts, at index 2, needs a serializer built from its element
     * serializer, and that serializer is created lazily. PUBLICATION lets concurrent first calls
     * race but keeps one published instance.
     */
    public static final Lazy[] $childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(MultiCartResponseCartSerializer.INSTANCE))};

    /**
     * The constructor takes carts first, ahead of the seen mask and the two strings, so callers
     * must pass arguments in that order.
     */
    public MultiCartsResponse(List carts, int seen0, String title, String subtitle) {
        // 7 covers bits 0 to 2, so all three fields must have been seen; a mask of 5, which lacks
        // subtitle, reaches the missing-field helper.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, MultiCartsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.carts = carts;
    }

    @Override
    public final int hashCode() {

        return this.carts.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiCartsResponse(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", carts=");
        return StringConcat.finishWithObject(")", this.carts, sb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiCartsResponse)) {
            return false;
        }
        MultiCartsResponse multiCartsResponse = (MultiCartsResponse) obj;
        if (!Intrinsics.areEqual(this.title, multiCartsResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, multiCartsResponse.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carts, multiCartsResponse.carts)) {
            return false;
        }
        return true;
    }
}
