package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. SelectedPartnerEntity implements it.
 */
public interface MarkerInterface27 {
}
