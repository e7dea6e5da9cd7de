package unnamed;

/**
 * One edit of the text field's editing buffer (commit, finish composing, ...), applied in order.
 */
public interface TextEditCommand {
    void applyTo(TextEditingBuffer textEditingBuffer);
}
