/*
 * Pairs a leading and a trailing section and renders them as multi-line text, with DEFAULT built
 * from each section's own default.
 */
package unnamed;

public final class TextSections {
    public static final TextSections DEFAULT = new TextSections(LeadingSection.DEFAULT, TrailingSection.DEFAULT);
    public final LeadingSection leading;
    public final TrailingSection trailing;

    public TextSections(LeadingSection leading, TrailingSection trailing) {
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final String toString() {
        // Each section writes itself into the shared builder, and the line breaks keep the two
        // sections on separate lines.
        StringBuilder newBuilderWith = TextHelpers.newBuilderWith("");
        this.leading.appendTo(newBuilderWith, "");
        newBuilderWith.append('\n');
        newBuilderWith.append("");
        newBuilderWith.append('\n');
        newBuilderWith.append("");
        newBuilderWith.append('\n');
        this.trailing.appendTo(newBuilderWith, "");
        newBuilderWith.append('\n');
        newBuilderWith.append("");
        newBuilderWith.append('\n');
        newBuilderWith.append("");
        return newBuilderWith.toString();
    }
}
