/*
 * Declares one method that builds a Shape from three float arguments.
 */
package unnamed;

public interface ShapeFactory {
    Shape createShape(float first, float second, float third);
}
