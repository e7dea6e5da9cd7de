/*
 * Bundles many small callback and adapter roles into one class: kind records which constructor
 * built the instance, and payload holds the one object that role works on. Most methods cast
 * payload to the type they expect, such as an ItemAdapter, AtomicReference, ContentInfo, future or
 * ContentResolver, so a method only works on an instance whose payload has that type and otherwise
 * throws ClassCastException. Outside construction, only toString reads kind. The largest role
 * loads an animation composition: fetchComposition tries the file cache and then the network, and
 * parseAndCache parses a download while writing it to the cache.
 */
package unnamed;

import dagger.Lazy;

import androidx.lifecycle.LifecycleObserver;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.ContentInfo;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.network.FileExtension;
import com.google.common.collect.ImmutableSet;
import com.yandex.payment.divkit.bind.PaymentBinding;
import com.yandex.payment.sdk.core.data.BoundCard;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import kotlin.text.Regex;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

import ru.yandex.eats.bug_report.presentation.BugReportScreen;
import ru.yandex.eats.debug_panel.DebugPanelDialogFragment;
import ru.yandex.eats.debug_panel.experiments.presentation.screens.ExperimentsScreen;
import ru.yandex.eats.identifiers.presentation.IdentifiersScreenView;

public final class ContentHolder10 implements CursorSource, ActivityResultHandler, ValueAcceptor, ListenerRegistrar, ContentListener, ActionListener, Visitor, ResultHandler, DataCallback, ResultCallback25, LifecycleObserver, StateObserver, TabProvider {
    /**
     * Set by each constructor to tag the role; toString shows the ContentInfo only for kind 22.
     */
    public final int kind;
    /**
     * Written only by the constructors; its runtime type depends on which constructor ran.
     */
    public Object payload;
    /**
     * Fallback registry for the default constructor branch when the reflective lookup fails.
     */
    public static final byl PROVIDER;
    /**
     * The only projection column query2 asks for, so its cursor holds just the _data column.
     */
    public static final String[] DATA_PROJECTION;

    static { PROVIDER = new byl(1); DATA_PROJECTION = new String[]{"_data"}; }

    public ContentHolder10(Object value, int kind) { this.kind = kind; payload = value; }
    /**
     * Keeps the bridge's delegate, cast to BitSet, so cloneBitSet can copy it later.
     */
    public ContentHolder10(UnifiedBridge bridge) { kind = 5; payload = (BitSet) bridge.delegate; }
    public ContentHolder10(FeatureGroupMapper mapper) { kind = 19; payload = new UnifiedBridge(mapper); }
    public ContentHolder10(UnifiedBridge bridge, UiThreadExecutor executor) { kind = 0; payload = bridge; }
    public ContentHolder10(Handler handler, Lazy provider, SharedPreferences prefs) { kind = 7; payload = provider; }

    /**
     * Kind 3 gets a set backed by a WeakHashMap, so entries do not keep their elements alive; kind
     * 8 gets the empty AtomicReference used by replaceCancellable; kind 15 leaves payload null;
     * every other kind builds a ClassRegistryHolder.
     */
    public ContentHolder10(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3 -> payload = Collections.newSetFromMap(new WeakHashMap<>());
            case 8 -> payload = new AtomicReference<>();
            case 15 -> { }
            default -> {
                ClassRegistry registry;
                try {
                    // Looks up a registry through a static getInstance method on a class found by
                    // name; if the class or method is missing or the call fails, any Exception
                    // falls back to PROVIDER.
                    registry = (ClassRegistry) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) { registry = PROVIDER; }
                // The order is fixed: byl.b comes first, then the registry found above.
                ClassRegistry[] registries = {byl.b, registry};
                ClassRegistryHolder holder = new ClassRegistryHolder();
                holder.registries = registries;
                Charset charset = CharsetConstants.DEFAULT;
                payload = holder;
            }
        }
    }

    /**
     * Calling getClass on info makes a null argument fail right here with NullPointerException.
     */
    public ContentHolder10(ContentInfo info) { kind = 22; info.getClass(); payload = (ContentInfo) info; }

    public static UnifiedBridge newBitSetHolder() { return new UnifiedBridge(new BitSet()); }

    public static String appendExpiresParam(String value) {
        Calendar calendar = Calendar.getInstance();
        // Field 12 of Calendar is MINUTE, so this moves the time back by one minute.
        calendar.add(12, -1);
        Date time = calendar.getTime();
        // HTTP date layout with a US locale, so day and month names stay English, and the zone is
        // set to GMT to match the literal suffix.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String expiresText = format.format(time);
        return new Regex("expires=[^;]*").g(value, "expires=" + expiresText);
    }

    /**
     * getAndSet swaps atomically, so the cancellable it displaces is cancelled and only the newest
     * stays live; on the first call the previous value is null and nothing is cancelled.
     */
    public void replaceCancellable(Cancellable cancellable) {
        Cancellable previous = (Cancellable) ((AtomicReference) payload).getAndSet(cancellable);
        if (previous != null) previous.cancel();
    }

    /**
     * Adapter positions are shifted past the headers. With 2 headers and pair.position 3, adapter
     * positions start at 5.
     */
    @Override public void visit(IntPair9 pair) { ((ItemAdapter) payload).notifyItemRangeChanged(((ItemAdapter) payload).getHeaderCount() + pair.position, pair.count); }
    @Override public void accept2(ContentSerializerMarker i, Object type, Object value) { replaceCancellable((Cancellable) value); }
    /**
     * Removal uses the same header offset as the change notifications: value 0 with one header
     * removes adapter position 1.
     */
    @Override public void visitIntValue(IntValueVisitable pne) { ((ItemAdapter) payload).notifyItemRemoved(((ItemAdapter) payload).getHeaderCount() + pne.value); }
    @Override public void visit(IntValue4 vne) { ((ItemAdapter) payload).notifyItemChanged(((ItemAdapter) payload).getHeaderCount() + vne.value); }
    @Override public Object getValue(Object type, ContentSerializerMarker i) { return getCurrentValue(); }
    @Override public void removeListener(PageListener listener) { ((ViewPager) payload).setCurrentItem(listener.position); }
    @Override public void onDataSetChanged(DataSetEvent event) { ((ItemAdapter) payload).notifyDataSetChanged(); }
    /**
     * Inserts are offset by the header count as well; the IntEvent and VisitableIntValue overloads
     * behave identically.
     */
    @Override public void visit(IntEvent rne) { ((ItemAdapter) payload).notifyItemInserted(((ItemAdapter) payload).getHeaderCount() + rne.value); }
    @Override public void visit(VisitableIntValue sne) { ((ItemAdapter) payload).notifyItemInserted(((ItemAdapter) payload).getHeaderCount() + sne.value); }
    /**
     * A failed call completes the shared future exceptionally with the throwable unchanged.
     */
    @Override public void onCallFailure(Call call, Throwable t) { ((CancellableFuture2) payload).completeExceptionally(t); }

    /**
     * An unsuccessful reply becomes an HttpException wrapping the whole response, so callers see
     * errors through the future rather than as a value.
     */
    @Override
    public void onCallResponse(Call call, Response response) {
        Response2 response2 = response.a;
        CompletableFuture future = (CancellableFuture2) payload;
        if (response2.isSuccessful) future.complete(response.b);
        else future.completeExceptionally(new HttpException(response));
    }

    public CardsDetailsState getCardDetailsSnapshot() { return (CardsDetailsState) ((CardDetailsHolder) payload).getDetailsState(); }
    public Cancellable getCurrentValue() { return (Cancellable) ((AtomicReference) payload).get(); }
    /**
     * Clones the bit set, so the new bridge and this holder do not share bits.
     */
    public UnifiedBridge cloneBitSet() { return new UnifiedBridge((BitSet) ((BitSet) payload).clone()); }
    public ConfigProvider getConfigProvider() { return ((CatalogComponentImpl) (CatalogComponent) payload).provideConfig(); }
    @Override public ClipData getClip2() { return ((ContentInfo) payload).getClip(); }
    @Override public Bundle getExtras() { return ((ContentInfo) payload).getExtras(); }
    @Override public int getFlags() { return ((ContentInfo) payload).getFlags(); }
    @Override public ContentInfo getContentInfo() { return (ContentInfo) payload; }
    @Override public Uri getLinkUri2() { return ((ContentInfo) payload).getLinkUri(); }
    @Override public int getSource() { return ((ContentInfo) payload).getSource(); }

    /**
     * Finds thumbnail rows whose image_id equals the URI's last path segment; for a URI ending in
     * /42 the argument is "42". The resolver may return null.
     */
    @Override
    public Cursor query2(Uri uri) {
        String[] selectionArgs = {uri.getLastPathSegment()};
        return ((ContentResolver) payload).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, DATA_PROJECTION, "kind = 1 AND image_id = ?", selectionArgs, null);
    }

    /**
     * Sets the result before finishing, so the caller receives it when the activity closes.
     */
    @Override public void handleActivityResult(int result, Intent data) { Activity activity = (Activity) payload; activity.setResult(result, data); activity.finish(); }
    @Override public void addListener(PageListener listener) { }
    @Override public void onBind(ResultListener listener) { }
    /**
     * Builds one screen per descriptor in the set's iteration order: type 1 gives experiments, 0
     * gives bug report and any other type gives identifiers.
     */
    @Override public List createTabFragments(DebugPanelDialogFragment dialog) {
        Iterable set = (ImmutableSet) payload;
        ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(set, 10));
        for (Object descriptor : set) {
            TabDescriptor desc = (TabDescriptor) descriptor;
            ItemRenderer fragment;
            switch (desc.type) {
                case 1 -> fragment = new ExperimentsScreen(dialog);
                case 0 -> fragment = new BugReportScreen(dialog);
                default -> fragment = new IdentifiersScreenView(dialog);
            }
            list.add(fragment);
        }
        return list;
    }

    /**
     * Clears the loading state before publishing the bound card; onError2 follows the same order
     * with the error.
     */
    @Override
    public void onSuccess(Object result) {
        BoundCard card = (BoundCard) result;
        PaymentBinding binding = (PaymentBinding) payload;
        binding.loadingState.setValue(EmptyPlaceholder21.INSTANCE);
        binding.cardState.setValue(new BoundCardWrapper(card));
    }

    @Override
    public void onError2(Object result) {
        PaymentKitError error = (PaymentKitError) result;
        PaymentBinding binding = (PaymentBinding) payload;
        binding.loadingState.setValue(EmptyPlaceholder21.INSTANCE);
        binding.cardState.setValue(new ErrorWrapper(error));
    }

    /**
     * Tries the file cache only when cacheKey is non-null, and falls back to the network when no
     * composition came from it. Errors are not thrown but returned inside a LoadResult.
     */
    public LoadResult fetchComposition(Context context, String url, String cacheKey) {
        LottieComposition composition = null;
        if (cacheKey != null) {
            UnifiedBridge bridge = (UnifiedBridge) payload;
            Pair cache = null;
            try {
                File cachedFile = bridge.getCachedFile(url);
                if (cachedFile != null) {
                    FileInputStream stream = new FileInputStream(cachedFile);
                    // The format comes from the cached file's suffix: .zip is read as a zip, .gz
                    // as gzip and anything else as plain JSON.
                    FileExtension cachedExtension = cachedFile.getAbsolutePath().endsWith(".zip") ? FileExtension.ZIP
                            : cachedFile.getAbsolutePath().endsWith(".gz") ? FileExtension.GZIP : FileExtension.JSON;
                    cachedFile.getAbsolutePath();
                    LottieLog.initAsyncUpdates();
                    cache = new Pair<>(cachedExtension, stream);
                }
            } catch (FileNotFoundException e) {
                cache = null;
            }
            if (cache != null) {
                FileExtension extension = (FileExtension) cache.first;
                InputStream is = (InputStream) cache.second;
                LoadResult result = switch (extension) {
                    case ZIP -> CompositionParser.parseZip(context, new ZipInputStream(is), cacheKey);
                    case GZIP -> {
                        // A stream that fails the gzip header check becomes an error result
                        // instead of propagating.
                        try { yield CompositionParser.parseStream(new GZIPInputStream(is), cacheKey); }
                        catch (IOException e) { yield new LoadResult(e); }
                    }
                    default -> CompositionParser.parseStream(is, cacheKey);
                };
                composition = (LottieComposition) result.value;
                if (composition == null) composition = null;
            }
        }
        // A cache hit returns here without touching the network; a failed or empty cache parse
        // falls through to the download.
        if (composition != null) return new LoadResult(composition);

        LottieLog.initAsyncUpdates();
        LottieLog.initAsyncUpdates();
        HttpErrorReader fetchResult = null;
        LoadResult result;
        try {
            fetchResult = UiThreadExecutor.openHttpConnection(url);
            HttpURLConnection connection = fetchResult.connection;
            boolean success;
            try {
                // Any 2xx code counts as success: 204 / 100 is 2, while 304 / 100 is 3. An
                // IOException while reading the status is treated as failure.
                success = connection.getResponseCode() / 100 == 2;
            } catch (IOException e) { success = false; }
            if (success) {
                result = parseAndCache(context, url, connection.getInputStream(), connection.getContentType(), cacheKey);
                LottieComposition value = (LottieComposition) result.value;
                LottieLog.initAsyncUpdates();
            } else {
                // A non-success reply is reported as an IllegalArgumentException carrying the
                // connection's error message.
                result = new LoadResult(new IllegalArgumentException(fetchResult.getErrorMessage()));
            }
        } catch (Exception e) {
            result = new LoadResult(e);
        } finally {
            // Runs on every path once the connection has been opened; a failing close is only
            // logged and never replaces the result.
            if (fetchResult != null) {
                try { fetchResult.close(); }
                catch (IOException closeError) { LottieLog.warnOnceWithThrowable("LottieFetchResult close failed ", closeError); }
            }
        }
        return result;
    }

    /**
     * Picks the format from the content type or the URL path, then parses either straight from the
     * stream or, when cacheKey is non-null, from a cache file the stream is first written to,
     * using url as the key.
     */
    public LoadResult parseAndCache(Context context, String url, InputStream is, String contentType, String cacheKey) throws IOException {
        // A missing content type falls through to the JSON branch unless the URL path selects zip
        // or gzip.
        if (contentType == null) contentType = "application/json";

        boolean isZip = contentType.contains("application/zip");
        UnifiedBridge bridge = (UnifiedBridge) payload;
        LoadResult result;
        FileExtension extension;

        // The query string is dropped before the suffix check, so "a/b.lottie?v=2" is tested as
        // "a/b.lottie" and read as a zip.
        if (isZip || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            LottieLog.initAsyncUpdates();
            extension = FileExtension.ZIP;
            if (cacheKey != null) {
                File cacheFile = bridge.writeCacheFile(url, is, extension);
                result = CompositionParser.parseZip(context, new ZipInputStream(new FileInputStream(cacheFile)), url);
            } else {
                result = CompositionParser.parseZip(context, new ZipInputStream(is), null);
            }
        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            LottieLog.initAsyncUpdates();
            extension = FileExtension.GZIP;
            if (cacheKey != null) {
                File cacheFile = bridge.writeCacheFile(url, is, extension);
                FileInputStream cacheStream = new FileInputStream(cacheFile);
                GZIPInputStream gzipStream;
                try { gzipStream = new GZIPInputStream(cacheStream); }
                catch (IOException e) { cacheStream.close(); throw e; }
                result = CompositionParser.parseStream(gzipStream, url);
            } else {
                result = CompositionParser.parseStream(new GZIPInputStream(is), null);
            }
        } else {
            LottieLog.initAsyncUpdates();
            extension = FileExtension.JSON;
            if (cacheKey != null) {
                File cacheFile = bridge.writeCacheFile(url, is, extension);
                result = CompositionParser.parseStream(new FileInputStream(cacheFile.getAbsolutePath()), url);
            } else {
                result = CompositionParser.parseStream(is, null);
            }
        }

        // Only a cached parse that produced a value is promoted: the temporary cache file is
        // renamed without its .temp part, so a failed parse leaves it under the temporary name. A
        // failed rename is only logged.
        if (cacheKey != null && result.value != null) {
            File tempFile = new File(bridge.getNetworkCacheDir(), UnifiedBridge.cacheFileName(url, extension, true));
            File targetFile = new File(tempFile.getAbsolutePath().replace(".temp", ""));
            boolean renamed = tempFile.renameTo(targetFile);
            targetFile.toString();
            LottieLog.initAsyncUpdates();
            if (!renamed) {
                LottieLog.warnOnce("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + targetFile.getAbsolutePath() + ".");
            }
        }

        return result;
    }

    @Override
    public void runAsync() {
        ContinuationBase.post(new LambdaDispatcher(this, 9));
    }

    @Override
    public void dispatchTo(ResultSink sink) {
        ContinuationBase.post(new MultiCaseFunction0(13, this, sink));
    }

    @Override
    public String toString() {
        return switch (kind) {
            // Kind 22 wraps the ContentInfo text; all other kinds use Object's default form.
            case 22 -> "ContentInfoCompat{" + (ContentInfo) payload + "}";
            default -> super.toString();
        };
    }
}
