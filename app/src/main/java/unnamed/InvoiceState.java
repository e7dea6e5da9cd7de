package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. InvoiceError implements it.
 */
public interface InvoiceState {
}
