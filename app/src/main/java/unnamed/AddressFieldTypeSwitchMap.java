/*
 * Builds a table, indexed by AddressFieldType ordinal, that gives Entrance, Doorcode, Apartment,
 * Floor and Unknown the fixed case numbers 1 to 5, so switch statements branch on those numbers
 * rather than on raw ordinals.
 */
package unnamed;

import ru.yandex.eats.address_details_widget.AddressFieldType;

public abstract class AddressFieldTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$address_details_widget$AddressFieldType;

    static {
        int[] ordinals = new int[AddressFieldType.values().length];
        try {
            // Each constant has its own try block, so a NoSuchFieldError for one leaves that slot
            // at 0 and still fills the rest.
            ordinals[AddressFieldType.Entrance.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressFieldType.Doorcode.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressFieldType.Apartment.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressFieldType.Floor.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressFieldType.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$address_details_widget$AddressFieldType = ordinals;
    }
}
