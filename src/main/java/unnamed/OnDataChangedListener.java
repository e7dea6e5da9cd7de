package unnamed;

/**
 * Declares no members beyond those of BinaryInvoker.
 */
public interface OnDataChangedListener extends BinaryInvoker {
}
