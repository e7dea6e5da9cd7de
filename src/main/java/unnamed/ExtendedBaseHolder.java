/*
 * Adds no behaviour; its two constructors forward to FieldWriter's matching constructors.
 */
package unnamed;

public class ExtendedBaseHolder extends FieldWriter {
    public ExtendedBaseHolder() {
    }

    public ExtendedBaseHolder(WindowInsetsHolder windowInsetsHolder) {
        super(windowInsetsHolder);
    }
}
