/*
 * Adds no members of its own and only gives ScreenContractBase a distinct type that other code can
 * name.
 */
package unnamed;

public interface MarkerContract extends ScreenContractBase {
}
