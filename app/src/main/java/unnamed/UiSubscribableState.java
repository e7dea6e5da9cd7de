/*
 * Interface that only extends SubscribableState and declares no members of its own.
 */
package unnamed;

public interface UiSubscribableState extends SubscribableState {}
