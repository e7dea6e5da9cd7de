/*
 * Passes its single value unchanged to the InputConfigWrapper superclass constructor.
 */
package unnamed;

public final class ObjectHolder3 extends InputConfigWrapper {
    public ObjectHolder3(Object value) {
        super(value);
    }
}
