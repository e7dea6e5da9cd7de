/*
 * Declares a contract for objects that expose a name string and a byte array.
 */
package unnamed;

public interface NamedPayload {
    public String getName();

    public byte[] getBytes();
}
