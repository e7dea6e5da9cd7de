/*
 * Pretty-printing JSON composer that tracks nesting depth in indentLevel and starts each line with
 * a newline plus one indentString per level. markOpen raises the level and sets consumed, so the
 * next resetConsumed only clears the flag and writes no line break. Otherwise resetConsumed starts
 * a fresh indented line.
 */
package unnamed;

public final class IndentedWriter extends JsonComposerBase {
    public int indentLevel;
    public final JsonCodec options;

    public IndentedWriter(FieldDescriptorBuilder fieldDescriptorBuilder, JsonCodec jsonCodec) {
        super(fieldDescriptorBuilder);
        this.options = jsonCodec;
    }

    @Override
    public final void writeSpace() {
        writeChar(' ');
    }

    @Override
    public final void unindent() {
        this.indentLevel--;
    }

    @Override
    public final void markOpen() {
        this.consumed = true;
        this.indentLevel++;
    }

    // Starts a new line indented to the current level.
    @Override
    public final void clearConsumed() {
        this.consumed = false;
        writeString("\n");
        int i = this.indentLevel;
        // For example, at indentLevel 2 with an indentString of two spaces, this writes a newline
        // followed by four spaces.
        for (int i2 = 0; i2 < i; i2++) {
            writeString(this.options.configuration.indentString);
        }
    }

    @Override
    public final void resetConsumed() {
        if (this.consumed) {
            this.consumed = false;
        } else {
            clearConsumed();
        }
    }
}
