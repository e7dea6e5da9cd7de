/*
 * Read and write access to a shape appearance model held by the implementer.
 */
package unnamed;

public interface ShapeAppearanceHolder {
    ShapeAppearanceModel getShapeAppearanceModel();

    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
