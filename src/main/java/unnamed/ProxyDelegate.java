/*
 * One adapter implements many unrelated interfaces by forwarding each call to a single untyped
 * delegate. Each method casts delegate to the type it needs, so an instance only works for the
 * roles matching the object it holds, and any other call throws ClassCastException. The roles
 * include a bitmap pool backed by a Set, a cache-directory supplier over ImageCacheConfig, a
 * placemark host over a clustered collection, a connection planner over DefaultConnectionPlanner,
 * collapsed-size metrics of an ExtendedFloatingActionButton, and a session reporter that asks a
 * Provider for an IReporterYandex on every call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;

import io.appmetrica.analytics.IReporterYandex;
import io.appmetrica.analytics.UserInfo;
import io.appmetrica.analytics.profile.UserProfile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import okhttp3.internal.connection.RealConnection;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel;
import ru.yandex.eats.sdk.api.Provider;
import ru.yandex.eats.sdk.delegate.appmetrica.EatsAppMetricaSettingsProxy;

public final class ProxyDelegate implements Marker25, ValueProvider6, ExtendedPlaceholderMarker, EatsAppMetricaSettingsProxy, PlacemarkHost, BitmapPool, LayoutMeasurable, FacebookDialogCallback, ConnectionPlanner, FunctionLookup, ResultCallback20, VisibilityObserver, CacheDirSupplier, SessionReporter {
    /**
     * The field is mutable, and the no-argument constructor leaves it null, so it must be assigned
     * before any forwarding method runs.
     */
    public Object delegate;

    @Override
    public Object get(int size) {
        // Builds a 1-pixel-wide RGB_565 bitmap with height size/2 rounded up. Size 5 gives height
        // 3, which is 6 bytes at 2 bytes per pixel, so the bitmap covers at least size bytes. The
        // bitmap is recorded in the delegate Set so releaseBitmap can later remove it.
        Bitmap bitmap = Bitmap.createBitmap(1, (int) Math.ceil(size / 2.0), Bitmap.Config.RGB_565);
        ((Set) this.delegate).add(bitmap);
        return bitmap;
    }

    @Override
    public Object get() {
        ImageCacheConfig config = (ImageCacheConfig) this.delegate;
        // Calling getClass throws NullPointerException when context is null, before the
        // application context's cache directory is looked up.
        config.context.getClass();
        return config.context.getApplicationContext().getCacheDir();
    }

    public ProxyDelegate(Object obj) {
        this.delegate = obj;
    }

    /**
     * Reads the measured layout without exposing the read to the current snapshot observer. The
     * item index, the layout's itemFactoryKey, the state's boolean flag and a LayoutMapper over
     * that layout are then passed to the state's handler, and its result is returned.
     */
    public static Cancellable2 resolveLazyItem(ProxyDelegate proxyDelegate, int i) {
        androidx.compose.foundation.lazy.LazyListState state = (androidx.compose.foundation.lazy.LazyListState) proxyDelegate.delegate;
        // The current snapshot and its apply observer are saved and swapped out through
        // detachSnapshot. The finally block passes them back to setReadObserver, so the swap is
        // undone even if getValue throws.
        SnapshotBase current = ViewUtils.currentSnapshot();
        Function1 apply = current != null ? current.getApplyObserver() : null;
        SnapshotBase parent = ViewUtils.detachSnapshot(current);
        MeasuredLayoutState layoutState;
        try {
            layoutState = (MeasuredLayoutState) state.f_2.getValue();
        } finally {
            ViewUtils.setReadObserver(current, parent, apply);
        }
        long itemFactoryKey = layoutState.itemFactoryKey;

        boolean overScrollEnabled = state.d;
        LayoutMapper mapper = new LayoutMapper(i, layoutState);
        return state.p.a(i, itemFactoryKey, overScrollEnabled, mapper);
    }

    @Override
    public void removePlacemark(PlacemarkMapObject placemark) {
        ((ClusterizedPlacemarkCollection) this.delegate).remove(placemark);
    }

    @Override
    public void onVisibilityChanged(VisibilityState visibilityState) {
        ((MenuItemComposeEpoxyModel) this.delegate).onVisibilityStateChanged(visibilityState);
    }

    @Override
    public boolean canReuseConnection(RealConnection connection) {
        return ((DefaultConnectionPlanner) this.delegate).canReuseConnection(connection);
    }

    @Override
    public com.yandex.div.evaluable.Function evaluateExpression(ArrayList args, String name) {
        return ((FunctionLookup) this.delegate).evaluateExpression(args, name);
    }

    @Override
    public kotlin.collections.ArrayDeque getLayoutConfig() {
        return ((DefaultConnectionPlanner) this.delegate).layoutConfig;
    }

    @Override
    public PlacemarkMapObject createPlacemark() {
        return ((ClusterizedPlacemarkCollection) this.delegate).addPlacemark();
    }

    @Override
    public boolean isAllowed(ien url) {
        return ((DefaultConnectionPlanner) this.delegate).isAllowed(url);
    }

    @Override
    public Address3 getStatusInfo() {
        return ((DefaultConnectionPlanner) this.delegate).statusInfo;
    }

    @Override
    public ConnectionPlan openStream() throws IOException {
        return ((DefaultConnectionPlanner) this.delegate).createPlan();
    }

    /**
     * Width and height both report the collapsed size, and both paddings report the collapsed
     * padding, so the button is measured as a square.
     */
    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.delegate).getCollapsedSize();
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.delegate).getCollapsedPadding();
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.delegate).getCollapsedPadding();
    }

    @Override
    public int getWidth() {
        return ((ExtendedFloatingActionButton) this.delegate).getCollapsedSize();
    }

    @Override
    public com.yandex.div.evaluable.Function evaluateFunction(ArrayList args, String name) {
        return ((FunctionLookup) this.delegate).evaluateFunction(args, name);
    }

    /**
     * The error argument is ignored, and only the result bundle is passed to the fragment.
     */
    @Override
    public void onFinished(Bundle values, FacebookException error) {
        ((FacebookDialogFragment) this.delegate).onCompleteWebFallbackDialog(values);
    }

    @Override
    public void releaseBitmap(Object value) {
        // The bitmap is dropped from the tracking Set before it is recycled, and it must not be
        // drawn afterwards.
        Bitmap bitmap = (Bitmap) value;
        ((Set) this.delegate).remove(bitmap);
        bitmap.recycle();
    }

    @Override
    public void onFailure(Throwable error) {
        // Closing the delegate on failure can throw checked exceptions, which are rethrown
        // undeclared through sneakyThrow.
        try {
            ((ReleasableResource) this.delegate).close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A successful result needs no action in this role.
     */
    @Override
    public void onSuccess(Object result) {
    }

    /**
     * Each reporter method calls Provider.get anew instead of caching the reporter, so it always
     * acts on whatever the provider currently returns.
     */
    @Override
    public void pauseSession() {
        ((IReporterYandex) ((Provider) this.delegate).get()).pauseSession();
    }

    @Override
    public void putAppEnvironmentValue(String key, String value) {
        ((IReporterYandex) ((Provider) this.delegate).get()).putAppEnvironmentValue(key, value);
    }

    @Override
    public void reportUserProfile(UserProfile profile) {
        ((IReporterYandex) ((Provider) this.delegate).get()).reportUserProfile(profile);
    }

    @Override
    public void resumeSession() {
        ((IReporterYandex) ((Provider) this.delegate).get()).resumeSession();
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.delegate;
        // The layout params form a square whose side is the collapsed size.
        return new ViewGroup.LayoutParams(extendedFloatingActionButton.getCollapsedSize(), extendedFloatingActionButton.getCollapsedSize());
    }

    @Override
    public void setUserInfo(UserInfo info) {
        ((IReporterYandex) ((Provider) this.delegate).get()).setUserInfo(info);
    }

    @Override
    public void setUserProfileID(String profileId) {
        ((IReporterYandex) ((Provider) this.delegate).get()).setUserProfileID(profileId);
    }

    @Override
    public boolean isReady() {
        // Readiness is taken from the planner's readyState at the moment of the call.
        return ((DefaultConnectionPlanner) this.delegate).readyState.isReady();
    }

    public ProxyDelegate() {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
