/*
 * Tracks one RequestEntry per MediaSource in entriesByRequest and hands out ChatLoader objects
 * bound to an entry. subscribe must run on the given looper; it creates the entry on first use and
 * starts its work on the executor once. cancel posts a FileProgressTask through the entry owner's
 * requestFactory handler when the source has a key, then clears the entry's listeners and disposes
 * it. resolveRecursively takes one source per call and, when none remain, merges the uploaded
 * files of all results into one UploadSuccess.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class PendingRequestManager {

	public final UsersDataRequests cache;
	public final Executor executor;
	public final Looper looper;
	public final RequestConfig config;
	public final EventDispatcher3 requestFactory;
	public final SuggestionBundle logger;
	public final Handler mainHandler;
	public final HashMap entriesByRequest;

	public PendingRequestManager(
			UsersDataRequests cache,
			Executor executor,
			Looper looper,
			RequestConfig config,
			EventDispatcher3 requestFactory,
			SuggestionBundle logger
	) {
		this.cache = cache;
		this.executor = executor;
		this.looper = looper;
		this.config = config;
		this.requestFactory = requestFactory;
		this.logger = logger;
		// The handler runs on the same looper that subscribe asserts against.
		this.mainHandler = new Handler(this.looper);
		this.entriesByRequest = new HashMap();
	}

	public final void cancel(MediaSource source) {
		// A source that was never subscribed has no entry, and cancel then does nothing.
		RequestEntry entry = (RequestEntry)this.entriesByRequest.get(source);
		if(entry != null) {
			String key = entry.source.getKey();
			if(key != null) {
				EventDispatcher3 dispatcher = entry.owner.requestFactory;
				dispatcher.handler.post(new FileProgressTask(dispatcher, key, 0));
			}

			entry.listeners.clear();
			entry.dispose();
		}
	}

	// Must be called on the manager's looper; starts the entry's work only once
	public final ChatLoader subscribe(MediaSource source, ViewStateListener listener) {
		Looper current = Looper.myLooper();
		Assertions.assertSame(null, this.looper, current);
		HashMap entries = this.entriesByRequest;
		RequestEntry entry = (RequestEntry)entries.get(source);
		if(entry == null) {
			entry = new RequestEntry(this, source);
			entries.put(source, entry);
		}

		ChatLoader loader = new ChatLoader(this, entry, listener);
		PendingRequestManager owner = entry.owner;
		Assertions.assertSame(null, owner.looper, Looper.myLooper());
		// A later call for the same source gets a new ChatLoader on the shared entry and does not
		// queue another task.
		if(entry.started) {
			return loader;
		} else {
			entry.started = true;
			TaskRunnable14 task = new TaskRunnable14(28, owner, entry);
			owner.executor.execute(task);
			return loader;
		}
	}

	// Resolves the sources one after another; once none are left, merges the collected files and reports them
	public final CloseableResource resolveRecursively(
			Iterator iterator, ArrayList results, ResolveCallback callback
	) {
		if(iterator.hasNext()) {
			MediaSource next = (MediaSource)iterator.next();
			// Only one source is taken from the iterator per call; the step object gets the
			// iterator, results list and callback along with it.
			return new ResolveRecursiveStep(this, next, results, iterator, callback);
		} else {
			// Presizes the list for the number of results.
			int capacity = CollectionUtils2.collectionSizeOrDefault(results, 10);
			ArrayList files = new ArrayList(capacity);
			Iterator resultIterator = results.iterator();

			while(resultIterator.hasNext()) {
				files.add(((UploadSuccess)resultIterator.next()).uploadedFiles);
			}

			// Each UploadSuccess contributes its uploadedFiles list, and flatten joins those lists
			// into one.
			ArrayList flattened = CollectionUtils2.flatten(files);
			callback.onResult(new UploadSuccess(flattened));
			// DEFAULT is returned because, with no source left, there is no pending step to hand
			// back.
			return CloseableResource.DEFAULT;
		}
	}
}
