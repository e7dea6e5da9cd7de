/*
 * Contract for a DataStore serializer: it supplies a default value, reads a value from a file
 * stream (which can throw CorruptionException) and writes one, passing a Continuation for
 * suspension.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.coroutines.Continuation;

public interface DataStoreSerializer {
    Object getDefaultValue();

    Object readFrom(FileInputStream arg1, Continuation arg2) throws CorruptionException;

    Object writeTo(Object arg1, SwitchingOutputStream arg2, Continuation arg3) throws IOException;
}
