package unnamed;

/**
 * How a chat member is identified. Implemented by each of its kinds.
 */
public interface MemberIdentity {
}
