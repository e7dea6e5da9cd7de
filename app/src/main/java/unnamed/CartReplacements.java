package unnamed;

/**
 * Implemented by ItemUpsellData; the users tell the implementations apart by their type.
 */
public interface CartReplacements {
}
