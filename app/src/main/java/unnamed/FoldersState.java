package unnamed;

/**
 * State of the folders screen. FoldersContent is the loaded state; any other state reports no
 * changes and shows no folders.
 */
public interface FoldersState {
}
