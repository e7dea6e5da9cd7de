/*
 * Empty abstract base class with no members, usable only through subclassing.
 */
package unnamed;

public abstract class AbstractStub {}
