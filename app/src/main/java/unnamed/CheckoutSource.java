package unnamed;

/** Held by CheckoutHolder as its source. */
public interface CheckoutSource {}
