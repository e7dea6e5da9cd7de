package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The cart block of the retail loyalty program response (serial name
 * ru.yandex.eats.retail.loyalty_impl.data.model.Cart): an icon and a text, both required.
 * RetailLoyaltyCartSerializer reads and writes it.
 */
public final class RetailLoyaltyCart {
    public final String icon;
    public final String text;

    /** seenMask: bit 0 icon, bit 1 text, as RetailLoyaltyCartSerializer sets them; both are required. */
    public RetailLoyaltyCart(int seenMask, String icon, String text) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RetailLoyaltyCartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = icon;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailLoyaltyCart)) {
            return false;
        }
        RetailLoyaltyCart that = (RetailLoyaltyCart) other;
        return this.icon.equals(that.icon) && this.text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() + this.icon.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Cart(icon=" + this.icon + ", text=" + this.text + ")";
    }
}
