/*
 * Declares an abstract class without members, usable only as a base type.
 */
package unnamed;

public abstract class EmptyBase14 {}
