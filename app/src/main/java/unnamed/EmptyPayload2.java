/*
 * A BlockElement subtype that declares no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyPayload2 extends BlockElement {}
