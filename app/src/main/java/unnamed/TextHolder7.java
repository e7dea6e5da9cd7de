/*
 * Mutable holder for one String value, null until it is assigned.
 */
package unnamed;

public final class TextHolder7 {
    public String value;
}
