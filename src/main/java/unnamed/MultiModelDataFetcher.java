/*
 * Tries to load data from Glide's disk cache for a list of source keys. startNext walks the keys
 * in order and looks each one up in the disk cache under the current signature. For a cached file
 * it tries the file's model loaders until one builds load data with a registered load path, then
 * starts that fetcher with this object as its callback. sourceIndex, loaders, loaderIndex,
 * cacheFile and currentKey persist between calls, so a later startNext resumes where the previous
 * one stopped.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

public final class MultiModelDataFetcher implements DataFetcherGenerator, DataCallback {
    public final List models;
    public final DecodeHelper options;
    public final FetcherReadyCallback callback;
    /**
     * Starts at -1 so that the first increment selects index 0.
     */
    public int sourceIndex = -1;
    public List loaders;
    public int loaderIndex;
    public volatile LoadData loadData;
    public File cacheFile;
    public Key currentKey;

    public MultiModelDataFetcher(List models, DecodeHelper options, FetcherReadyCallback callback) {
        this.models = models;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {

        loop:
        while (true) {
            boolean started = false;
            List list = loaders;
            // Move to the next key when there is no loader list yet or the current one is used up.
            // A cache miss continues straight to the following key and leaves the old, used-up
            // list in place.
            if (list == null || loaderIndex >= list.size()) {
                sourceIndex++;
                if (sourceIndex >= models.size()) {
                    break loop;
                }
                Key currentSource = (Key) models.get(sourceIndex);
                File diskCache = options.diskCacheProvider.getDiskCache().get(new DataCacheKey(currentSource, options.signature));
                cacheFile = diskCache;
                if (diskCache == null) continue loop;
                currentKey = currentSource;
                loaders = options.glideContext.getRegistry().getModelLoaders(diskCache);
                loaderIndex = 0;
                continue loop;
            }
            loadData = null;
            // Stops at the first loader that starts. loaderIndex has already moved past that
            // loader, so a repeat call begins with the next one.
            while (!started && loaderIndex < loaders.size()) {
                ModelLoader modelLoader = (ModelLoader) loaders.get(loaderIndex++);
                File file = cacheFile;
                DecodeHelper helper = options;
                loadData = modelLoader.buildLoadData(file, helper.width, helper.height, helper.options);
                if (loadData != null) {
                    DecodeHelper loadHelper = options;
                    Class dataClass = loadData.fetcher.getDataClass();
                    if (loadHelper.getLoadPath(dataClass) != null) {
                        loadData.fetcher.loadData(loadHelper.priority, this);
                        started = true;
                    }
                }
            }
            // Returns after a single loader list even if nothing started; loaderIndex then sits at
            // the end, so the next call moves on to the next key.
            return started;
        }
        return false;
    }


    @Override
    public final void cancel() {
        // Reading the volatile field once keeps the null check and the cancel call on the same
        // instance.
        LoadData currentLoadData = loadData;
        if (currentLoadData != null) {
            currentLoadData.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(Object data) {
        // currentKey is passed as both the source key and the attempted key, with the source
        // recorded as DATA_DISK_CACHE.
        callback.onDataFetcherReady(currentKey, data, loadData.fetcher, DataSource.DATA_DISK_CACHE, currentKey);
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        // Failures are reported against the same key and fetcher, again as DATA_DISK_CACHE.
        callback.onDataFetcherFailed(currentKey, exc, loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }

}
