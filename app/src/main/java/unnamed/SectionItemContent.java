package unnamed;

/**
 * What one row of an address bottom-sheet section shows: a slot cell, a toggle cell or a link.
 * The mappers and the sheet's composable switch on the concrete type.
 */
public interface SectionItemContent {
}
