package unnamed;

/**
 * An event of the retail category list; each kind is one implementation (CategoryClicked for a tap
 * on a category). Receivers tell the kinds apart by type.
 */
public interface CategoryEvent {
}
