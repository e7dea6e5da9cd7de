package unnamed;

/**
 * Base of BaseFailure; BaseFailure is the one subclass in the tree. It declares no members.
 */
public abstract class BaseStateModel {
}
