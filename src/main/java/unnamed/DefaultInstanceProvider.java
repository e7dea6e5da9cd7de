/*
 * Contract for types that return a default ProtoMessage for their type.
 */
package unnamed;

public interface DefaultInstanceProvider {
    ProtoMessage getDefaultInstanceForType();
}
