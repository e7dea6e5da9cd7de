/*
 * Takes a stream of downloaded data and writes it to a file of the given name in the public
 * Downloads directory. The copy is skipped when a file there already has the cached entry's size.
 * When saveToDownloads is set, it then launches a coroutine in the wrapper's scope with that file.
 * Any IOException, including a name that resolves outside Downloads, is reported with the stored
 * entry's size and shown as a toast ending in the file name.
 */
package com.yandex.messaging.internal.authorized;

import android.os.Environment;
import unnamed.CoroutineLaunchers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;

import unnamed.CacheEntry;
import unnamed.ItemWrapper3;
import unnamed.StringResources;
import unnamed.UnitValue;

public final class SaveToDownloadsCallback implements Function1 {
    public final String fileName;
    public final FilesDownloaderWrapper wrapper;
    public final String cacheKey;
    public final boolean saveToDownloads;
    public final CacheEntry cacheEntry;

    public SaveToDownloadsCallback(String fileName, FilesDownloaderWrapper filesDownloaderWrapper, String cacheKey, boolean saveToDownloads, CacheEntry cacheEntry) {
        this.fileName = fileName;
        this.wrapper = filesDownloaderWrapper;
        this.cacheKey = cacheKey;
        this.saveToDownloads = saveToDownloads;
        this.cacheEntry = cacheEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        String fileName = this.fileName;
        FilesDownloaderWrapper wrapper = this.wrapper;
        String cacheKey = this.cacheKey;
        InputStream stream = (InputStream) obj;
        try {
            // file and existing resolve the same name, so both checks throw before anything is
            // written if the name escapes Downloads.
            File file = resolveInDownloads(fileName);
            ItemWrapper3 fileCache = wrapper.fileCache;
            File existing = resolveInDownloads(fileName);
            // A null entry forces the copy, as does a missing file or a length mismatch.
            CacheEntry entry = fileCache.cache.get(cacheKey);
            // copy only when the file is missing or its size differs from the cached entry
            if (!existing.exists() || entry == null || entry.size() != existing.length()) {
                FilesDownloaderWrapper.copyToFile(wrapper, stream, file);
            }
            if (this.saveToDownloads) {
                CoroutineLaunchers.startAsyncWithDefaults(wrapper.scope, null, null, new FilesDownloaderWrapper$doSaveFromCacheToDownloads$2$1$1(wrapper, file, null), 3);
            }
        } catch (IOException e) {
            // Reports the size of the cacheEntry given to the constructor, not the entry looked up
            // above.
            wrapper.errorReporter.report(this.cacheEntry.size(), cacheKey);
            wrapper.showToast(wrapper.context.getString(StringResources.save_file_error_toast) + ": " + fileName);
        }
        return UnitValue.instance;
    }

    /**
     * Joins the name to Downloads and compares canonical paths, so "..", or links that lead out,
     * are rejected. The separator is added to the base so that a sibling such as Downloads2/a does
     * not pass a plain prefix test. Example: base /s/Download with name "../a.txt" gives /s/a.txt,
     * which does not start with /s/Download/, so it throws.
     */
    private static File resolveInDownloads(String fileName) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir, fileName);
        String base = dir.getCanonicalPath();
        String path = file.getCanonicalPath();
        if (!path.startsWith(base.endsWith(File.separator) ? base : base + File.separator)) {
            throw new IOException("File name resolves outside the downloads folder: " + fileName);
        }
        return file;
    }
}
