package unnamed;

/**
 * Implemented by DivKitData; callers hold them by this type and call its one method.
 */
public interface CloseableContent {
    String getCloseAction();
}
