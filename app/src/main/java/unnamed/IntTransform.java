/*
 * Declares two int-to-int operations, scaleValue and offsetValue, left to implementers.
 */
package unnamed;

public interface IntTransform {

  int scaleValue(int value);

  int offsetValue(int value);
}
