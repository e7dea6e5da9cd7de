/*
 * Contract for reporting an integer x and y offset plus an integer width and height.
 */
package unnamed;

public interface PositionSize {
    int getOffsetX();

    int getOffsetY();

    int getWidth();

    int getHeight();
}
