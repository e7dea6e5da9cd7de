/*
 * Abstract subclass of AbstractEntity that adds no members of its own.
 */
package unnamed;

public abstract class BaseEntity3 extends AbstractEntity {}
