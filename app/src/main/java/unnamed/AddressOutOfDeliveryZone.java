/*
 * Wraps a single text as an immutable TextProvider2 value. Its equals, hashCode and toString all
 * derive from that text alone, so two instances with equal text match as map keys. For the text
 * "abc", toString returns AddressOutOfDeliveryZone(text=abc).
 */
package unnamed;

public final class AddressOutOfDeliveryZone implements TextProvider2 {
    public final String text;

    public AddressOutOfDeliveryZone(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddressOutOfDeliveryZone)) return false;
        AddressOutOfDeliveryZone another = (AddressOutOfDeliveryZone) obj;
        if (!ObjectsUtil.areObjectsEqual(this.getText(), another.getText())) return false;
        return true;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddressOutOfDeliveryZone(text=");
        sb.append(this.getText());
        sb.append(")");
        return sb.toString();
    }
}
