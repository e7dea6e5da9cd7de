/*
 * Declares one method that turns an IntRect, a long offset and an int mode into an int.
 */
package unnamed;


import androidx.compose.ui.unit.IntRect;
public interface ScoreCalculator {
    int calculate(IntRect rect, long offset, int mode);
}
