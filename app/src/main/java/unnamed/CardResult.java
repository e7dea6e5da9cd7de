package unnamed;

/**
 * The outcome of one card activation status poll: the activated card (CardSuccess2), a failed
 * activation (DefaultObject) or one still in progress (EmptyState17). Users tell the subclasses
 * apart by their type.
 */
public abstract class CardResult {
}
