/*
 * Searches Glide's disk cache for an already-decoded resource for the current request and, on a
 * hit, starts fetching the cached file. startNext walks every pair of source cache key and
 * registered resource class, builds a DataCacheKey for the pair and asks the disk cache for a
 * file. For a file it finds, it tries that file's model loaders in turn. The index fields keep
 * their values across calls, so each call resumes where the last one stopped. Fetch results arrive
 * through onDataReady or onLoadFailed and are forwarded to the callback tagged
 * RESOURCE_DISK_CACHE.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DataCacheGenerator implements DataFetcherGenerator, DataFetcherCallback {
	public Key currentSourceKey;
	public final com.bumptech.glide.load.engine.b callback;
	public List cacheFiles;
	public int cacheFileIndex;
	public final DecodeHelper helper;
	public int keyIndex;
	/**
	 * Volatile so that cancel, which may run on another thread, reads the latest LoadData.
	 */
	public volatile LoadData loadData;
	public DataCacheKey originalKey;
	public File cacheFile;
	/**
	 * Starts at -1 so that the first increment in startNext lands on index 0.
	 */
	public int loaderIndex = -1;

	public DataCacheGenerator(DecodeHelper decodeHelper, com.bumptech.glide.load.engine.b fetcherReadyCallback) {
		this.helper = decodeHelper;
		this.callback = fetcherReadyCallback;
	}

	@Override
	public final boolean startNext() {
		ArrayList helperCacheKeys = this.helper.getCacheKeys();
		boolean bl = helperCacheKeys.isEmpty();
		if (bl) return false;

		DecodeHelper decodeHelper = this.helper;
		ComponentRegistry registry = decodeHelper.glideContext.getRegistry();
		Class modelClass = decodeHelper.model.getClass();
		Class dataClass = decodeHelper.dataClass;
		Class resourceClass = decodeHelper.resourceClass;
		ResourceClassCache cache = registry.resourceClassCache;
		// reuse the pooled lookup key if one is free
		ClassTripleKey lookupKey = (ClassTripleKey) ((AtomicReference) cache.pooledKey).getAndSet(null);
		if (lookupKey == null) {
			lookupKey = new ClassTripleKey(modelClass, dataClass, resourceClass);
		} else {
			lookupKey.first = modelClass;
			lookupKey.second = dataClass;
			lookupKey.third = resourceClass;
		}
		List sourceIds;
		synchronized ((ArrayMapCache) cache.entries) {
			sourceIds = (List) ((ArrayMapCache) cache.entries).get(lookupKey);
		}
		((AtomicReference) cache.pooledKey).set(lookupKey);
		if (sourceIds == null) {
			// On a cache miss the list is built here. For each data class the model's loaders can
			// produce, each resource class a decoder yields from it is kept if a transcoder
			// reaches the requested class and the class is not already in the list.
			ArrayList resourceClasses = new ArrayList<>();
			sourceIds = resourceClasses;
			ModelLoaderTable modelLoaderTable = registry.modelLoaderTable;
			ArrayList dataClasses;
			synchronized (modelLoaderTable) {
				dataClasses = ((LoaderFactoryTable) modelLoaderTable.factory).dataClassesFor(modelClass);
			}
			for (Class registeredDataClass : (ArrayList<Class>) dataClasses) {
				for (Class registeredResourceClass : (ArrayList<Class>) registry.decoders.resourceClassesFor(registeredDataClass, dataClass)) {
					if (!registry.transcoders.transcodeClassesFor(registeredResourceClass, resourceClass).isEmpty() && !resourceClasses.contains(registeredResourceClass)) {
						resourceClasses.add(registeredResourceClass);
					}
				}
			}
			ResourceClassCache resultCache = registry.resourceClassCache;
			List unmodifiable = Collections.unmodifiableList(sourceIds);
			synchronized ((ArrayMapCache) resultCache.entries) {
				((ArrayMapCache) resultCache.entries).put(new ClassTripleKey(modelClass, dataClass, resourceClass), unmodifiable);
			}
		}
		// An empty list is accepted only when the request targets File. Any other target has no
		// load path, so the method throws.
		if (sourceIds.isEmpty()) {
			if (File.class.equals((Object) this.helper.resourceClass)) return false;

			throw new IllegalStateException("Failed to find any load path from " + String.valueOf(this.helper.model.getClass()) + " to " + this.helper.resourceClass);
		}

		while (true) {
			List list;
			if ((list = this.cacheFiles) != null && (this.cacheFileIndex < list.size())) {
				boolean started = false;
				this.loadData = null;
				// Tries the cached file's loaders in order and starts the first whose LoadData has
				// a load path. If none qualifies, this call returns false, and a later call moves
				// on past this file.
				while (!started && this.cacheFileIndex < this.cacheFiles.size()) {
					ModelLoader cacheLoader = (ModelLoader) this.cacheFiles.get(this.cacheFileIndex++);
					File file = this.cacheFile;
					DecodeHelper loaderHelper = this.helper;
					this.loadData = cacheLoader.buildLoadData(file, loaderHelper.width, loaderHelper.height, loaderHelper.options);
					if (this.loadData != null && this.helper.hasLoadPath(this.loadData.fetcher.getDataClass()) != null) {
						this.loadData.fetcher.loadData(this.helper.priority, this);
						started = true;
					}
				}
				return started;
			}
			++this.loaderIndex;
			// Advances like nested loops. With 2 keys and 3 classes, the pairs run (0,0), (0,1),
			// (0,2), (1,0) and so on, and the method returns false after (1,2).
			if (this.loaderIndex >= sourceIds.size()) {
				++this.keyIndex;
				if (this.keyIndex >= helperCacheKeys.size()) return false;
				this.loaderIndex = 0;
			}
			Key cacheKey = (Key) helperCacheKeys.get(this.keyIndex);
			Class candidateClass = (Class) sourceIds.get(this.loaderIndex);
			ResourceTransformation transformation = this.helper.getTransformation(candidateClass);
			DecodeHelper keyHelper = this.helper;
			this.originalKey = new DataCacheKey(this.helper.glideContext.getArrayPool(), cacheKey, keyHelper.signature, keyHelper.width, keyHelper.height, transformation, candidateClass, keyHelper.options);
			File sourceFile = keyHelper.diskCacheProvider.getDiskCache().get(this.originalKey);
			this.cacheFile = sourceFile;
			// On a disk-cache miss, the exhausted cacheFiles from any earlier hit are skipped
			// again and the next pair is tried.
			if (sourceFile == null) continue;
			this.currentSourceKey = cacheKey;
			this.cacheFiles = this.helper.glideContext.getRegistry().getModelLoaders(sourceFile);
			this.cacheFileIndex = 0;
		}
	}

	@Override
	public final void cancel() {
		// Reads the volatile field once so that a concurrent reset cannot null it between the
		// check and the cancel call.
		LoadData current = this.loadData;
		if (current != null) {
			current.fetcher.cancel();
		}
	}

	@Override
	public final void onDataReady(Object data) {
		this.callback.b(this.currentSourceKey, data, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, this.originalKey);
	}

	@Override
	public final void onLoadFailed(Exception e) {
		this.callback.c(this.originalKey, e, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
	}
}
