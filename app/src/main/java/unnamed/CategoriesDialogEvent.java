package unnamed;

/**
 * An event of the categories screen, such as showing the categories list dialog. Each kind is a
 * type implementing this; callers tell them apart by type.
 */
public interface CategoriesDialogEvent {
}
