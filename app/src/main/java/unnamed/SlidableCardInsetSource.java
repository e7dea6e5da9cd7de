package unnamed;

/**
 * Type under which SlidableCardInsetProvider is passed around; receivers check the concrete class.
 */
public interface SlidableCardInsetSource {
}
