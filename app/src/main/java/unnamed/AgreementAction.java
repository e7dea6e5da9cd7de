package unnamed;

/**
 * Implemented by OnAgreementClick; the users tell the implementations apart by their type.
 */
public interface AgreementAction {
}
