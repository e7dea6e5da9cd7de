/*
 * Bundles the activity-bound objects that a paged gallery query needs: content resolver, analytics
 * helper, coroutine scope and config. fetchGallery starts each page load on the scope. The
 * constructor makes a fresh DispatcherHolder and derives the scope from its value, so every
 * fetchGallery call launches on the same scope for this instance.
 */
package com.yandex.attachments.base.data;

import kotlinx.coroutines.CoroutineScopeKt;
import android.content.ContentResolver;
import unnamed.CoroutineLaunchers;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import unnamed.AnalyticsReporter2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DataSourceConfig;
import unnamed.DispatcherHolder;
import unnamed.Selection2;
public final class MediaDataSource {
    public final FragmentActivity activity;
    public final AnalyticsReporter2 activityHelper;
    public final ContentResolver contentResolver;
    public final Selection2 executor;
    public final CoroutineScope scope;
    public final DispatcherHolder holder;
    public final DataSourceConfig config;
    /**
     * Projection for MediaStore file queries: row id, file path, date added, size, media type,
     * MIME type, display name, and pixel width and height.
     */
    public static final String[] MEDIA_COLUMNS = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.SIZE,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT
    };

    public MediaDataSource(FragmentActivity activity, Selection2 executor, DataSourceConfig config) {
        DispatcherHolder holderValue = new DispatcherHolder();

        this.activity = activity;
        this.executor = executor;
        this.config = config;
        this.holder = holderValue;
        // Must come after holder is assigned, because the scope is built from holder.value.
        this.scope = CoroutineScopeKt.CoroutineScope(this.holder.value);
        this.contentResolver = this.activity.getContentResolver();

        this.activityHelper = new AnalyticsReporter2(this.activity);
    }

    public final void fetchGallery(int offset, int limit, PageResult completion) {
        // Packs this source, the offset and limit of the page, and the completion into the
        // coroutine body to be launched.
        FileInfoDataSource$fetchGallery$1 coroutine = new FileInfoDataSource$fetchGallery$1(this, offset, limit, completion, null);
        // The load runs inside the launched coroutine on scope, so the page reaches the caller
        // through completion instead of being returned here.
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, coroutine, 3);
    }
}
