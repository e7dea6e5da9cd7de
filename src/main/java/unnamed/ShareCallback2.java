/*
 * Declares a single error callback that receives a result object and a FacebookException.
 */
package unnamed;

import com.facebook.FacebookException;

public interface ShareCallback2 {

    void onError(com.facebook.share.internal.c result, FacebookException error);
}
