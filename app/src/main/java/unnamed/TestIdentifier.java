/*
 * Extends ChatUrlBase with a single predefined value, "test".
 */
package unnamed;

public final class TestIdentifier extends ChatUrlBase {
    public static final TestIdentifier TEST = new TestIdentifier("test");

    public TestIdentifier(String value) {
        super(value);
    }
}
