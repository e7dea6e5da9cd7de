package unnamed;

/**
 * Adds no members of its own beyond StateHolderBase.
 */
public interface StateHolder36 extends StateHolderBase {
}
