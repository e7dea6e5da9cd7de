/*
 * Contract returning a section layout, a section appearance and a sort state for a screen.
 */
package unnamed;

public interface ScreenStateProvider2 {

    SectionLayout getSearchState();

    SectionAppearance getFilterState();

    SortState getSortState();
}
