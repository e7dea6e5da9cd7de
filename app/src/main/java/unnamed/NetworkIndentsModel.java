/*
 * Holds four integer indents, with value equality over all four and a readable toString. The
 * four-argument constructor is for ordinary use. The constructor taking seen is the serializer's
 * path and refuses to build unless every field was read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Indents of the Plus home open API (serial name
 * com.yandex.plus.home.datasource.openapi.models.NetworkIndentsModel): left, top, right and bottom,
 * all required. NetworkIndentsModelSerializer reads and writes it.
 */
@Serializable
public final class NetworkIndentsModel {
    public static final NetworkIndentsModelCompanion Companion = new NetworkIndentsModelCompanion();

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public NetworkIndentsModel(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Deserialization constructor: bits 0-3 of seen mark left, top, right and bottom; all are required.
     */
    public NetworkIndentsModel(int seen, int left, int top, int right, int bottom) {
        // Masking with 15 ignores higher bits. Example: if bottom is missing, seen = 7, and since
        // 7 != 15 the missing-field exception is thrown, listing the missing elements from the
        // descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkIndentsModelSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only ends the branch for
            // Java's flow analysis.
            throw null;
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkIndentsModel)) {
            return false;
        }
        NetworkIndentsModel that = (NetworkIndentsModel) other;
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31. Example: left = 1 with the others 0 gives
        // 1 * 31 * 31 * 31 = 29791.
        return ((Integer.hashCode(this.left) * 31 + Integer.hashCode(this.top)) * 31 + Integer.hashCode(this.right)) * 31 + Integer.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "NetworkIndentsModel(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
