package unnamed;

/**
 * A component of a promo v3 informer (the toggle is one): the common type of the informer's parts.
 */
public interface PromoV3InformerComponent {
}
