/*
 * Error type carrying an error code and a cause. It also carries the codec name, the input and
 * output MediaFormat, a frame source and track info supplied by whoever builds it.
 */
package unnamed;

import android.media.MediaFormat;

public final class CodecErrorException extends BaseDivState {
    public final MultiRoleAdapter2 frameSource;
    public final CommonHelpers trackInfo;
    public final MediaFormat inputFormat;
    public final MediaFormat outputFormat;
    public final String codecName;

    public CodecErrorException(int errorCode, String codecName, MultiRoleAdapter2 frameSource, CommonHelpers trackInfo, MediaFormat inputFormat, MediaFormat outputFormat, Throwable cause) {
        // The cause is wrapped in FailureResult5 before it reaches the superclass together with
        // the code. The remaining context stays in this class's final fields.
        super(errorCode, new FailureResult5(cause));
        this.codecName = codecName;
        this.frameSource = frameSource;
        this.trackInfo = trackInfo;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
    }
}
