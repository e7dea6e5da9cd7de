package unnamed;

/**
 * One row of the filters grid. Implemented by FiltersV2Row2 and FiltersV3Row2, each holding the
 * items of its row; the renderers tell the rows apart by their type.
 */
public interface FiltersRowItem {
}
