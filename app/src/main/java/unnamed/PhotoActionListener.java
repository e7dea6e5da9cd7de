/*
 * Receives start, stop and update events, each carrying two strings.
 */
package unnamed;

public interface PhotoActionListener {
   void onStart(String first, String second);

   void onStop(String first, String second);

   void onUpdate(String first, String second);
}
