package unnamed;

/**
 * The context a DivKit-style entity parser reads or writes in (see JsonSerializer and
 * JsonSerializer2): parsers take it with the JSON and hand it on to the parsers of nested
 * entities. Sub-contracts such as BadgeFeatureMarker extend it.
 */
public interface ParsingContext {
}
