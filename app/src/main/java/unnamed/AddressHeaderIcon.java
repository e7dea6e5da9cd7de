package unnamed;

/** Held by AddressHeader.endIcon. */
public interface AddressHeaderIcon {
}
