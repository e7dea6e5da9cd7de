/*
 * Request for the "stickers/packs" endpoint. createRequest builds the call from the stored params
 * through the API mapper, and performRequest parses the response into a PackData array using the
 * API cache. onSuccess passes that array to the callback.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.StickerPacksData;

import java.io.IOException;
import java.util.ArrayList;

final public class StickerPacksLoader extends BaseRequest2 {
    public final UsersDataRequests api;
    public final ArrayList params;
    public final ValueCallback4 callback;

    public StickerPacksLoader(UsersDataRequests api, ArrayList params, ValueCallback4 callback) {
        this.api = api;
        this.params = params;
        this.callback = callback;
    }

    public final ApiRequest createRequest() {
        // The endpoint path here must match the one passed to the parser below.
        return this.api.mapper.buildRequest(this.params, "stickers/packs");
    }

    public final ParsedResponse performRequest(Response2 response) throws IOException {
        // The parsed body is typed as PackData[], which onSuccess depends on for its cast.
        return ApiUtils.parse(this.api.cache, "stickers/packs", StickerPacksData.PackData[].class, response);
    }

    public final void onSuccess(Object obj) {
        // The cast holds only because performRequest parses into PackData[].
        this.callback.onValue((StickerPacksData.PackData[]) obj);
    }
}
