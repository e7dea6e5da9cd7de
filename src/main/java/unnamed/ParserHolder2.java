/*
 * Holds one SdkStateHolder, fixed at construction in a final field.
 */
package unnamed;

public final class ParserHolder2 {
    public final SdkStateHolder parser;

    public ParserHolder2(SdkStateHolder parser) {
        this.parser = parser;
    }
}
