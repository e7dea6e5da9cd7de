package unnamed;

/**
 * Reads and writes a float on an untyped target, so subclasses must cast object themselves.
 */
public abstract class FloatProperty {

    public abstract float getValue(Object object);

    public abstract void setValue(Object object, float value);

}
