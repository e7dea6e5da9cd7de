package unnamed;

/**
 * Base of SingletonVariant, SuccessPay; users tell the subclasses apart by their type.
 */
public abstract class CvvConfirmUiState {
}
