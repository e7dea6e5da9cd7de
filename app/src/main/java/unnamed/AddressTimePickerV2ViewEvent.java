package unnamed;

/**
 * A click event of the address and time picker v2 screen (an address, a suggestion, a deeplink,
 * ...). Each kind carries its own data; AddressTimePickerV2ViewModel tells them apart by type.
 */
public interface AddressTimePickerV2ViewEvent {
}
