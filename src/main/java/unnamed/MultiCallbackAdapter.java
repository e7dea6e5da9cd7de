/*
 * One adapter class serves many unrelated callback interfaces. The constructor stores a target
 * object and an int type, and each method casts the target to the class it expects and forwards to
 * it. The type only chooses between two targets in getGroupIndex, canChildScrollUp, onResult and
 * onMapTap, and the other methods ignore it. An instance therefore works only through the
 * interface that matches its target; calling any other method fails with a ClassCastException. No
 * state is kept beyond the two final fields.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.media3.common.Format;

import com.sysatia.feature.merchant.offers.internal.screens.root.MerchantOffersFragment;
import com.sysatia.feature.pfm.internal.ui.PfmFragment;
import com.sysatia.widgets.common.swiperefresh.CustomSwipeRefreshLayout;
import com.yandex.plus.experiments.impl.providers.ExperimentsProvider;
import com.yandex.plus.home.internal.di.NetworkDataSourcesModule;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Result;

import ru.mimezo.client.feature.offline.filters.presentation.epoxy.OfflineFiltersEpoxyModel;
import ru.mimezo.client.feature.offline.shortcuts.presentation.epoxy.OfflineShortcutsEpoxyModel;
import ru.mimezo.client.ui.activities.MainActivity;
import ru.yandex.eats.catalog.widgets.placesmap.preview.map.MapController;
import ru.yandex.eats.offline_catalog_impl.presentation.OfflinePlacesCatalogFragment;
import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment;
import ru.yandex.eats.pickup.presentation.PickupMapScreenFragment;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.MarkerTapListener;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapTapCallback;
import ru.yandex.eats.sdk.delegate.map.api.model.MapLayout;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;
import ru.yandex.eats.sdk.delegate.map.api.model.MapWindowPoint;
import ru.yandex.eats.sdk.delegate.map.api.model.MapWindowPointProvider;
import ru.yandex.eats.sdk.delegate.map.api.model.MapWindowSize;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCallbackAdapter implements CameraCompleterAwaiter, BackClickListener, PlayerEventListener4, OnMapTapCallback, MapWindowPointProvider, IndexOf, SwipeChildScrollChecker, EffectListener, FutureResolver, StateSource, Enablable2, IndexMapper, FeatureFlagSource, ActivityResultListener, MarkerTapListener, SpanIndexProvider, TextStateRenderer {
    public final int type;
    public final Object target;

    public MultiCallbackAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // Returns the index of the group that contains the given flat position.
    @Override
    public int getGroupIndex(int position) {
        // Adds up section sizes in order and stops at the first section whose running total
        // exceeds position. With sizes 3, 2, 4 and position 4, the totals are 3 then 5, so the
        // result is 1. A position past the last item, or an empty section list, returns 0.
        switch (this.type) {
            case 18: {
                Iterator it = ((OfflineFiltersEpoxyModel) this.target).model.sections.iterator();
                int groupIndex = 0;
                int index = 0;
                int total = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // Reached only after the counter wraps past Integer.MAX_VALUE, so the index
                    // never turns negative unnoticed.
                    if (index < 0) {
                        HelpersForCollection.throwIndexOverflow();
                        throw null;
                    }
                    total += ((List) next).size();
                    if (position < total) {
                        groupIndex = index;
                        break;
                    }
                    index = nextIndex;
                }
                return groupIndex;
            }
            // Same walk as above, over the shortcuts model's sections.
            default: {
                Iterator it2 = ((OfflineShortcutsEpoxyModel) this.target).model.sections.iterator();
                int groupIndex2 = 0;
                int index2 = 0;
                int total2 = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int nextIndex2 = index2 + 1;
                    if (index2 < 0) {
                        HelpersForCollection.throwIndexOverflow();
                        throw null;
                    }
                    total2 += ((List) next2).size();
                    if (position < total2) {
                        groupIndex2 = index2;
                        break;
                    }
                    index2 = nextIndex2;
                }
                return groupIndex2;
            }
        }
    }

    @Override
    public boolean isEnabled() {
        // Unboxes the flag's current value, so that value must be a non-null Boolean.
        return (Boolean) ((NetworkDataSourcesModule) this.target).config.featureEnabled.getValue();
    }

    @Override
    public boolean canChildScrollUp(CustomSwipeRefreshLayout customSwipeRefreshLayout, View view) {
        switch (this.type) {
            case 7:
                return MerchantOffersFragment.canChildScrollUp((MerchantOffersFragment) this.target, customSwipeRefreshLayout, view);
            default:
                return PfmFragment.canChildScrollUp((PfmFragment) this.target, customSwipeRefreshLayout, view);
        }
    }

    @Override
    public int evaluate(Object obj) {
        CodecInfo2 codecInfo = (CodecInfo2) obj;
        Format format = (Format) this.target;
        String sampleMimeType = format.sampleMimeType;
        String codecMimeType = codecInfo.mimeType;
        // A codec counts as matching when its MIME type equals the sample MIME type or the
        // alternative one CodecUtils gives for the format. A null sample MIME type never matches
        // directly.
        boolean mimeMatches = codecMimeType.equals(sampleMimeType) || codecMimeType.equals(CodecUtils.getAlternativeMimeType(format));
        // Returns 1 only when the MIME type matches and the codec reports support for both the
        // format and its codec; otherwise it returns 0.
        if (mimeMatches && codecInfo.isFormatSupported(format, false) && codecInfo.isCodecSupported(format)) {
            return 1;
        }
        return 0;
    }

    @Override
    public FlagSet get() {
        Object result = ((ExperimentsProvider) ((ExperimentsHolder) this.target).provider).getExperimentsResult();
        // getExperimentsResult hands back either the value or a Kotlin Result.Failure. A failure
        // is turned into null, so FlagSet gets null flags both on failure and when no snapshot
        // exists.
        ExperimentsSnapshot snapshot = (ExperimentsSnapshot) (result instanceof Result.Failure ? null : result);
        Set flags = snapshot != null ? snapshot.flags : null;
        return new FlagSet(flags);
    }

    @Override
    public MapWindowPoint getWindowPoint(MapWindowSize mapWindowSize) {
        // The window size is ignored, and the same fixed point is returned for every size.
        return (MapWindowPoint) this.target;
    }

    @Override
    public void onRequest(QueuedRequest request) {
        RequestQueue queue = (RequestQueue) this.target;
        // The count is raised under the queue's lock before dispatch, and dispatch itself runs
        // outside the lock.
        synchronized (queue.lock) {
            queue.pendingCount++;
        }
        queue.dispatch(request);
    }

    @Override
    public void onResult(Bundle result, String requestKey) {
        switch (this.type) {
            case 20:
                OfflinePlacesCatalogFragment.onFragmentResult((OfflinePlacesCatalogFragment) this.target, requestKey, result);
                return;
            default: {
                // getString yields null when the key is absent, and null matches neither result
                // string.
                String dialogResult = result.getString("NfcAlertDialogResult");
                PaymentKitDelegate delegate = (PaymentKitDelegate) this.target;
                // Only the positive answer opens the system NFC settings screen. Any other answer,
                // including a missing one, takes no action.
                if (Intrinsics.areEqual(dialogResult, "NfcAlertDialogResultPositive")) {
                    Intent intent = new Intent("android.settings.NFC_SETTINGS");
                    delegate.activity.startActivity(intent);
                } else {
                    Intrinsics.areEqual(dialogResult, "NfcAlertDialogResultNegative");
                }
                // The dialog reference is cleared on every result that is not forwarded, whatever
                // the answer was.
                delegate.nfcDialog = null;
                return;
            }
        }
    }

    @Override
    public WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsetsHolder) {
        return MainActivity.applyStartInsets((MainActivity) this.target, view, windowInsetsHolder);
    }

    @Override
    public boolean onBackClick() {
        return ((ChooserSession) this.target).handleBackPressed();
    }

    @Override
    public void onMapTap(MapLayout mapLayout, MapPoint mapPoint) {
        switch (this.type) {
            // Type 3 fires the map controller's tap callback and drops the layout and point. Other
            // types pass both on to the fragment.
            case 3:
                ((MapController) this.target).onMapTap.invoke();
                return;
            default:
                PickupMapScreenFragment.onMapTapped((PickupMapScreenFragment) this.target, mapLayout, mapPoint);
                return;
        }
    }

    @Override
    public void onTap(MapPoint mapPoint) {
        OrderTrackingFragment.onMapPointClick((OrderTrackingFragment) this.target, mapPoint);
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        TaggedHolder holder = (TaggedHolder) this.target;
        // The holder and completer are passed to an ActionRunnable2 run on the main thread
        // executor, not on the caller's thread.
        CameraXExecutors.mainThreadExecutor().execute(new ActionRunnable2(28, holder, completer));
        // The returned string becomes the debug tag CallbackToFutureAdapter attaches to the
        // future. It is the holder's text followed by, for example, [fetch@123456], where the
        // number is the uptime in milliseconds at the call.
        return holder + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    @Override
    public void render(LabelState state) {
        ((LabelViewHolder) this.target).getBinding().title.setText(state.text);
    }
}
