/*
 * Contract for any object that can return a PositionMapper2 through getMultiorder().
 */
package unnamed;

public interface MultiorderProvider {
    PositionMapper2 getMultiorder();
}
