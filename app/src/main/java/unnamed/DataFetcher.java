/*
 * A contract for an asynchronous data load, using Glide's Priority and DataSource types: a caller
 * starts it with loadData and a DataCallback, and can then cancel or clean it up.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataFetcher {

    public abstract void cancel();

    public abstract void cleanup();

    public abstract Class getDataClass();

    public abstract DataSource getDataSource();

    public abstract void loadData(Priority priority, DataCallback dataCallback);
}
