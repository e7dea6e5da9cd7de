package unnamed;

/**
 * Base of CardSuccess2; users tell the subclasses apart by their type.
 */
public abstract class CardResult {
}
