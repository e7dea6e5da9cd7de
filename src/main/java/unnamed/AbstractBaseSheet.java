/*
 * Abstract subclass of SheetBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseSheet extends SheetBase {}
