/*
 * FlowEvent with no members, exposed as a shared INSTANCE singleton.
 */
package unnamed;

public final class DefaultSerializerFactory implements FlowEvent {
    public static final DefaultSerializerFactory INSTANCE = new DefaultSerializerFactory();
}
