/*
 * Brick presenter for the attachment chooser. The constructor wires a tile adapter, a menu
 * adapter, the camera and gallery handlers, a permission manager and a back-handling callback
 * around one shared chooser state object. It also adds a lifecycle observer when the activity is a
 * FragmentActivity. d() builds the view binder for an AttachLayout. onBrickAttach binds that view
 * to the chooser state, runs queued actions, applies a stored menu and the crop mode, and
 * registers listeners; onBrickDetach undoes the binding and the listeners. Attach and detach must
 * alternate for the same view, otherwise an IllegalStateException is thrown.
 */
package unnamed;

import io.reactivex.Single;
import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.base.config.ForcedCropAspectRatio;
import com.yandex.attachments.base.config.UiConfiguration;
import com.yandex.attachments.chooser.AttachLayout;
import com.yandex.attachments.chooser.menu.ChooserMenu;

import java.util.ArrayList;
import java.util.LinkedList;

public final class Presenter extends com.yandex.bricks.d {
    public final String sourceTag;
    public final ChooserConfig settings;
    public final Resources resources;
    @Nullable
    public AttachChooserBinder chooserView;
    @NonNull
    public final ExternalCameraDelegate cartHandler;
    @NonNull
    public final GalleryController pageHandler;
    @NonNull
    public final com.yandex.attachments.chooser.a chooserState;
    @NonNull
    public final AttachTilesAdapter chooserPresenter;
    @NonNull
    public final ChooserMenuAdapter adapter;
    @NonNull
    public final ChooserContext owner;
    @NonNull
    public final ChooserPermissionManager eventBus;
    @NonNull
    public final StateChangeCallback backHandler;
    /**
     * Holds a menu until the next attach, which copies it into the bound view's menu adapter and
     * then sets this field back to null.
     */
    @Nullable
    public ChooserMenu menu;
    public boolean pendingCrop;
    /**
     * Gates hasSingleCroppableFile and is copied to the bound view's presenter on every attach.
     */
    public boolean cropMode;
    @NonNull
    public final com.yandex.attachments.base.data.a dataSource;
    public final ForcedCropAspectRatio cropRatio;
    @NonNull
    public final UiConfiguration uiConfiguration;


    public boolean enabled = true;

    /**
     * When true, the next attach adds backHandler to eventBus and clears this flag.
     */
    public boolean pendingRegistration;

    public Presenter(
            @NonNull final Activity activity,
            @NonNull final com.yandex.attachments.chooser.a chooserState,
            @NonNull final com.yandex.attachments.base.data.a dataSource,
            @NonNull final ImageLoader2 imageManager,
            @NonNull final ExternalCameraDelegate cartHandler,
            @NonNull final GalleryController pageHandler,
            @NonNull final ChooserPermissionManager eventBus,
            @NonNull final ChooserContext chooserContext,
            @NonNull final ChooserConfig settings,
            @NonNull final UiConfiguration uiConfiguration,
            @NonNull final String sourceTag,
            @NonNull final ForcedCropAspectRatio cropRatio) {
        this.resources = activity.getResources();
        this.uiConfiguration = uiConfiguration;
        this.settings = settings;
        this.sourceTag = sourceTag;
        this.dataSource = dataSource;
        final boolean isMultiSelect = settings.multiSelect;

        this.chooserState = chooserState;
        this.eventBus = eventBus;
        this.cropRatio = cropRatio;
        MultiRoleHandler multiRoleHandler = new MultiRoleHandler(this);
        // In multi-select mode the handler receives file events directly; otherwise it is wrapped
        // in a ValueHolder21 first.
        FileInfoListener chooserListener = isMultiSelect ? multiRoleHandler : new ValueHolder21(multiRoleHandler, 10);
        this.chooserPresenter = new AttachTilesAdapter(
                activity,
                imageManager,
                chooserListener,
                new DispatchingHolder(this, 10),
                new ContentHolder10(this, 6),
                new MultiTypeHolder2(this, 9),
                eventBus,
                settings.cropOptions,
                uiConfiguration, settings);
        // Single selection on the tiles is the inverse of the multiSelect setting.
        this.chooserPresenter.imageSelection.singleSelection = !isMultiSelect;
        adapter = new ChooserMenuAdapter(new ChooserCallbacks(this), uiConfiguration);
        this.cartHandler = cartHandler;
        this.pageHandler = pageHandler;
        this.owner = chooserContext;
        UnifiedBridge bridge = new UnifiedBridge(this);
        // The cast requires the chooser context to be a CameraAttachController; any other
        // implementation fails here with a ClassCastException.
        CameraAttachController chooserHost = (CameraAttachController) chooserContext;
        chooserHost.host = bridge;
        this.backHandler = new StateChangeCallback(1, this, activity);
        // Only a FragmentActivity gets the lifecycle observer; other activities are left without
        // one.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getLifecycle().a(new PresenterLifecycleObserver(this, 0));
        }
    }

    @Override
    public final Object d(LayoutInflater inflater, ViewGroup parent) {
        // parent must be an AttachLayout or the cast throws. The new binder is stored in
        // chooserView and also returned as the brick's view.
        final AttachLayout root = (AttachLayout) parent;
        chooserView = new AttachChooserBinder(this, root, settings.cropOptions);
        root.setPresenter(chooserState);
        return chooserView;
    }

    /**
     * Chooses the title in this order. First the crop label, when crop mode is on and exactly one
     * file needs cropping. Then the configured send text. Otherwise it counts the ListenerRegistry
     * entries: above 1 uses the multiple-files string with the count, and 0 or 1 uses the plain
     * send string.
     */
    public final String getSendButtonTitle() {
        if (hasSingleCroppableFile()) {
            return resources.getString(R.string.attachments_chooser_button_crop);
        } else {
            if (uiConfiguration.getSendButtonText() != null) {
                return resources.getString(uiConfiguration.getSendButtonText());
            } else {
                ListenerRegistry listenerRegistry = ListenerRegistry.getInstance();
                final int count = listenerRegistry.getListeners().size();
                if (count > 1) {
                    return resources.getString(R.string.attachments_chooser_send_files_multiple, count);
                } else {
                    return resources.getString(R.string.attachments_chooser_send_files);
                }
            }
        }
    }

    public final boolean hasSingleCroppableFile() {
        if (cropMode) {
            ListenerRegistry listenerRegistry = ListenerRegistry.getInstance();
            ArrayList<FileInfo> infos = listenerRegistry.getListenersList();
            // Example: in crop mode with two files selected this returns false, so the send title
            // is used instead of the crop label.
            return infos.size() == 1 && FileUtils2.needsCrop(infos.get(0), cropRatio);
        }
        return false;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();

        final AttachChooserBinder chooserView = (AttachChooserBinder) e();

        final com.yandex.attachments.chooser.a presenter = this.chooserState;

        // Attaching while the state still holds a bound view throws, so detach must have cleared
        // the binding before a new attach.
        final AttachChooserBinder previousView = presenter.f;
        if (previousView != null) {
            throw new IllegalStateException("Previous view is not unbounded! previousView = " + previousView);
        } else {
            presenter.f = chooserView;
            chooserView.rebuildTiles();
            presenter.b.c.g(presenter.a);

            // Queued actions run in order only after the view is bound. The queue is then cleared
            // so that no action runs again on a later attach.
            final LinkedList<Runnable> pendingActions = presenter.c;
            for (Runnable action : pendingActions) {
                action.run();
            }
            pendingActions.clear();

            if (pendingRegistration) {
                eventBus.addListener(backHandler);
                pendingRegistration = false;
            }

            // The stored menu replaces all the bound view's adapter items and is then dropped, so
            // it is applied only once.
            if (menu != null) {
                final AttachChooserBinder boundView = presenter.f;
                if (boundView != null) {
                    final ChooserMenuAdapter menuAdapter = boundView.presenter.adapter;
                    final ArrayList items = menuAdapter.items;
                    items.clear();
                    items.addAll(menu);
                    menuAdapter.notifyDataSetChanged();
                }
                menu = null;
            }
            final AttachChooserBinder currentView = presenter.f;
            if (currentView != null) {
                currentView.presenter.cropMode = cropMode;
            }

            // Camera and gallery listeners are registered only when their callbacks exist; detach
            // removes them under the same conditions.
            if (cartHandler.mediaCallback != null) {
                cartHandler.storage.addListener(cartHandler.mediaCallback);
            }

            if (pageHandler.gallery != null) {
                pageHandler.permissions.addListener(pageHandler.gallery);
            }
        }
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();

        AttachChooserBinder chooserView = (AttachChooserBinder) e();

        final com.yandex.attachments.chooser.a presenter = this.chooserState;

        final AttachChooserBinder previousView = presenter.f;

        // This call runs before the identity check below, so it still happens when that check
        // throws.
        presenter.b.c.j(presenter.a);

        // Only the view bound at attach may be detached. Clearing the binding lets the next attach
        // pass its own check.
        if (previousView == chooserView) {
            presenter.f = null;

            // backHandler is removed whether or not the attach actually added it.
            eventBus.removeListener(backHandler);
            if (cartHandler.mediaCallback != null) {
                cartHandler.storage.removeListener(cartHandler.mediaCallback);
            }

            if (pageHandler.gallery != null) {
                pageHandler.permissions.removeListener(pageHandler.gallery);
            }
        } else {
            throw new IllegalStateException("Unexpected view! previousView = " + previousView + ", view to unbind = " + chooserView);
        }
    }
}
