package unnamed;

/**
 * The content a screen section is built from: a skeleton placeholder, a DivKit layout or a list
 * of sections. Item view factories receive it and pick their view by its type.
 */
public abstract class SkeletonBase {
}
