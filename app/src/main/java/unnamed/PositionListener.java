/*
 * Callback that receives a new integer position when one is reported.
 */
package unnamed;

public interface PositionListener {

   void onPositionChanged(int position);
}
