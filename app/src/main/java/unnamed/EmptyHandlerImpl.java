/*
 * Final implementation of EmptyHandlerCallback that declares no members of its own.
 */
package unnamed;

public final class EmptyHandlerImpl implements EmptyHandlerCallback {
}
