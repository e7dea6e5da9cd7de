/*
 * Encodes a log batch by writing its request list under the single logRequest field of the encoder
 * context.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements Encoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey LOG_REQUEST_KEY = FieldKey.of("logRequest");

    @Override
    public final void write(Object value, Object context) throws IOException {
        LogBatch batch = (LogBatch) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Casts the batch to LogBatchValue to reach its requests; any other LogBatch type fails
        // with ClassCastException.
        ArrayList requests = ((LogBatchValue) batch).requests;
        encoderContext.add(LOG_REQUEST_KEY, requests);
    }
}
