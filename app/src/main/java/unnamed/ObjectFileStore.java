/*
 * Contract for a store that reads an object from a File, writes one, and reports its Class.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface ObjectFileStore {
    Object readFrom(File file) throws FileNotFoundException;

    void writeTo(Object object) throws IOException;


    Class getType();
}
