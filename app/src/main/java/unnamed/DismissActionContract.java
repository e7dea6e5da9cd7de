/*
 * Marks dismiss actions as their own kind of ActionContract, adding no members.
 */
package unnamed;

public interface DismissActionContract extends ActionContract {
}
