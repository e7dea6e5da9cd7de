package unnamed;

import java.io.File;

public interface FileStore {

    File fileFor(CacheKey2 key);

    void clear();

    void store(CacheKey2 key, TypedHolder value);
}
