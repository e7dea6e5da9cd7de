/*
 * Handles a Graph API response for a batch of instrument records. When the response has no error
 * and its JSON reports success as true, it deletes each record's file. Both branches of the type
 * switch run identical code.
 */
package unnamed;

import java.util.List;
import com.facebook.GraphResponse;

import org.json.JSONException;
import org.json.JSONObject;

public final class BatchRequestCallback implements ChangeListener3 {
    public final int type;
    public final List items;

    public BatchRequestCallback(List items, int type) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final void onChange(GraphResponse graphResponse) {
        switch (this.type) {
            case 0:
                try {
                    // On an error response, a null JSON body or success false, the files are left
                    // untouched.
                    if (graphResponse.getError() == null) {
                        JSONObject jsonObject = graphResponse.getJSONObject();
                        // getBoolean throws JSONException when the key is missing or not a
                        // boolean. That exception is caught and ignored, so no file is deleted.
                        if (jsonObject != null && jsonObject.getBoolean("success")) {
                            // The raw list is cast to InstrumentRecord elements, and each record's
                            // fileName is passed to deleteInstrumentFile.
                            for (InstrumentRecord appinstrumentpilment : (List<InstrumentRecord>) items) {
                                ComposeViewUtils.deleteInstrumentFile(appinstrumentpilment.fileName);
                            }
                        }
                    }
                } catch (JSONException e) {
                }
                return;
            // Every type other than 0 lands here, and the behaviour matches case 0.
            default:
                try {
                    if (graphResponse.getError() == null) {
                        JSONObject jsonObject = graphResponse.getJSONObject();
                        if (jsonObject != null && jsonObject.getBoolean("success")) {
                            for (InstrumentRecord appinstrumentpilment : (List<InstrumentRecord>) items) {
                                ComposeViewUtils.deleteInstrumentFile(appinstrumentpilment.fileName);
                            }
                        }
                    }
                } catch (JSONException e) {
                }
                return;
        }
    }
}
