/*
 * Wraps one ParsedDivData as a DivDataResult, kept in the public source field.
 */
package unnamed;

public final class ParsedDivDataHolder implements DivDataResult {
    public final ParsedDivData source;

    public ParsedDivDataHolder(ParsedDivData parsedDivData) {
        this.source = parsedDivData;
    }
}
