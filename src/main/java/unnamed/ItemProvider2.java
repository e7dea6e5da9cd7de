/*
 * Supplies two slf values through getItem and getRelatedItem, without arguments.
 */
package unnamed;

public interface ItemProvider2 {

    slf getItem();

    slf getRelatedItem();
}
