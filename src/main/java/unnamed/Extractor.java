/*
 * Contract for a reader that receives an ExtractorOutput through init, tests input with sniff,
 * consumes it through read, and supports seek and release.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import com.google.common.collect.ImmutableList;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface Extractor {
    default List getFormats() {
        return ImmutableList.t();
    }

    void init(ExtractorOutput extractorOutput);

    int read(ExtractorInput extractorInput, TimeValue timeValue) throws IOException;

    void release();

    void seek(long j, long j2);

    boolean sniff(ExtractorInput extractorInput) throws EOFException;
}
