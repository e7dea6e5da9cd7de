/*
 * Reports whether a node is a RoundedCornerShape, subclasses included, and offsets drawing by
 * translating the scope along x by dx only.
 */
package unnamed;

public class DrawableNode {
    public boolean isSpecialType() {
        return this instanceof RoundedCornerShape;
    }

    public void applyOffset(float dx, float dy, float forceApplyFlipped, DrawScope2 scope) {
        scope.translate(dx, 0.0F);
    }
}
