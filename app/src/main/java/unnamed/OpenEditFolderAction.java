package unnamed;

/**
 * An action that opens the folder editor. Implemented by each of its kinds.
 */
public interface OpenEditFolderAction {
}
