package unnamed;

/**
 * A request the confirmation flow makes of its screen, such as showing an error message. Each kind
 * is a type implementing this; callers tell them apart by type.
 */
public interface ConfirmationRequest {
}
