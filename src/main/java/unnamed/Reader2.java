package unnamed;

import java.io.IOException;

/**
 * Contract for reading a CodecAdapter from a ServiceHolder11 and ReadContext, possibly throwing
 * IOException.
 */
public interface Reader2 extends Resolver4 {
    CodecAdapter read(ServiceHolder11 holder, ReadContext context) throws IOException;
}
