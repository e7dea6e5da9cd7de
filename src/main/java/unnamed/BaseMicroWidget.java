/*
 * Empty abstract subclass of AndroidUtils that adds no members of its own.
 */
package unnamed;

public abstract class BaseMicroWidget extends AndroidUtils {}
