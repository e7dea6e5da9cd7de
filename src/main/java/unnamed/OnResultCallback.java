/*
 * Callback interface with one method that receives a ChatConfig.
 */
package unnamed;

import io.reactivex.Single;

public interface OnResultCallback {
    void accept(ChatConfig chatConfig);
}
