package unnamed;

/**
 * Item-list state of a products carousel (PlaceProductsCarousel2.items): the plain list state
 * (RedesignState3) or the redesigned one (ItemsRedesignState). Views tell them apart by type.
 */
public interface ItemsState {
}
