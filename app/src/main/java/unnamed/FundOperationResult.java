package unnamed;

/**
 * A result of a savings fund operation. FundOperationViewModel.handleResult takes one and tells
 * the kinds apart by their concrete class (in progress, needs confirmation, ...).
 */
public interface FundOperationResult {
}
