package unnamed;

/**
 * Empty interface; extending it adds no members or behaviour. ExpandableFilterView extends it
 * and declares its own members.
 */
public interface FilterViewBase {
}
