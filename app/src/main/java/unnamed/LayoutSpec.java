package unnamed;

/**
 * Layout that LayoutData holds and hands on as its layout field.
 */
public interface LayoutSpec {
}
