/*
 * Provides two shared instances, REGULAR and BOLD. Both are built by the same constructor, which
 * passes 0 to Item5, so in this code only their identity tells them apart.
 */
package unnamed;

public final class TypefaceFactory extends Item5 {
    public static final TypefaceFactory REGULAR;
    public static final TypefaceFactory BOLD;

    static {
        TypefaceFactory typefaceFactory = new TypefaceFactory();
        REGULAR = typefaceFactory;
        TypefaceFactory typefaceFactory2 = new TypefaceFactory();
        BOLD = typefaceFactory2;
    }

    public TypefaceFactory() {
        super(0);
    }
}
