package unnamed;

/**
 * The state type of the retail home list that ErrorInfo7 (the error state: title, button text and
 * retry action) belongs to. It is the Java side's counterpart of the Kotlin
 * RetailHomePresentationState, whose states (Loading, Error, Ready) declare no shared members.
 */
public interface ErrorInfoContract {
}
