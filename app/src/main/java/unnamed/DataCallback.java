/*
 * Callback that receives raw bytes tagged with a string id.
 */
package unnamed;

public interface DataCallback {
   void onData(String id, byte[] data);
}
