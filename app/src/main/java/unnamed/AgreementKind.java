package unnamed;

/**
 * Implemented by AgreementId; the users tell the implementations apart by their type.
 */
public interface AgreementKind {
}
