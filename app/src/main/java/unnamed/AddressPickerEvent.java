package unnamed;

/**
 * An event of the address picker, such as changing the default address. Each kind is a type
 * implementing this; callers tell them apart by type.
 */
public interface AddressPickerEvent {
}
