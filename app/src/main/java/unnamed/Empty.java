/*
 * Class with no fields or methods of its own, so its instances carry no state.
 */
package unnamed;

public final class Empty {
}
