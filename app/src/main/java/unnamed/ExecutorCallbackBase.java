/*
 * Abstract base implementing ExecutorCallback while declaring no members of its own.
 */
package unnamed;

public abstract class ExecutorCallbackBase implements ExecutorCallback {}
