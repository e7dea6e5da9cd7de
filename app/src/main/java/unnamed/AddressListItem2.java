package unnamed;

/**
 * A row of the address list v1 screen: a shimmer, an address, a load error with its retry click
 * (ErrorState7) or the add-address button. Each kind carries its own data; the list controller
 * tells them apart by type and builds one epoxy model for each.
 */
public interface AddressListItem2 {
}
