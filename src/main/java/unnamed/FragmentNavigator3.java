/*
 * Drives screen navigation for documents over one fragment manager. forward pushes a document
 * fragment into a container, overlay and showPopup show dialog fragments, showOverlay and
 * hideOverlay keep named overlay controllers in an optional OverlayManager, and backward and
 * dismiss step back. Each transaction built in forward, overlay and showPopup takes its tag from
 * the extras key flexNavigationBackstackTag, or else from a fresh random UUID. backward and
 * dismiss read the top of the manager's fragment list to choose between closing a dialog,
 * dispatching an action and stepping back through b0. backstackTracker is told of each backward
 * step that gets past the dialog check.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;


import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import flex.feature.navigation.fragments.DocumentEngineFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;

import ru.yandex.eats.flex.bottom_sheet.EatsDocumentBottomSheetFragment;
import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;

public final class FragmentNavigator3 implements NavigationHandler2 {
    /**
     * Bound to the main looper, so work that dismiss posts runs on the UI thread after dismiss has
     * returned.
     */
    public final Handler mainHandler;
    public final OverlayManager overlayManager;
    public final PresenterFactory2 overlayFactory;

    public final NoopFlag backstackTracker;

    /**
     * Holds the same manager as hostFragmentManager, because the constructor stores one argument
     * in both. backward and dismiss therefore work on the list that forward, overlay and showPopup
     * add to.
     */
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public FragmentNavigator3(
        androidx.fragment.app.FragmentManager hostFragmentManager,
        int containerId,
        DocumentEngineFragmentFactory2 documentFragmentFactory,
        DocumentEngineFragmentFactory dialogFragmentFactory,
        DocumentBottomSheetFactory documentBottomSheetFactory,
        OverlayManager overlayManager,
        PresenterFactory2 overlayFactory,
        ObjectWrapper3 labelProvider,
        NoopFlag backstackTracker
    ) {
        androidx.fragment.app.FragmentManager fragmentManager = hostFragmentManager;
        this.fragmentManager = fragmentManager;
        this.overlayManager = overlayManager;
        this.overlayFactory = overlayFactory;
        new BackStackChangeListener2(this, 1);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.hostFragmentManager = fragmentManager;
        this.containerId = containerId;
        this.documentFragmentFactory = documentFragmentFactory;
        this.dialogFragmentFactory = dialogFragmentFactory;
        this.labelProvider = labelProvider;
        this.backstackTracker = backstackTracker;
    }

    public final androidx.fragment.app.FragmentManager hostFragmentManager;
    public final int containerId;
    public final DocumentEngineFragmentFactory2 documentFragmentFactory;
    public final DocumentEngineFragmentFactory dialogFragmentFactory;
    public final ObjectWrapper3 labelProvider;

    /**
     * Always returns true. The fragment is built by documentFragmentFactory from the query,
     * document and extras before any transaction is opened; extras must be non-null because its
     * get is called.
     */
    @Override
    public boolean forward(
        DocumentQuery query,
        DocumentRef document,
        boolean fullscreen,
        Map<String, ?> extras
    ) {
        final DocumentEngineFragment fragment = documentFragmentFactory.createFragment(query, document, extras);

        final androidx.fragment.app.FragmentManager hostFragmentManager = this.hostFragmentManager;
        final androidx.fragment.app.FragmentTransaction transaction =
            FragmentManagers.beginTransaction(hostFragmentManager, hostFragmentManager);
        transaction.p = true;
        // Only fullscreen navigation passes the slide animation resources to the transaction;
        // other calls pass none.
        if (fullscreen) {
            final int anim_left = NavigationAnimRes.slide_in_left;
            final int anim_right = NavigationAnimRes.slide_in_right;
            transaction.j(anim_left, NavigationAnimRes.slide_out_to_left, anim_right, NavigationAnimRes.slide_out_to_right);
        }
        String tag;

        // A caller-supplied tag is used through its toString, so the Integer 42 gives the tag
        // "42". With no entry each call gets a different UUID, while two calls that supply the
        // same tag both use it.
        final Object orDefault = extras.get("flexNavigationBackstackTag");
        if (orDefault == null || (tag = orDefault.toString()) == null) {
            tag = UUID.randomUUID().toString();
        }

        transaction.d(tag);
        transaction.i(containerId, fragment, null);
        transaction.m(true);

        // Move the first fragment's view below the others.
        final Fragment firstOrNull = (Fragment) CollectionsKt.firstOrNull(hostFragmentManager.c.f());
        // The list is read after m(true) has been called. With no fragment, or with a first
        // fragment that has no view yet, the elevation step is skipped and the call still reports
        // success.
        if (firstOrNull == null) {
            return true;
        }

        final View view = firstOrNull.getView();
        if (view == null) {
            return true;
        }

        // A negative elevation draws this view beneath sibling views that keep the default
        // elevation of zero.
        view.setElevation(-1f);

        return true;
    }

    /**
     * Returns true when a dialog was closed or when two or more fragments remain after b0. Returns
     * false when the list is empty or when at most one fragment remains.
     */
    @Override
    public boolean backward(
        boolean shouldUseAnimation,
        Map<String, ?> extras
    ) {
        // Find the topmost fragment that is added and visible.
        final List hostFragments = hostFragmentManager.c.f();
        // Walks from the end, so the last fragment that is both added and visible is chosen. If
        // none qualifies, lastVisibleFragment stays null and the instanceof check below fails.
        final ListIterator hostIterator = hostFragments.listIterator(hostFragments.size());
        Fragment lastVisibleFragment = null;
        while (hostIterator.hasPrevious()) {
            final Fragment item = (Fragment) hostIterator.previous();
            if (item.isAdded() && item.isVisible()) {
                lastVisibleFragment = item;
                break;
            }
        }

        // A visible DialogCloser2 on top consumes the back step: it closes its dialog, and neither
        // backstackTracker nor the fragment list is touched.
        if (lastVisibleFragment instanceof DialogCloser2) {
            ((DialogCloser2) lastVisibleFragment).closeDialog();
            return true;
        }

        // Reported before the empty check, so the tracker hears of the step even when the method
        // then returns false.
        backstackTracker.onBackward();
        androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
        List fragments = fragmentManager.c.f();
        if (fragments.isEmpty()) {
            return false;
        }

        // The animated branch works on a separate transaction, which calls n before b0 runs.
        if (shouldUseAnimation) {
            final androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.j(AnimRes.slide_in_right, AnimRes.slide_out_to_right, AnimRes.slide_in_left, AnimRes.slide_out_to_left);
            fragmentTransaction.n();
        }
        fragmentManager.b0();
        // The size is read again after b0: a list that then holds three fragments gives true, and
        // one that holds a single fragment gives false.
        if (fragmentManager.c.f().size() > 1) {
            return true;
        }
        return false;
    }

    /**
     * Any action is dispatched first. Then either the top DialogFragment is handled here, or the
     * call falls back to backward with animated as its animation flag.
     */
    @Override
    public boolean dismiss(boolean animated, Action5 action, Map<String, ?> extras) {
        androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
        // The top index is excluded, so the receiver is the last ActionDispatcher below the top.
        // For dispatchers A, B and C at indices 0 to 2, B receives the action; if only the top
        // fragment is a dispatcher, no fragment receives it.
        if (action != null) {
            // Last fragment before the top one that can receive the action.
            final Iterator iterator = CollectionsKt.withIndex((Iterable) fragmentManager.c.f()).iterator();
            Object lastMatch = null;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final IndexedItem item = (IndexedItem) next;
                final Fragment value = (Fragment) item.value;
                // The last index is recomputed from the list on every iteration rather than once
                // before the loop.
                final int lastIndex = ListUtils2.lastIndexOfList(fragmentManager.c.f());
                if (item.index != lastIndex && value instanceof ActionDispatcher) {
                    lastMatch = next;
                }
            }
            final IndexedItem lastMatchItem = (IndexedItem) lastMatch;
            final Fragment lastAddedBackstackFragment =
                lastMatchItem != null ? (Fragment) lastMatchItem.value : null;

            ActionDispatcher actionDispatcher = lastAddedBackstackFragment instanceof ActionDispatcher ?
                (ActionDispatcher) lastAddedBackstackFragment : null;
            if (actionDispatcher != null) {
                actionDispatcher.dispatchAction(action);
            }
        }
        Fragment lastAddedDialogFragment = (Fragment) CollectionsKt.lastOrNull(fragmentManager.c.f());
        if (lastAddedDialogFragment instanceof DialogFragment) {

            Dialog dialog = ((DialogFragment) lastAddedDialogFragment).getDialog();
            // Only a bottom-sheet dialog receives the animated flag; other dialogs are left as
            // they are.
            if (dialog instanceof BottomSheetDialog) {
                ((BottomSheetDialog) dialog).setDismissWithAnimation(animated);
            }
            // Posted rather than run inline, so whatever DispatchRunnable10 does for case 19
            // happens after this method has returned.
            mainHandler.post(new DispatchRunnable10(
                this, 19
            ));
            // Computed at once, before the posted runnable runs, so it reflects the list as it is
            // now.
            return !fragmentManager.c.f().isEmpty();
        }
        return backward(animated, extras);
    }

    /**
     * Always returns true, even when overlayManager is null or returns no controller for homonim.
     */
    @Override
    public boolean hideOverlay(
        String homonim,
        boolean animated,
        Map<String, ?> extras
    ) {
        OverlayController controller = null;
        if (overlayManager != null) {
            controller = overlayManager.evictOverlay(homonim);
        }
        if (controller != null) {
            controller.hideOverlay(false);
        }
        return true;
    }

    /**
     * Returns true when show returns a non-negative int. The tag rule is the same as in forward.
     */
    @Override
    public boolean overlay(
        DocumentQuery query,
        DocumentRef document,
        boolean disableBackAction,
        boolean disableOutsideTouch,
        Map<String, ?> extras
    ) {
        // The factory takes disableOutsideTouch before disableBackAction, the reverse of this
        // method's parameter order.
        final DialogFragment dialog = dialogFragmentFactory.createFragment(
            query, document,
            disableOutsideTouch,
            disableBackAction,
            extras
        );
        androidx.fragment.app.FragmentManager hostFragmentManager = this.hostFragmentManager;

        String tag = null;
        final androidx.fragment.app.FragmentTransaction transaction =
            FragmentManagers.beginTransaction(hostFragmentManager, hostFragmentManager);
        final Object orDefault = extras.get("flexNavigationBackstackTag");
        if (orDefault == null || (tag = orDefault.toString()) == null) {
            tag = UUID.randomUUID().toString();
        }
        transaction.d(tag);

        final int show = dialog.show(transaction, null);

        return show >= 0;
    }

    /**
     * Returns false only when overlayManager is null. Otherwise a new controller takes the place
     * of any overlay registered under homonim.
     */
    @Override
    public boolean showOverlay(String homonim, DocumentRef document, Map<String, ?> extras) {
        OverlayController overlayController;

        OverlayManager overlayManager = this.overlayManager;

        if (overlayManager == null) {
            Logger5.INSTANCE.e("showOverlay is called while overlayManager is null");
            return false;
        } else {

            final PresenterFactory2 overlayFactory = this.overlayFactory;
            MultiTypeHolder overlayHolder = new MultiTypeHolder(
                15, this, homonim
            );

            // The new controller is created before the old overlay is looked up, so a failure here
            // leaves the existing overlay in place.
            overlayController = overlayFactory.create(overlayHolder);


            // An existing overlay under the same name is hidden with true before the new
            // controller is added under that name.
            if (overlayManager.contains(homonim)) {
                final OverlayController overlay =
                    overlayManager.getOverlay(homonim);
                if (overlay != null) {
                    overlay.hideOverlay(true);
                }
            }

            // The cast requires the factory to return an OverlayControllerImpl; any other
            // OverlayController throws ClassCastException here.
            overlayManager.addOverlay(homonim, overlayController);
            ((OverlayControllerImpl) overlayController).showOverlay(document);
        }

        return true;
    }

    /**
     * Packs the request into the bottom sheet's argument bundle and shows it. Returns true when
     * show returns a non-negative int.
     */
    @Override
    public boolean showPopup(
        DocumentQuery query,
        DocumentRef document,
        boolean isFullscreen,
        boolean closeOnTapOutside,
        boolean closeOnSlideDown,
        boolean dimBackground,
        Float defaultHeight,
        boolean shouldLoadByQuery,
        Map<String, ?> extras,
        Action5 forwardAction
    ) {
        EatsDocumentBottomSheetFragment bottomSheet = new EatsDocumentBottomSheetFragment();

        Bundle bundle;
        bundle = new Bundle(6);

        if (query != null) {

            Bundle queryBundle;
            queryBundle = new Bundle(3);

            queryBundle.putString("path", query.path);

            // Each params value must be a list of strings. It is copied into a String array under
            // the same key, so {"id": ["1","2"]} becomes id → {"1","2"}; any other value type
            // throws on the casts or the array copy.
            final Map params = query.params;
            final Bundle paramsBundle = new Bundle(params.size());

            for (final Object next2 : params.entrySet()) {
                final Map.Entry entry2 = (Map.Entry) next2;
                paramsBundle.putStringArray(
                    (String) entry2.getKey(),
                    (String[]) ((Collection) (List) entry2.getValue()).toArray(new String[0])
                );
            }

            queryBundle.putBundle("params", paramsBundle);

            final JsonObject bodyMap;
            final Map body;
            // Each body value is turned into a JSON element by ErrorLogger.toElement, keeping key
            // order, and the object is encoded with Json.Default. A null body stores a null "body"
            // string.
            if ((body = query.body) != null) {
                final Map convertedBody = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(body.size()));
                for (final Object next : body.entrySet()) {
                    final Map.Entry entry = (Map.Entry) next;
                    convertedBody.put(entry.getKey(), ErrorLogger.toElement(entry.getValue()));
                }
                bodyMap = new JsonObject(convertedBody);
            } else {
                bodyMap = null;
            }

            String str2;
            if (bodyMap == null) {
                str2 = null;
            } else {
                final Json json = Json.Default;
                str2 = json.encodeToString((KSerializer) JsonElement.Companion.serializer(), bodyMap);
            }
            queryBundle.putString("body", str2);
            bundle.putBundle("query", queryBundle);
        }

        if (document != null) {
            bundle.putString("document_label", DefaultTarget.Default.toLabel(document));
        }

        bundle.putBoolean("fullscreen", isFullscreen);
        bundle.putBoolean("close_on_tap_outside", closeOnTapOutside);
        bundle.putBoolean("close_on_slide_down", closeOnSlideDown);
        bundle.putBoolean("dim_background", dimBackground);
        // default_height is written only when given, so the sheet finds no such key rather than a
        // zero.
        if (defaultHeight != null) {
            bundle.putFloat("default_height", defaultHeight);
        }
        bundle.putBoolean("should_load_by_query", shouldLoadByQuery);

        // Extras are copied after the fixed keys, so an extra with the same name overrides the
        // parameter; for example, fullscreen = false replaces isFullscreen. The backstack tag,
        // when it is a String, is copied as well.
        for (final Object next2 : extras.entrySet()) {

            final Map.Entry entry2 = (Map.Entry) next2;
            final String key = (String) entry2.getKey();

            final Object value = entry2.getValue();

            // Only Integer, String, Boolean, Double, Long, Float and ArrayList values are copied;
            // null values and any other type are skipped.
            if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else {
                if (!(value instanceof ArrayList)) {
                    continue;
                }
                // The ArrayList is stored as a string list without its elements being checked.
                final ArrayList instance = (value != null) ? (ArrayList) value : null;
                if (instance != null) {
                    bundle.putStringArrayList(key, instance);
                }
            }
        }
        // Written after the extras loop, so no extra can replace dependencies_label.
        // labelProvider.delegate must be a DependencyLabelSource, or the cast throws.
        bundle.putString("dependencies_label", DependencyLabelFormatter.INSTANCE.toLabel((DependencyLabelSource) this.labelProvider.delegate));
        bottomSheet.setArguments(bundle);

        androidx.fragment.app.FragmentManager hostFragmentManager = this.hostFragmentManager;

        String tag = null;

        androidx.fragment.app.FragmentTransaction fragmentTransaction;
        fragmentTransaction = FragmentManagers.beginTransaction(hostFragmentManager, hostFragmentManager);
        // Same tag rule as forward: the text of the extras entry, or else a random UUID.
        Object orDefault = extras.get("flexNavigationBackstackTag");

        if (orDefault == null || (tag = orDefault.toString()) == null) {
            tag = UUID.randomUUID().toString();
        }
        fragmentTransaction.d(tag);

        final int showResult = bottomSheet.show(fragmentTransaction, null);

        return showResult >= 0;
    }
}
