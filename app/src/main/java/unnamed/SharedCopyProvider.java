package unnamed;

/**
 * Gives the data to share when the user copies or shares an item.
 */
public interface SharedCopyProvider {
    SharedDataSlices getSharedCopy();
}
