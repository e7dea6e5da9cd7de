/*
 * Builds a Moshi JSON adapter for InputDraft once, at construction, and keeps it for reuse.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.yandex.messaging.input.bricks.writing.InputDraft;

public final class InputDraftAdapterHolder {
    public final JsonAdapter<InputDraft> inputDraftAdapter;

    public InputDraftAdapterHolder(Moshi moshi) {
        this.inputDraftAdapter = moshi.adapter(InputDraft.class);
    }
}
