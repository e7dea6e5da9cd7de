/*
 * Immutable carousel button model holding colored text, an integer background and a deferred click
 * action, with field-by-field equality.
 */
package unnamed;

public final class EdgeCarouselButtonModel {

    public final ColoredTextModel2 text;
    public final int background;
    public final DeferredAction2 onClick;

    public EdgeCarouselButtonModel(ColoredTextModel2 coloredTextModel2, int i, DeferredAction2 deferredAction2) {
        this.text = coloredTextModel2;
        this.background = i;
        this.onClick = deferredAction2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when text and onClick are equal by equals and background matches as an
            // int.
            return obj instanceof EdgeCarouselButtonModel && this.text.equals(((EdgeCarouselButtonModel) obj).text) && this.background == ((EdgeCarouselButtonModel) obj).background && this.onClick.equals(((EdgeCarouselButtonModel) obj).onClick);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text's hash times 31 is folded with background through combineHash, and onClick's hash
        // is then added.
        int hash = StringUtils5.combineHash(this.background, this.text.hashCode() * 31, 31);
        return this.onClick.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "EdgeCarouselButton(text=" + this.text + ", background=" + this.background + ", onClick=" + this.onClick + ")";
    }
}
