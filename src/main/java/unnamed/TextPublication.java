/*
 * Immutable publication item with text fields, labels, a pinned flag and two listeners. It has
 * value equality over all eight fields, a hashCode that folds the same fields in declaration order
 * with multiplier 31, and a toString that prints each of them.
 */
package unnamed;

public final class TextPublication implements PublicationItem {
    public final String publicationId;

    public final String image;

    public final String title;

    public final String caption;

    public final UgcLabelsModel labels;

    public final boolean isPinned;

    public final ActionRunner2 onClickListener;

    /**
     * ActionCallback2 declares no equals, so this field matches in equals only when both items
     * hold the same instance.
     */
    public final ActionCallback2 onFullyVisibleListener;
    public TextPublication(String publicationId, String image, String title, String caption, 
        UgcLabelsModel labels, boolean isPinned, ActionRunner2 onClickListener, 
        ActionCallback2 onFullyVisibleListener) {
        this.publicationId = publicationId;
        this.image = image;
        this.title = title;
        this.caption = caption;
        this.labels = labels;
        this.isPinned = isPinned;
        this.onClickListener = onClickListener;
        this.onFullyVisibleListener = onFullyVisibleListener;
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Object obj = other;
        if (!(obj instanceof TextPublication)) {
            return false;
        }
        TextPublication textPublication = (TextPublication) other;
        // labels and both listeners are dereferenced directly, so a null in any of them throws
        // NullPointerException. The text fields go through ObjectsUtil.areObjectsEqual.
        return ObjectsUtil.areObjectsEqual(this.publicationId, textPublication.publicationId) && ObjectsUtil.areObjectsEqual(image, textPublication.image) && ObjectsUtil.areObjectsEqual(title, textPublication.title) && ObjectsUtil.areObjectsEqual(caption, textPublication.caption) && this.labels.equals(textPublication.labels) && this.isPinned == textPublication.isPinned && this.onClickListener.equals(textPublication.onClickListener) && this.onFullyVisibleListener.equals(textPublication.onFullyVisibleListener);
    }

    public int hashCode() {
        // publicationId is dereferenced directly, so it must be non-null. image, title, caption
        // and isPinned are folded in through HashUtils.combine, and labels and the listeners are
        // added through their own hashCode.
        return ((HashUtils.combine((HashUtils.combine(HashUtils.combine(HashUtils.combine(this.publicationId.hashCode() * 31, 31, image), 31, title), 31, caption) + this.labels.hashCode()) * 31, 31, this.isPinned) + this.onClickListener.hashCode()) * 31) + this.onFullyVisibleListener.hashCode();
    }

    public String toString() {
        // Listeners print through their own toString, which for ActionCallback2 is the default
        // Object form.
        return "TextPublication(publicationId=" + publicationId + ", image=" + image + ", title=" + title + ", caption=" + caption + ", labels=" + labels + ", isPinned=" + isPinned + ", onClickListener=" + onClickListener + ", onFullyVisibleListener=" + onFullyVisibleListener + ")";
    }
}
