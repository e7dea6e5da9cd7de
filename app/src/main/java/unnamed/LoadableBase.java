/*
 * Declares an abstract class that adds nothing to TextAppenderBase.
 */
package unnamed;

public abstract class LoadableBase extends TextAppenderBase {}
