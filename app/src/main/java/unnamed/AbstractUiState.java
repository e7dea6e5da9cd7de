/*
 * Abstract subclass of BaseFactory that adds no members of its own.
 */
package unnamed;

public abstract class AbstractUiState extends BaseFactory {}
