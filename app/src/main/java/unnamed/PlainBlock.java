/*
 * Declares a final BaseBlock subtype that adds no fields or behaviour of its own.
 */
package unnamed;

public final class PlainBlock extends BaseBlock {
}
