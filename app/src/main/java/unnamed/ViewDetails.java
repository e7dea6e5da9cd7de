package unnamed;

/** Held by TransferResultViewState as its title and message details. */
public interface ViewDetails {}
