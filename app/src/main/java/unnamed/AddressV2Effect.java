package unnamed;

/**
 * A one-off effect of the address details screen, such as showing the comment dialog or the
 * delete-address dialog. Each kind is a type implementing this; callers tell them apart by type.
 */
public interface AddressV2Effect {
}
