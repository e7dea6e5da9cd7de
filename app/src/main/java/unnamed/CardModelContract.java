package unnamed;

/**
 * Implemented by AbstractCardModel; the users tell the implementations apart by their type.
 */
public interface CardModelContract {
}
