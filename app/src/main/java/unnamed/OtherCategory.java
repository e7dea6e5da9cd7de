/*
 * Holds one shared instance, OTHER, created once when the class loads with the string "other"
 * passed to ChatUrlBase.
 */
package unnamed;

public final class OtherCategory extends ChatUrlBase {
    public static final OtherCategory OTHER;

    static {
        OtherCategory otherCategory = new OtherCategory("other");
        OTHER = otherCategory;
    }

    public OtherCategory(String str) {
        super(str);
    }
}
