/*
 * Abstract base for messages that carry a tag and an optional detail. Subclasses must supply
 * getResult and may override getCause and getDebugInfo, which return null by default.
 */
package unnamed;

public abstract class TaggedMessage {

    public final String tag;
    public final String detail;

    /**
     * Delegates to the two-argument constructor with an empty detail.
     */
    public TaggedMessage(String tag) {
        this(tag, "");
    }

    public TaggedMessage(String tag, String detail) {
        this.tag = tag;
        this.detail = detail;
    }

    /**
     * Passes "[", the tag, "]" and a suffix to the helper in that order. The suffix is built from
     * a space and the detail, and only when StringUtils3.isBlank reports the detail as not blank;
     * otherwise it is empty.
     */
    public final String formatTag() {
        String prefix;
        if (!StringUtils3.isBlank(this.detail)) {
            prefix = ObjectUtils.concatTwo(" ", this.detail);
        } else {
            prefix = "";
        }
        String opened = StringUtils4.appendAll(
                new StringBuilder("["),
                this.tag,
                "]",
                prefix
        );
        return opened;
    }

    public Throwable getCause() {
        return null;
    }

    public abstract Object getResult();

    public String getDebugInfo() {
        return null;
    }
}
