package unnamed;

/**
 * Extra text shown next to an item: plain text or a split text. Each kind is a type implementing
 * this; callers tell them apart by type.
 */
public interface AdditionalText {
}
