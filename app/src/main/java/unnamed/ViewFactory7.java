/*
 * Contract whose create returns a ScreenMarker from four arguments, plus an int getCount.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;

public interface ViewFactory7 {
    ScreenMarker create(int direction, String merchantId, Request merchantsPagingTransformer, Response merchantMapper);

    int getCount();
}
