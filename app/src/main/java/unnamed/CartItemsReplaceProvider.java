/*
 * Interface whose one method supplies a CartItemsReplaceDependencies instance to callers.
 */
package unnamed;

public interface CartItemsReplaceProvider {
    CartItemsReplaceDependencies cartItemsReplaceDependencies();
}
