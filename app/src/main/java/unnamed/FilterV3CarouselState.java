package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. FilterV3CarouselDefault implements it.
 */
public interface FilterV3CarouselState {
}
