/*
 * Declares three no-argument callbacks for start, stop and destroy events.
 */
package unnamed;

public interface LifecycleCallbacks2 {
   void onDestroy();

   void onStart();

   void onStop();
}
