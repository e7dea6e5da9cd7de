/*
 * Provides two distinct SerializerHolder23 instances, FIRST and SECOND; the class declares no
 * members of its own.
 */
package unnamed;

public final class DefaultSerializerHolder implements SerializerHolder23 {
    public static final DefaultSerializerHolder FIRST = new DefaultSerializerHolder();
    public static final DefaultSerializerHolder SECOND = new DefaultSerializerHolder();
}
