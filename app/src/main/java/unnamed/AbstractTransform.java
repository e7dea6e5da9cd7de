/*
 * Declares an empty abstract class implementing ExecutorCallback, so concrete subclasses supply
 * its behaviour.
 */
package unnamed;

public abstract class AbstractTransform implements ExecutorCallback {}
