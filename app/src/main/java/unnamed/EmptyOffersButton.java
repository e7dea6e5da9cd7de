/*
 * Holds the label and deeplink of a button as an immutable value with equality over both strings.
 * The plain constructor builds one directly. The mask constructor is the one
 * EmptyOffersButtonSerializer calls after reading, and it rejects input that lacks either key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The button of the checkout's empty-offers answer (GoCheckoutEmptyOffersResponse.button): its
 * label and the deeplink it opens, the buttonText and deeplink of CheckoutEmptyOffersDomainModel.
 */
@Serializable
public final class EmptyOffersButton {
    /**
     * Reached as EmptyOffersButton.Companion.serializer(), which returns the shared serializer
     * instance.
     */
    public static final Companion Companion = new Companion();
    public final String deeplink;
    public final String text;

    public EmptyOffersButton(String text, String deeplink) {
        this.text = text;
        this.deeplink = deeplink;
    }

    /**
     * Deserialization constructor: mask 3 needs bit 0 (text) and bit 1 (deeplink).
     */
    public EmptyOffersButton(int i, String text, String deeplink) {
        // Both bits must be set: a body with only text gives mask 1, and 1 & 3 = 1 is not 3, so
        // the missing-field exception is thrown.
        if (3 != (i & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, EmptyOffersButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyOffersButton)) {
            return false;
        }
        EmptyOffersButton other = (EmptyOffersButton) obj;
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.deeplink, other.deeplink);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which uses the same two fields: with a text hash of 2 and a deeplink
        // hash of 5 the result is 2 * 31 + 5 = 67.
        return this.deeplink.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EmptyOffersButton(text=" + this.text + ", deeplink=" + this.deeplink + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EmptyOffersButtonSerializer.INSTANCE;
        }
    }
}
