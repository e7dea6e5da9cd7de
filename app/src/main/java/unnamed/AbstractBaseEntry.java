/*
 * Abstract EventSource with no members of its own; subclasses supply all behaviour.
 */
package unnamed;

public abstract class AbstractBaseEntry implements EventSource {
    
}
