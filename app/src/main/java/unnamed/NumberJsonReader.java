/*
 * Single-method contract for reading a Number from a JsonInput.
 */
package unnamed;

public interface NumberJsonReader {
    public abstract Number readNumber(JsonInput jsonInput);
}
