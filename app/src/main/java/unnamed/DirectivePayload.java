package unnamed;

/**
 * The payload of a directive: either raw bytes (BinaryData) or a JSON string (Json2).
 * DirectiveConverter tells the two apart by type.
 */
public interface DirectivePayload {
}
