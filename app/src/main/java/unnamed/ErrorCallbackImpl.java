package unnamed;

import android.util.Log;

/**
 * The two shared parsing-error callbacks of ErrorCallback4: kind 1 (TYPE_ONE) writes the failure to
 * the log, kind 2 (TYPE_TWO) reports it as a condition that should never happen (Log.wtf).
 */
public final class ErrorCallbackImpl implements ErrorCallback4 {
    private static final String TAG = "ParsingErrorLogger";

    public final int kind;

    public ErrorCallbackImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(Exception exc) {
        if (kind == 2) {
            Log.wtf(TAG, "Parsing failed", exc);
        } else {
            Log.e(TAG, "Parsing failed", exc);
        }
    }
}
