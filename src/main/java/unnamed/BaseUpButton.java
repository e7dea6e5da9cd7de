/*
 * Abstract subclass of ColorUtils3 that adds no members of its own.
 */
package unnamed;

public abstract class BaseUpButton extends ColorUtils3 {}
