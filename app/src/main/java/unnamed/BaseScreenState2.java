package unnamed;

/**
 * Base of SignatureVerificationFailed, LogListLoadFailure; users tell the subclasses apart by
 * their type.
 */
public abstract class BaseScreenState2 {
}
