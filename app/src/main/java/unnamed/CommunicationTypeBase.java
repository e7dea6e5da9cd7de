package unnamed;

/**
 * The type of a communication, including the fallback for an unknown type. Each kind is a type
 * implementing this; callers tell them apart by type.
 */
public interface CommunicationTypeBase {
}
