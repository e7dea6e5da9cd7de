/*
 * Marker subtype of ByteProvider that declares no members of its own.
 */
package unnamed;

public interface MessageSource2 extends ByteProvider {
}
