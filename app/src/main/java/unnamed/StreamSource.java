package unnamed;

import java.io.IOException;

/**
 * Opens a closeable resource from a factory; reset and close do nothing by default.
 */
public interface StreamSource {

	CloseableResource open(SdkMarker factory);

	default void reset() throws IOException {
	}

	default void close() {
	}
}
