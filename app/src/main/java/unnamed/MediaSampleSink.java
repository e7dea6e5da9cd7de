/*
 * Contract for a reader that sets up its tracks through writeTrack, using an ExtractorOutput and a
 * track id generator. It then consumes sample bytes from a ParsableByteArray and may fail with
 * ParserException.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

import androidx.media3.common.ParserException;

public interface MediaSampleSink {
    void flush();

    void onTimestamp(int i, long j);

    void readSample(ParsableByteArray parsableByteArray) throws ParserException;

    void setKeyframe(boolean z);

    void writeTrack(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGenerator);
}
