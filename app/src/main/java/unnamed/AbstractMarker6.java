/*
 * Abstract class with no members or interfaces; subclasses inherit only its type.
 */
package unnamed;

public abstract class AbstractMarker6 {
    
}
