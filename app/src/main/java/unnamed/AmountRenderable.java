package unnamed;

/**
 * A value shown in an amount slot: an amount or plain text. Each kind is a type implementing this;
 * callers tell them apart by type.
 */
public interface AmountRenderable {
}
