/*
 * Abstract subclass of UiUtils2 that declares no members of its own.
 */
package unnamed;

public abstract class BaseEntity2
extends UiUtils2 {}
