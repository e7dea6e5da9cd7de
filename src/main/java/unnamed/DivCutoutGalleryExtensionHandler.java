/*
 * Div extension handler whose behaviour is chosen by mode. In mode 0 it looks for a
 * "highlight_cutout" extension, reads its JSON parameters in bindView and posts a
 * CutoutOverlayRunnable for the view, cancelling that task on rebind or unbind. In any other mode
 * it handles galleries carrying "gallery_max_height_calculator": it measures every adapter item
 * once, caches the tallest height under the div id and sizes the RecyclerView to that height.
 * pendingCallbacks holds the per-mode state, and bindView calls matches only in the gallery mode.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.DivExtension;
import com.yandex.div2.DivGallery;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Result;

import org.json.JSONObject;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DivCutoutGalleryExtensionHandler implements DivExtensionHandler {
    /**
     * Selects the branch of every switch below: 0 for the cutout overlay, any other value for
     * gallery height.
     */
    public final int mode;
    /**
     * Per-mode state: in mode 0 it maps a View to its posted Runnable, and in other modes it maps
     * a div id to its cached Integer height.
     */
    public final HashMap pendingCallbacks;

    public DivCutoutGalleryExtensionHandler(int i) {
        mode = i;
        // Mode 1 gets a plain HashMap; every other mode, including 0, gets a LinkedHashMap, which
        // the cast in unbindView's mode 0 branch relies on.
        switch (mode) {
            case 1:
                this.pendingCallbacks = new HashMap();
                return;
            default:
                this.pendingCallbacks = new LinkedHashMap();
                return;
        }
    }

    private void prepareCutout(Div2View div2View, ExpressionResolver2 expressionResolver, View view, DivBaseProperties divBaseProperties) {
    }

    private void clearCutout(Div2View div2View, ExpressionResolver2 expressionResolver, View view, DivBaseProperties divBaseProperties) {
    }

    /**
     * Depth-first pre-order search: the view itself is checked before its children, and children
     * are checked in index order. The first view whose tag equals str is returned, or null if none
     * matches.
     */
    public static View findViewByTag(View view, String str) {
        if (Intrinsics.areEqual(view.getTag(), str)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View findViewByTag = findViewByTag(viewGroup.getChildAt(i), str);
                if (findViewByTag != null) {
                    return findViewByTag;
                }
            }
        }
        return null;
    }

    private void prepareGallery(Div2View div2View, ExpressionResolver2 expressionResolver, View view, DivBaseProperties divBaseProperties) {
    }

    private void clearGallery(Div2View div2View, ExpressionResolver2 expressionResolver, View view, DivBaseProperties divBaseProperties) {
    }

    private void prepareMedia(DivBaseProperties divBaseProperties, ExpressionResolver2 expressionResolver) {
    }

    private void clearMedia(DivBaseProperties divBaseProperties, ExpressionResolver2 expressionResolver) {
    }

    private void prepareView(Div2View div2View, ExpressionResolver2 expressionResolver, View view, DivBaseProperties divBaseProperties) {
    }

    private void clearView(Div2View div2View, ExpressionResolver2 expressionResolver, View view, DivBaseProperties divBaseProperties) {
    }

    private void releaseView(Div2View div2View, ExpressionResolver2 expressionResolver, View view, DivBaseProperties divBaseProperties) {
    }

    @Override
    public final void beforeBindView(Div2View div2View, ExpressionResolver2 expressionResolver, View view, DivBaseProperties divBaseProperties) {
        // No work is done here in either branch; loadMedia, preprocess and releaseMedia behave the
        // same way.
        switch (mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void bindView(Div2View div2View, ExpressionResolver2 expressionResolver, View view, DivBaseProperties divBaseProperties) {
        switch (mode) {
            case 0: {
                // Only the first extension named "highlight_cutout" is used and later ones are
                // ignored; a missing list, extension or JSON payload ends binding with no change.
                List extensions = divBaseProperties.getExtensions();
                if (extensions != null) {
                    Iterator it = ((Iterable) extensions).iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((DivExtension) obj).a, "highlight_cutout")) {
                            break;
                        }
                    }
                    DivExtension extension = (DivExtension) obj;
                    if (extension != null) {
                        JSONObject jSONObject = extension.b;
                        if (jSONObject != null) {
                            // element_id is the only required parameter; without it nothing is
                            // posted, and a runnable posted by an earlier bind stays queued.
                            String str2 = OptStringKt.optString("element_id", jSONObject);
                            if (str2 == null) {
                                return;
                            }
                            String str3 = OptStringKt.optString("shape", jSONObject);
                            if (str3 == null) {
                                str3 = "rounded_rect";
                            }
                            Object cornerRadiusResult;
                            // corner_radius falls back to 0.0 when the key is missing or not a
                            // number, because getDouble throws and the failure is turned into
                            // null; padding below is read the same way.
                            try {
                                cornerRadiusResult = jSONObject.getDouble("corner_radius");
                            } catch (Throwable th) {
                                cornerRadiusResult = new Result.Failure(th);
                            }
                            if (cornerRadiusResult instanceof Result.Failure) {
                                cornerRadiusResult = null;
                            }
                            Double d = (Double) cornerRadiusResult;
                            double doubleValue = d != null ? d.doubleValue() : 0.0d;
                            Object paddingResult;
                            try {
                                paddingResult = jSONObject.getDouble("padding");
                            } catch (Throwable th2) {
                                paddingResult = new Result.Failure(th2);
                            }
                            if (paddingResult instanceof Result.Failure) {
                                paddingResult = null;
                            }
                            Double d2 = (Double) paddingResult;
                            double doubleValue2 = d2 != null ? d2.doubleValue() : 0.0d;
                            String str4 = OptStringKt.optString("backdrop_color", jSONObject);
                            if (str4 == null) {
                                str4 = "#B3000000";
                            }
                            int backdropColor;
                            // An unparseable backdrop_color is logged and replaced by the default
                            // string, so a bad color never fails the bind.
                            try {
                                backdropColor = ColorHexParser.parse(str4);
                            } catch (IllegalArgumentException e) {
                                Logger3 logger3 = Logger5.tree;
                                logger3.tag("DivCutoutOverlayExt");
                                logger3.error("Invalid backdrop_color: %s", str4);
                                backdropColor = ColorHexParser.parse("#B3000000");
                            }
                            // Any runnable posted by an earlier bind of this same view is removed
                            // and cancelled first, so at most one overlay task per view stays
                            // pending.
                            HashMap hashMap = this.pendingCallbacks;
                            Runnable runnable = (Runnable) hashMap.remove(view);
                            if (runnable != null) {
                                view.removeCallbacks(runnable);
                            }
                            // Note the argument order: element id, padding, shape, corner radius,
                            // then color. Posting defers the work to the view's message queue
                            // instead of running it during binding.
                            CutoutOverlayRunnable overlayRunnable = new CutoutOverlayRunnable(this, view, str2, doubleValue2, str3, doubleValue, backdropColor);
                            hashMap.put(view, overlayRunnable);
                            view.post(overlayRunnable);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // The gallery branch checks matches itself, so divs that are not galleries, or
                // lack the "gallery_max_height_calculator" extension, are skipped.
                if (!matches(divBaseProperties)) {
                    return;
                }
                // The id is the cache key for the measured height, so a div without an id is
                // logged and left unchanged.
                String id = divBaseProperties.getId();
                if (id == null) {
                    Logger5.e("DivGalleryMaxHeightExtensionHandler", null, "Unique id is required");
                    return;
                }
                RecyclerView recyclerView;
                if (view instanceof RecyclerView) {
                    recyclerView = (RecyclerView) view;
                } else {
                    recyclerView = null;
                }
                if (recyclerView == null) {
                    Logger5.e("DivGalleryMaxHeightExtensionHandler", null, "Invalid View type. Must be RecyclerView");
                    return;
                }
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter == null) {
                    Logger5.e("DivGalleryMaxHeightExtensionHandler", null, "Adapter not found for RecyclerView");
                    return;
                }
                HashMap hashMap2 = this.pendingCallbacks;
                // Measurement runs only on the first bind of an id; later binds reuse the cached
                // height even if the adapter's items have changed.
                Object obj2 = hashMap2.get(id);
                if (obj2 == null) {
                    // One view holder of view type 0 is created and attached for the duration of
                    // the measurement, then rebound for each item position.
                    RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(recyclerView, 0);
                    recyclerView.addView(viewHolder.itemView);
                    int itemCount = adapter.getItemCount();
                    int maxHeight = 0;
                    for (int i2 = 0; i2 < itemCount; i2++) {
                        adapter.onBindViewHolder(viewHolder, i2);
                        // measure(0, 0) passes an UNSPECIFIED spec in both directions, so each
                        // item reports its natural height; with item heights 120, 180 and 150 the
                        // loop keeps 180.
                        viewHolder.itemView.measure(0, 0);
                        int measuredHeight = viewHolder.itemView.getMeasuredHeight();
                        if (measuredHeight > maxHeight) {
                            maxHeight = measuredHeight;
                        }
                    }
                    recyclerView.removeView(viewHolder.itemView);
                    // An adapter with no items caches 0.
                    obj2 = maxHeight;
                    hashMap2.put(id, obj2);
                }
                int height = ((Number) obj2).intValue();
                // Only a positive height resizes the RecyclerView, and the current layout width is
                // kept; a cached 0 leaves the size as it is.
                if (height > 0) {
                    ViewExtensionsKt.setSize(recyclerView, recyclerView.getLayoutParams().width, height);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void loadMedia(Div2View div2View, ExpressionResolver2 expressionResolver, View view, DivBaseProperties divBaseProperties) {
        switch (mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean matches(DivBaseProperties divBaseProperties) {
        // Mode 0 accepts any div with an extension named "highlight_cutout". Other modes also
        // require the div to be a DivGallery or an f9, and look for
        // "gallery_max_height_calculator". A null or empty extension list never matches.
        switch (mode) {
            case 0: {
                List extensions = divBaseProperties.getExtensions();
                if (extensions != null) {
                    Iterable iterable = (Iterable) extensions;
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return false;
                    }
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((DivExtension) it.next()).a, "highlight_cutout")) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            default: {
                if (divBaseProperties instanceof DivGallery || divBaseProperties instanceof com.yandex.div2.f9) {
                    List galleryExtensions = divBaseProperties.getExtensions();
                    if (galleryExtensions != null) {
                        Iterable iterable2 = (Iterable) galleryExtensions;
                        if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
                            return false;
                        }
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(((DivExtension) it2.next()).a, "gallery_max_height_calculator")) {
                                return true;
                            }
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
        }
    }

    @Override
    public final void preprocess(DivBaseProperties divBaseProperties, ExpressionResolver2 expressionResolver) {
        switch (mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void releaseMedia(Div2View div2View, ExpressionResolver2 expressionResolver, View view, DivBaseProperties divBaseProperties) {
        switch (mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void unbindView(Div2View div2View, ExpressionResolver2 expressionResolver, View view, DivBaseProperties divBaseProperties) {
        switch (mode) {
            case 0:
                // The pending overlay task for this view is removed from the map and from the
                // view's queue before the foreground is cleared.
                Runnable runnable = (Runnable) ((LinkedHashMap) this.pendingCallbacks).remove(view);
                if (runnable != null) {
                    view.removeCallbacks(runnable);
                }
                view.setForeground(null);
                return;
            // The gallery mode keeps its cached heights across unbinds.
            default:
                return;
        }
    }
}
