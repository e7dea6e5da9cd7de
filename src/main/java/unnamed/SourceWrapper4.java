/*
 * Implements SourceProvider by keeping the ValueSource it was given in a final field.
 */
package unnamed;

public final class SourceWrapper4 implements SourceProvider {

    public final ValueSource source;

    public SourceWrapper4(ValueSource source) {
        this.source = source;
    }

}
