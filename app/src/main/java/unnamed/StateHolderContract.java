package unnamed;

/**
 * Common type of the state holders; ViewState8Holder is the one implementer in the tree. It adds
 * no members.
 */
public interface StateHolderContract {
}
