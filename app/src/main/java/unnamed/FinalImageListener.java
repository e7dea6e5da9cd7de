/*
 * Callback contract with one method that receives a long request id.
 */
package unnamed;

public interface FinalImageListener {
    void onFinalImageSet(long requestId);
}
