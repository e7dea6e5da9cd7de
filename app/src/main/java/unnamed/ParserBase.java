/*
 * Declares an empty abstract type with no fields or methods.
 */
package unnamed;

public abstract class ParserBase {
}
