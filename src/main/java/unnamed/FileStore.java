/*
 * Contract that maps cache keys to files, with storing and clearing of entries.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;

public interface FileStore {

    File fileFor(Key key);

    void clear();

    void store(Key key, TypedHolder value);
}
