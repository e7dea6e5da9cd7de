/*
 * Marker interface adding no members of its own to Callback11.
 */
package unnamed;

public interface AlertDialogBindingContract extends Callback11 {
}
