/*
 * Concrete StringArrayHolder that only forwards its string array to the superclass constructor.
 */
package unnamed;

public final class StringArrayStub extends StringArrayHolder {
    public StringArrayStub(String[] strings) {
        super(strings);
    }
}
