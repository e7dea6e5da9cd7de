/*
 * Copies sourceName out of the parsed source data once; a null argument throws.
 */
package unnamed;

public final class SourceNameHolder {

    public final String sourceName;

    public SourceNameHolder(ParsedSourceData parsedSourceData) {
        this.sourceName = parsedSourceData.sourceName;
    }
}
