/*
 * Immutable serializable value holding one bottom-panel banner, which may be null. The seen-mask
 * constructor checks the mask against the CartFooterSerializer descriptor, and the plain
 * constructor just stores the banner. Equality, hash and string form all come from that single
 * field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartFooter {
    public static final PromoSerializerProvider Companion = new PromoSerializerProvider();
    public final BottomBanner2 infoBottomPanel;

    public CartFooter(int seenMask, BottomBanner2 infoBottomPanel) {
        // The single field is required.
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CartFooterSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so the throw only tells the compiler that this
            // path cannot continue.
            throw null;
        }
        this.infoBottomPanel = infoBottomPanel;
    }

    public CartFooter(BottomBanner2 infoBottomPanel) {
        this.infoBottomPanel = infoBottomPanel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartFooter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoBottomPanel, ((CartFooter) other).infoBottomPanel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BottomBanner2 bottomBanner2 = this.infoBottomPanel;
        // A null banner hashes to 0, which agrees with equals treating two null banners as equal.
        if (bottomBanner2 == null) {
            return 0;
        }
        return bottomBanner2.hashCode();
    }

    @Override
    public final String toString() {
        return "CartFooter(infoBottomPanel=" + this.infoBottomPanel + ")";
    }
}
