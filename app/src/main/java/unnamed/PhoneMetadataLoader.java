/*
 * Reads phone-number metadata from a serialized stream into a list, turns read failures or empty
 * content into IllegalStateException, and closes any non-null stream it was given.
 */
package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PhoneMetadataLoader {
    public static final Logger LOGGER = Logger.getLogger(PhoneMetadataLoader.class.getName());

    public static List readMetadata(InputStream inputStream) {
        List emptyList = Collections.emptyList();
        // A null stream yields an empty list instead of an error.
        if (inputStream == null) {
            return emptyList;
        }
        ObjectInputStream objectInputStream = null;
        try {
            try {
                objectInputStream = new ObjectInputStream(inputStream);
                Phonemetadata.PhoneMetadataCollection metadataCollection = new Phonemetadata.PhoneMetadataCollection();
                // readExternal fills the collection from the object stream; an empty result is
                // rejected below, so a readable stream never produces an empty list.
                metadataCollection.readExternal(objectInputStream);
                if (!metadataCollection.getMetadataList().isEmpty()) {
                    return metadataCollection.getMetadataList();
                }
                throw new IllegalStateException("Empty metadata");
            } catch (IOException e) {
                throw new IllegalStateException("Unable to parse metadata file", e);
            }
        } finally {
            // Closing the wrapper also closes the underlying stream; if the wrapper was never
            // created, the raw stream is closed directly. Close errors are only logged, so they
            // cannot replace the returned list or the exception already in flight.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e2) {
                    LOGGER.log(Level.WARNING, "Error closing input stream (ignored)", (Throwable) e2);
                }
            } else {
                try {
                    inputStream.close();
                } catch (IOException e3) {
                    LOGGER.log(Level.WARNING, "Error closing input stream (ignored)", (Throwable) e3);
                }
            }
        }
    }
}
