/*
 * Connects DivKit galleries and com.yandex.div2.f9 divs that carry a scroll_offset_provider
 * extension to two named expression variables. matches selects those divs. bindView reads the two
 * variable names and attaches a listener either to the view itself or to the first RecyclerView
 * inside it. unbindView removes that listener again. Each listener is built with this handler and
 * both names, and updateScrollVariables writes an offset pair into the variables. Both maps hold
 * their keys weakly: one records attached listeners for removal, the other caches the RecyclerView
 * found inside a container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.DivGallery;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollOffsetExtensionHandler implements DivExtensionHandler {
    /**
     * updateScrollVariables passes each offset to its h method.
     */
    public final com.yandex.div.core.expression.variables.a variableController;
    /**
     * Keys are the views that actually carry a listener: a RecyclerView, ScrollView or
     * HorizontalScrollView, never a plain container. Each value keeps the listener so
     * detachScrollListener can remove it.
     */
    public final WeakHashMap<View, ScrollListenerData> listenersByView = new WeakHashMap<>();
    /**
     * Maps a container to the RecyclerView found inside it. The value is a WeakReference because
     * that RecyclerView, as a descendant, references its container. A strong value would therefore
     * keep the weak key reachable and the entry alive.
     */
    public final WeakHashMap<View, WeakReference<RecyclerView>> nestedRecyclerByView = new WeakHashMap<>();

    public ScrollOffsetExtensionHandler(com.yandex.div.core.expression.variables.a aVar) {
        this.variableController = aVar;
    }

    // Depth-first search for the first RecyclerView among the descendants.
    public static RecyclerView findRecyclerView(ViewGroup group) {
        int childCount = group.getChildCount();
        // A child is tested before its own subtree is searched, and siblings are visited in order.
        // For example, children [LinearLayout containing RecyclerView A, RecyclerView B] return A.
        // The search stops at the first RecyclerView, so one nested inside it is never reached;
        // null means none was found.
        for (int i = 0; i < childCount; i++) {
            View childAt = group.getChildAt(i);
            if (childAt instanceof RecyclerView) {
                return (RecyclerView) childAt;
            }
            if (childAt instanceof ViewGroup) {
                RecyclerView recyclerView = findRecyclerView((ViewGroup) childAt);
                if (recyclerView != null) {
                    return recyclerView;
                }
            }
        }
        return null;
    }

    /**
     * addOnScrollListener accumulates listeners, so callers detach the old one first. The record
     * is keyed by the RecyclerView itself, even when the bound view is its container.
     */
    public final void attachScrollListener(RecyclerView recyclerView, String str, String str2) {
        ScrollPositionListener3 scrollPositionListener3 = new ScrollPositionListener3(this, str, str2);
        recyclerView.addOnScrollListener(scrollPositionListener3);
        this.listenersByView.put(recyclerView, new ScrollListenerData(str, str2, scrollPositionListener3));
    }

    @Override
    public final void beforeBindView(Div2View div2View, ExpressionResolver resolver, View view, DivBaseProperties divBase) {
    }

    @Override
    public final void bindView(Div2View div2View, ExpressionResolver resolver, View view, DivBaseProperties divBase) {
        // Any exception is rethrown unchanged through sneakyThrow, including checked ones.
        try {
            // JSONObject.opt returns null for an absent key, so absent keys and keys with
            // non-string values both reach the logged
            // branch.
            if (matches(divBase)) {
                // Takes the first extension whose a field equals scroll_offset_provider; item
                // stays null if none matches, though matches has already required one.
                List extensions = divBase.getExtensions();
                if (extensions != null) {
                    Iterator it = extensions.iterator();
                    Object item;
                    while (true) {
                        if (!it.hasNext()) {
                            item = null;
                            break;
                        }
                        item = it.next();
                        if (Intrinsics.areEqual(((com.yandex.div2.DivExtension) item).a, "scroll_offset_provider")) {
                            break;
                        }
                    }
                    com.yandex.div2.DivExtension extension = (com.yandex.div2.DivExtension) item;
                    if (extension != null) {
                        JSONObject jSONObject = extension.b;
                        if (jSONObject != null) {
                            Object obj = jSONObject.opt("scroll_offset_x_variable");
                            String str = obj instanceof String ? (String) obj : null;
                            Object obj2 = jSONObject.opt("scroll_offset_y_variable");
                            String str2 = obj2 instanceof String ? (String) obj2 : null;
                            // Both names are required. If either is missing, an error is logged
                            // and any listener attached by an earlier bind stays in place, because
                            // detaching happens only on the other branch.
                            if (str == null || str2 == null) {
                                Logger3 logger = Logger5.DEFAULT;
                                logger.tag("DivScrollOffsetExtensionHandler");
                                logger.error("Missing required parameters for DivScrollOffsetExtensionHandler");
                            } else {
                                // Detaching first keeps a rebind from stacking a second scroll
                                // listener on a RecyclerView.
                                detachScrollListener(view);
                                if (view instanceof RecyclerView) {
                                    attachScrollListener((RecyclerView) view, str, str2);
                                } else if (view instanceof ScrollView) {
                                    ScrollView scrollView = (ScrollView) view;
                                    // Both scroll view kinds use ScrollChangeListener2 and differ
                                    // only in its last argument; setOnScrollChangeListener
                                    // replaces any previous listener.
                                    ScrollChangeListener2 scrollChangeListener2 = new ScrollChangeListener2(this, str, str2, 0);
                                    scrollView.setOnScrollChangeListener(scrollChangeListener2);
                                    this.listenersByView.put(scrollView, new ScrollListenerData(str, str2, scrollChangeListener2));
                                } else if (view instanceof HorizontalScrollView) {
                                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) view;
                                    ScrollChangeListener2 scrollChangeListener22 = new ScrollChangeListener2(this, str, str2, 1);
                                    horizontalScrollView.setOnScrollChangeListener(scrollChangeListener22);
                                    this.listenersByView.put(horizontalScrollView, new ScrollListenerData(str, str2, scrollChangeListener22));
                                } else if (view instanceof ViewGroup) {
                                    // A cached RecyclerView that is still alive is reused, which
                                    // avoids searching the tree again. Otherwise the first one
                                    // found is cached and used. If none is found, nothing is
                                    // attached and nothing is logged.
                                    WeakReference<RecyclerView> weakReference = this.nestedRecyclerByView.get(view);
                                    RecyclerView recyclerView = weakReference != null ? weakReference.get() : null;
                                    if (recyclerView != null) {
                                        attachScrollListener(recyclerView, str, str2);
                                    } else {
                                        RecyclerView nestedRecycler = findRecyclerView((ViewGroup) view);
                                        if (nestedRecycler != null) {
                                            this.nestedRecyclerByView.put(view, new WeakReference<>(nestedRecycler));
                                            attachScrollListener(nestedRecycler, str, str2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Has two paths. If the view itself has a record, its RecyclerView listener is removed or its
     * scroll-change listener is cleared, and the record is dropped. A container without its own
     * record falls back to its cached nested RecyclerView and removes that listener. The cache
     * entry stays until unbindView.
     */
    public final void detachScrollListener(View view) {
        ScrollListenerData scrollListenerData = this.listenersByView.get(view);
        if (scrollListenerData != null) {
            Object listener = scrollListenerData.scrollListener;
            if (view instanceof RecyclerView && listener instanceof RecyclerScrollListener) {
                ((RecyclerView) view).removeOnScrollListener((RecyclerScrollListener) listener);
            } else if ((view instanceof ScrollView) || (view instanceof HorizontalScrollView)) {
                view.setOnScrollChangeListener((View.OnScrollChangeListener) null);
            }
            this.listenersByView.remove(view);
            return;
        }
        if (view instanceof ViewGroup) {
            WeakReference<RecyclerView> weakReference = this.nestedRecyclerByView.get(view);
            RecyclerView recyclerView = weakReference != null ? weakReference.get() : null;
            if (recyclerView != null) {
                ScrollListenerData scrollListenerData2 = this.listenersByView.get(recyclerView);
                Object nestedListener = scrollListenerData2 != null ? scrollListenerData2.scrollListener : null;
                if (nestedListener instanceof RecyclerScrollListener) {
                    recyclerView.removeOnScrollListener((RecyclerScrollListener) nestedListener);
                    this.listenersByView.remove(recyclerView);
                }
            }
        }
    }

    /**
     * The offsets go in as x, then y, each wrapped with its variable name in a TimestampedKey. If
     * the first update throws an Exception, the second is skipped and one error is logged; Errors
     * are not caught.
     */
    public final void updateScrollVariables(int i, int i2, String str, String str2) {
        com.yandex.div.core.expression.variables.a aVar = this.variableController;
        try {
            aVar.h(new TimestampedKey(str, i));
            aVar.h(new TimestampedKey(str2, i2));
        } catch (Exception e) {
            Logger3 logger3 = Logger5.DEFAULT;
            logger3.tag("DivScrollOffsetExtensionHandler");
            logger3.error("Error updating scroll variables: " + e);
        }
    }

    @Override
    public final void loadMedia(Div2View div2View, ExpressionResolver resolver, View view, DivBaseProperties divBase) {
    }

    @Override
    public final boolean matches(DivBaseProperties divBase) {
        // Only DivGallery and com.yandex.div2.f9 instances qualify. A null or empty extension
        // list, or one with no element whose a field equals scroll_offset_provider, gives false.
        if (divBase instanceof DivGallery || divBase instanceof com.yandex.div2.f9) {
            List extensions = divBase.getExtensions();
            if (extensions != null) {
                if (!extensions.isEmpty()) {
                    for (Object item : extensions) {
                        if (Intrinsics.areEqual(((com.yandex.div2.DivExtension) item).a, "scroll_offset_provider")) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void preprocess(DivBaseProperties divBase, ExpressionResolver resolver) {
    }

    @Override
    public final void releaseMedia(Div2View div2View, ExpressionResolver resolver, View view, DivBaseProperties divBase) {
    }

    @Override
    public final void unbindView(Div2View div2View, ExpressionResolver resolver, View view, DivBaseProperties divBase) {
        // Removes the listener first, then drops the cached nested RecyclerView. A later bind of
        // the same container therefore searches its tree afresh.
        detachScrollListener(view);
        this.nestedRecyclerByView.remove(view);
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
