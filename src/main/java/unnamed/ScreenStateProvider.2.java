package unnamed;

/**
 * Exposes three state getters: search as SectionLayout, filter as SectionAppearance, and sort.
 */
public interface ScreenStateProvider {

    SectionLayout getSearchState();

    SectionAppearance getFilterState();

    SortState getSortState();
}
