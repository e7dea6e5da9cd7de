/*
 * Exposes a single accessor that supplies a CartItemsReplaceApi instance.
 */
package unnamed;

public interface CartItemsApiProvider {
   CartItemsReplaceApi cartItemsReplaceApi();
}
