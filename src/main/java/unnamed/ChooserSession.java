/*
 * Hosts an attachment chooser shown in a modal bottom sheet, plus an optional full-screen gallery
 * pager, and routes back presses and activity results between them. The constructor applies theme
 * overlays, builds the chooser presenter, permission manager and camera and gallery delegates from
 * memoized providers that share single instances, binds the presenter to attachLayout and applies
 * the starting stage. handleBackPressed sends a press first to the open gallery and its editor
 * layers, then collapses the chooser sheet. onActivityResult passes a result to the camera or
 * system-gallery handler registered under its request code, then refreshes the chooser selection
 * and send button. openGallery builds the pager, shows it in container, and
 * updateNavigationBarColor picks chooser or gallery bar colors depending on whether gallery is
 * set.
 */
package unnamed;

import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Reflection;

import javax.inject.Provider;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.base.config.ForcedCropAspectRatio;
import com.yandex.attachments.base.config.UiConfiguration;
import com.yandex.attachments.chooser.AttachLayout;
import com.yandex.attachments.chooser.camera.CaptureConfig;
import com.yandex.attachments.chooser.menu.ChooserMenu;
import com.yandex.attachments.common.LoaderController;
import com.yandex.attachments.common.ModalBottomSheetBehavior;
import com.yandex.attachments.common.ui.EditorBrick;

import io.appmetrica.analytics.IReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;

public final class ChooserSession implements AttachmentsHost2 {
    public final ImageLoader2 dependencies;
    public final FragmentActivity activity;
    public final String source;
    public final AnalyticsReporter2 analytics;
    public final UiConfiguration uiConfig;
    /**
     * Created eagerly for each session and never reassigned.
     */
    public final MainThreadLiveData resultHolder = new MainThreadLiveData();
    public final AttachLayout attachLayout;
    /**
     * Holds the same memoized object the capture and gallery delegate factories receive, so
     * onActivityResult can look up the delegate entry stored under a request code.
     */
    public final SparseArrayHolder itemHolder;
    public final View overlayView;
    public final ViewGroup container;
    public final GalleryConfig galleryParams;
    public final ModalBottomSheetBehavior bottomSheet;
    public final ChooserPermissionManager stageController;
    public final com.yandex.attachments.base.data.a attachmentsData;
    public final Bundle arguments;
    public final ChooserActivityWrapper chooserParams;
    public final FileStore fileStore;
    /**
     * Starts in the chooser stage; applyStage and the camera result handler read it to decide
     * between finishing at once and opening the editor.
     */
    public LoaderController.DevStage stage = LoaderController.DevStage.CHOOSER;
    /**
     * Set from the "camera_only" argument; when true, a cancelled camera result finishes the
     * activity instead of returning to the chooser.
     */
    public boolean cameraOnly = false;
    public final ChooserBrick presenter;
    /**
     * Stays null until openGallery runs, and a non-null value is what makes back presses and
     * navigation bar colors follow the gallery instead of the chooser.
     */
    public AttachmentPagerBrick gallery;

    public ChooserSession(FragmentActivity activity,
                          AttachLayout attachLayout, View overlayView,
                          com.yandex.attachments.base.data.a attachmentsData,
                          ImageLoader2 dependencies,
                          com.yandex.alicekit.core.permissions.PermissionManager permissions,
                          ChooserConfig config, GalleryConfig galleryParams,
                          ChooserActivityWrapper chooserParams,
                          UiConfiguration uiConfig, Bundle arguments,
                          AnalyticsReporter2 analytics,
                          String source, String allowedGalleryPermissions,
                          boolean forcedCrop, ForcedCropAspectRatio forcedCropAspectRatio,
                          FileStore fileStore, ViewGroup container,
                          ChooserMenu menu, StageSettings stageSettings) {
        this.activity = activity;
        this.attachLayout = attachLayout;
        this.overlayView = overlayView;
        this.galleryParams = galleryParams;
        this.chooserParams = chooserParams;
        this.arguments = arguments;
        this.analytics = analytics;
        this.attachmentsData = attachmentsData;
        this.dependencies = dependencies;
        this.fileStore = fileStore;
        this.container = container;
        this.uiConfig = uiConfig;

        this.source = source;

        // Forced cropping only applies to single-file selection: with forcedCrop true and
        // multiSelect false the given ratio is kept, while multiSelect true yields null even if
        // forcedCrop is true.
        ForcedCropAspectRatio forcedCropRatio = forcedCrop && !config.multiSelect ? forcedCropAspectRatio : null;
        // The base overlay is applied first and each extra overlay style after it, so later styles
        // win where attributes overlap; force is false, so attributes the theme already sets are
        // kept.
        activity.getTheme().applyStyle(uiConfig.getThemeOverlayRes(), false);
        int[] themeOverlayStyles = uiConfig.getThemeOverlayStyles();
        if (themeOverlayStyles != null) {
            for (int styleRes : themeOverlayStyles) {
                activity.getTheme().applyStyle(styleRes, false);
            }
        }

        bottomSheet = new ModalBottomSheetBehavior();
        // The sheet callback is registered before the sheet is attached to attachLayout further
        // down, so no state change is missed.
        bottomSheet.K(new BottomSheetCallbackAdapter(this, 8));
        Objects.requireNonNull(dependencies);
        Objects.requireNonNull(attachLayout);
        Objects.requireNonNull(permissions);
        Objects.requireNonNull(config);
        DelegateHolder18 configHolder = new DelegateHolder18(config);
        // The config is passed twice, once as the chooser config and once as the selection config
        // the presenter reads multiSelect from.
        Object chooserPresenter = new AttachmentChooserPresenter(this, this.activity, config, this.analytics, stageSettings, config, forcedCropRatio, forcedCrop);

        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProviderFactory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        // Uses the activity's own store, factory and creation extras, so the view model outlives
        // configuration changes of this activity.
        ViewModelProviderImpl viewModelProvider = new ViewModelProviderImpl(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ChooserViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key has the same form as the default key ViewModelProvider uses, so a plain get of
        // ChooserViewModel elsewhere in this activity returns this same instance.
        ChooserViewModel viewModel = (ChooserViewModel) viewModelProvider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

        Objects.requireNonNull(this.attachmentsData);
        ChooserModule module = new ChooserModule(23);
        ConstantValue activityValue = ConstantValue.create(activity);
        ConstantValue dataValue = ConstantValue.create(this.attachmentsData);
        ConstantValue configValue = ConstantValue.create(config);
        // Each DoubleCheck provider creates its value at most once; factories that receive the
        // same provider therefore share one instance, e.g. permissionManager is handed to both the
        // capture and gallery delegate factories.
        Provider chooserData = DoubleCheck.provider(new ChooserDataFactory(activityValue, dataValue, configValue, 0));
        ConstantValue dependenciesValue = ConstantValue.create(dependencies);
        Provider resultRegistry = DoubleCheck.provider(new AutoTopupFactoryProvider(activityValue, 2));
        ConstantValue presenterValue = ConstantValue.create(chooserPresenter);
        ConstantValue permissionsValue = ConstantValue.create(permissions);
        ConstantValue viewModelValue = ConstantValue.create(viewModel);
        Provider viewModelProvision = DoubleCheck.provider(new SimpleProvisionFactory(module, viewModelValue, 5));
        ConstantValue galleryPermissionsValue = ConstantValue.createNullable(allowedGalleryPermissions);
        Provider permissionManager = DoubleCheck.provider(new ChooserPermissionManagerFactory(module, activityValue, permissionsValue, viewModelProvision, galleryPermissionsValue));
        Provider configProvision = DoubleCheck.provider(new SimpleProvisionFactory(configValue, 4));
        ConstantValue argumentsValue = ConstantValue.createNullable(arguments);
        Provider captureDelegate = DoubleCheck.provider(new CaptureDelegateFactory(module, resultRegistry, activityValue, presenterValue, permissionManager, configProvision, argumentsValue));
        ConstantValue layoutValue = ConstantValue.create(attachLayout);
        ConstantValue configHolderValue = ConstantValue.create(configHolder);
        Provider galleryDelegate = DoubleCheck.provider(new GalleryDelegateFactory(module, resultRegistry, activityValue, presenterValue, permissionManager, layoutValue, configHolderValue, argumentsValue));
        ConstantValue uiConfigValue = ConstantValue.create(uiConfig);
        ConstantValue sourceValue = ConstantValue.createNullable(source);
        ConstantValue ratioValue = ConstantValue.createNullable(forcedCropRatio);
        // Getting the brick is what instantiates the whole graph above; resultRegistry and
        // permissionManager are read after it and return the instances already created for it.
        presenter = (ChooserBrick) DoubleCheck.provider(new BrickFactory(activityValue, chooserData, dataValue, dependenciesValue,
                captureDelegate, galleryDelegate, permissionManager, presenterValue, configValue, uiConfigValue, sourceValue,
                ratioValue, 2)).get();
        itemHolder = (SparseArrayHolder) resultRegistry.get();
        stageController = (ChooserPermissionManager) permissionManager.get();

        // The layout params must be CoordinatorLayout params, which means attachLayout has to sit
        // directly inside a CoordinatorLayout or this cast fails.
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) attachLayout.getLayoutParams();
        lp.setBehavior(bottomSheet);

        // Binding the presenter to the layout happens before the binder is read, so
        // getCurrentBinder can return the binder just created.
        com.yandex.bricks.d.a(attachLayout, presenter);
        AttachChooserBinder b = (AttachChooserBinder) presenter.getCurrentBinder();

        // The menu is written straight into the adapter only when the presenter's state already
        // points at its current binder; otherwise it is stored on the presenter to be applied
        // later. A null menu leaves the adapter untouched.
        if (presenter.chooserState.f == b) {
            if (b != null && menu != null) {
                b.host.adapter.items.clear();
                b.host.adapter.items.addAll(menu);
                b.host.adapter.notifyDataSetChanged();
            }
        } else
            presenter.menu = menu;

        // The argument passed depends only on whether storage permission is already granted when
        // the session starts.
        stageController.requestPermissions(HasStoragePermissionKt.hasStoragePermission(this.activity) ? 6 : 2);

        applyStage();
        // As with the menu, the back handler is registered now only if the current binder is
        // already in place; otherwise the presenter is told to register it later.
        if (presenter.chooserState.f == presenter.getCurrentBinder())
            presenter.featureController.requestFeature(presenter.backHandler);
        else
            presenter.pendingRegistration = true;
        if (arguments != null && arguments.getBoolean("camera_only", false))
            cameraOnly = true;
        // Back clicks from the layout go through an adapter bound to this session.
        attachLayout.setOnBackClickListener(new MultiCallbackAdapter(this, 1));
        // A saved "gallery_opened" flag reopens the gallery at construction, passing a fresh
        // bundle and the original arguments as the gallery's host bundle.
        if (arguments != null && arguments.getBoolean("gallery_opened", false))
            openGallery(new Bundle(), arguments);
        // Called last so the colors reflect whether the gallery was just reopened.
        updateNavigationBarColor();
    }

    /**
     * Switches the presenter between the two stages by flipping the same set of flags in opposite
     * directions: ready and stageReady true with crop mode off for the chooser, false with crop
     * mode on for the gallery.
     */
    public final void applyStage() {
        // 0 is the chooser stage, 1 the gallery stage
        switch (stage.ordinal()) {
            case 0:
                presenter.chooserPresenter.stageState.ready = true;
                presenter.chooserState.g = false;
                presenter.chooserState.c();
                presenter.cropMode = false;
                // Crop mode reaches the binder's host only when the state's binder is the current
                // one; otherwise only the presenter field changes.
                AttachChooserBinder b = (AttachChooserBinder) presenter.getCurrentBinder();
                if (presenter.chooserState.f == b) {
                    boolean cropMode = presenter.cropMode;
                    if (b != null)
                        b.host.cropMode = cropMode;
                }
                presenter.stageReady = true;
                break;
            case 1:
                presenter.chooserPresenter.stageState.ready = false;
                presenter.chooserState.g = true;
                presenter.chooserState.c();
                presenter.cropMode = true;
                AttachChooserBinder b2 = (AttachChooserBinder) presenter.getCurrentBinder();
                if (presenter.chooserState.f == b2) {
                    boolean cropMode = presenter.cropMode;
                    if (b2 != null)
                        b2.host.cropMode = cropMode;
                }
                presenter.stageReady = false;
                break;
            default:
                // Any stage other than the first two ends here with an exception.
                throw new IllegalArgumentException("Currently only 1,2,3 stages allowed");
        }
    }

    /**
     * Returns true when the press was consumed. Each branch undoes only one layer, in a fixed
     * order: editor, its visible panels, finger paint, the editor sheet, the editor itself, then
     * the gallery, and finally the chooser sheet.
     */
    public final boolean handleBackPressed() {
        AttachmentPagerBrick pagerBrick = gallery;
        if (pagerBrick != null) {
            // The editor layers are consulted only while the pager's state machine is in one of
            // its editing states; in any other state the press closes the gallery.
            if (pagerBrick.editingStates.contains(pagerBrick.stateMachine.current)) {
                EditorBrick editorBrick = pagerBrick.editorBrickRef.get();
                // The editor gets the first chance to consume the press itself.
                boolean handled = editorBrick.j();
                if (handled)
                    return true;
                // Which of the two views is checked depends on h0; a visible one is hidden and the
                // press ends there.
                if (editorBrick.h0 &&
                    editorBrick.F.b().getVisibility() == View.VISIBLE) {
                    editorBrick.F.b().setVisibility(View.GONE);
                    return true;
                }
                if (!editorBrick.h0 &&
                    editorBrick.E.b().getVisibility() == View.VISIBLE) {
                    editorBrick.E.b().setVisibility(View.GONE);
                    return true;
                }
                FingerPaintBrick fpb = editorBrick.G;
                boolean isFinger = fpb.b().getVisibility() == View.VISIBLE;
                // Finger painting with a non-empty undo stack asks for confirmation instead of
                // leaving; with three strokes, the reported event carries an undo depth of 3.
                if (isFinger && !fpb.state.undoStack.isEmpty()) {
                    final int undoCount = fpb.state.undoStack.size();

                    IReporter reporter = fpb.state.analytics.reporter;
                    if (reporter != null)
                        reporter.reportEvent("finger show cancel dialog", kotlin.collections.MapsKt.mapOf(new Pair("undo depth", undoCount)));
                    AlertDialog.Builder builder = new AlertDialog.Builder(fpb.b().getContext());
                    builder.i(AttachStrings.attach_finger_paint_cancel_dialog);
                    builder.a.m = false;
                    // The positive button goes through a dispatcher bound to the finger paint
                    // brick; the negative button has no listener and only closes the dialog.
                    builder.setPositiveButton(AttachStrings.attachments_cancel_dialog_ok, new DialogClickDispatcher(fpb, 8));
                    builder.setNegativeButton(AttachStrings.attachments_cancel_dialog_cancel, null);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The array covers the list view and the positive, negative and neutral
                    // buttons; any the dialog lacks are null and skipped. Filtering touches while
                    // obscured makes these views ignore taps that pass through another window
                    // drawn on top.
                    View[] views = new View[] { dialog.getListView(), dialog.getButton(-1), dialog.getButton(-2), dialog.getButton(-3) };
                    for (View v : views) {
                        if (v != null)
                            v.setFilterTouchesWhenObscured(true);
                    }
                    return true;
                }
                // Finger painting with nothing to undo exits directly without a dialog.
                if (isFinger) {
                    fpb.onExit(DefaultInstance.INSTANCE);
                    return true;
                }
                // When the editor's sheet behavior reports state 3 it is moved to state 4 and the
                // press is consumed.
                if (editorBrick.C.C.T1 == 3) {
                    BottomSheetBehavior behavior = editorBrick.C.C;
                    behavior.Q(4);
                    return true;
                }
                // With no inner layer left, the editor handles the press and the pager stays open.
                editorBrick.g();
                return true;
            }
            pagerBrick.closeWithResult();
            return true;
        }

        // A hidden chooser leaves the press unhandled so the activity can run its default back
        // behavior.
        if (!attachLayout.isVisibleToUser())
            return false;
        com.yandex.attachments.chooser.a t = presenter.chooserState;
        // Clearing the registry drops the current selection before the chooser state is refreshed,
        // so closing the sheet discards picked items.
        ListenerRegistry.getInstance().getListeners().clear();
        t.b();

        AttachChooserBinder binder = t.f;
        // The quick gallery is scrolled back to the first item so the next open starts from the
        // top.
        if (binder != null)
            binder.quickGalleryView.scrollToPosition(0);
        if (overlayView != null)
            overlayView.setVisibility(View.GONE);

        ModalBottomSheetBehavior m = bottomSheet;
        m.Q(4);
        // The sheet is asked for state 4 and m3 is set to the same value.
        m.m3 = 4;
        return true;
    }

    /**
     * Two stages: first the delegate stored under requestCode handles the result, then request
     * code 1 is checked for commands and the chooser is refreshed; the refresh runs for every
     * request code unless the camera-only cancel path returns early.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        IndexedValue4 indexed = (IndexedValue4) itemHolder.items.get(requestCode);
        if (indexed != null) {
            // Index 0 marks the camera delegate; every other index is treated as the gallery
            // controller.
            switch (indexed.index) {
                case 0:
                    ExternalCameraDelegate camera = (ExternalCameraDelegate) indexed.value;
                    cameraDelegate_onActivityResult(camera, resultCode);
                    break;
                default:
                    GalleryController gallery = (GalleryController) indexed.value;
                    galleryDelegate_onActivityResult(gallery, resultCode, data);
                    break;
            }
        }
        Bundle bundle = null;
        if (data != null) {
            bundle = data.getExtras();
        }
        ChooserBrick t = presenter;

        // Request code 1 carries a command bitmask in the extras. Bit 1 is checked before bit 2,
        // so a command of 3 calls a with false, 2 calls it with true, and 0 does nothing.
        if (requestCode == 1) {
            if (resultCode == -1 && bundle != null) {
                final int command = bundle.getInt("result_command", 0);
                // A missing source falls back to an empty string.
                final String resultSource = bundle.getString("result_source", "");
                if ((command & 1) == 1) {
                    t.chooserState.a(resultSource, false);
                } else if ((command & 2) == 2)
                    t.chooserState.a(resultSource, true);
            } else if (resultCode == 0 && cameraOnly) {
                ListenerRegistry.getInstance().getListeners().clear();
                activity.finish();
                return;
            }
        }

        // Re-apply the current selection so that the chooser views refresh
        com.yandex.attachments.chooser.a chooserState = t.chooserState;
        // The list is read before the registry is cleared and added back after the first b() call,
        // so the selection adapter and the second b() see the restored listeners.
        ArrayList listeners = ListenerRegistry.getInstance().getListenersList();
        ListenerRegistry.getInstance().getListeners().clear();
        chooserState.b();
        ListenerRegistry.getInstance().getListeners().addAll(listeners);
        AttachChooserBinder binder = chooserState.f;
        if (binder != null) {
            binder.host.selectionAdapter.updateSelection(listeners);
        }
        chooserState.b();
        // The send button title is recomputed from the presenter after the selection has been
        // restored.
        AttachChooserBinder lastBinder = t.lastBinder;
        if (lastBinder != null) {
            String t2 = t.getSendButtonTitle();
            lastBinder.sendButton.setText(t2);
        }
    }

    /**
     * Handles the result of an external camera capture whose pending file path is kept in
     * holder.title. The path is cleared before the result is acted on, so a second result for the
     * same capture finds null and does nothing.
     */
    private void cameraDelegate_onActivityResult(ExternalCameraDelegate instance, int resultCode) {
        ExternalCameraDelegate cameraDelegate = instance;
        ActivityHolder holder = cameraDelegate.tempFileHolder;
        CaptureConfig captureConfig = cameraDelegate.captureConfig;
        Objects.requireNonNull(captureConfig);
        // The capture config's mime type becomes the type of the new file entry.
        String fileType = captureConfig.getMimeType();
        String path = holder.title;
        if (path != null) {
            File lastFile = new File(path);
            holder.title = null;
            if (resultCode == -1) {
                AttachmentChooserPresenter chooser = (AttachmentChooserPresenter) holder.router;
                FileInfo fileInfo = FileUtils2.createFileInfo(holder.activity, fileType, lastFile);
                ChooserSession session = chooser.host2;
                // In the chooser stage the single captured file is returned at once; in any other
                // stage it is added to the selection and opened in the editor.
                if (session.stage == LoaderController.DevStage.CHOOSER) {
                    chooser.finishWithResult("chooser", false, false, Collections.singletonList(fileInfo));
                } else {
                    // Single-select mode drops any earlier selection so the capture replaces it.
                    if (!chooser.selectionConfig.multiSelect)
                        ListenerRegistry.getInstance().getListeners().clear();
                    SelectionState selection = session.attachmentsData.c;
                    if (fileInfo != null) {
                        Set selectedFiles = selection.selectedFiles;
                        if (!selectedFiles.contains(fileInfo)) {
                            // new captures go to the top of the selection
                            ArrayList list = new ArrayList<>(selectedFiles);
                            list.add(0, fileInfo);
                            selection.selectedFiles.clear();
                            selection.selectedFiles.addAll(list);
                            selection.notifyChanged();
                        }
                    }
                    chooser.openEditor(fileInfo, true, true, false);
                    // The reported count is the registry size after the capture was handled.
                    int instanceCount = ListenerRegistry.getInstance().getListeners().size();
                    String fileSizeString = FileUtils2.getFileType(fileInfo.fileName);
                    AnalyticsReporter2 analytics = session.analytics;
                    analytics.reportFileSelected(instanceCount, "camera", fileSizeString, true);
                    analytics.reportEditorOpened(instanceCount, "camera");
                }
                // The captured file is handed to the media scanner after both success paths.
                HistoryResponseHandler2.scanMediaFile(holder.activity, lastFile);
            } else if (resultCode == 0) {
                // On cancel the temporary capture file is deleted, and a camera-only session also
                // finishes its activity.
                ResourceUtils.deleteFile(lastFile);
                ChooserSession t = ((AttachmentChooserPresenter) holder.router).host2;
                if (t.cameraOnly) {
                    t.activity.finish();
                }
            }
        }
    }

    /**
     * Handles a system gallery result. Only an OK result with a non-null intent is processed; any
     * other case returns with no effect.
     */
    private void galleryDelegate_onActivityResult(GalleryController instance, int resultCode, Intent intent) {
        ChooserContext router;
        GalleryController galleryController = instance;
        if (resultCode == -1 && intent != null) {
            List files;
            ClipData clipData = intent.getClipData();
            // A multi-item ClipData takes priority; when it has items, getData is never looked at
            // because the branch returns.
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData data = intent.getClipData();
                if (data != null) {
                    int itemCount = data.getItemCount();
                    ArrayList list = new ArrayList(itemCount);
                    for (int i = 0; i < itemCount; ++i) {
                        ClipData.Item item = data.getItemAt(i);
                        list.add(FileUtils2.fileInfoFromUri(galleryController.activity, item.getUri()));
                        // Each URI's persistable permission is taken using the controller's
                        // pendingAction, so access can outlast this result.
                        CommonHelpers.takePersistableUriPermission2(item.getUri(), galleryController.activity, galleryController.pendingAction);
                    }

                    files = list;
                    String source = galleryController.pendingSource;
                    // When no source was recorded for the request, results are reported as coming
                    // from the system gallery.
                    if (source == null)
                        source = "system gallery";
                    router = galleryController.navigation;
                    ((AttachmentChooserPresenter) router).finishWithResult(source, false, true, files);
                }
                return;
            }
            // A single picked item arrives as getData and is returned as a one-element list with
            // the same source fallback.
            if (intent.getData() != null) {
                Uri data = intent.getData();
                CommonHelpers.takePersistableUriPermission2(data, galleryController.activity, galleryController.pendingAction);
                Activity activity = galleryController.activity;

                files = Collections.singletonList(FileUtils2.fileInfoFromUri(activity, data));
                String source = galleryController.pendingSource;
                if (source == null)
                    source = "system gallery";
                router = galleryController.navigation;
                ((AttachmentChooserPresenter) router).finishWithResult(source, false, true, files);
            }
        }
    }

    /**
     * Builds the gallery pager graph, attaches it to container and fades it in. bundle supplies
     * the gallery arguments; galleryBundle is optional host arguments that each host option
     * provider reads alongside bundle.
     */
    public final void openGallery(Bundle bundle, Bundle galleryBundle) {
        Context context = activity;
        Objects.requireNonNull(context);

        ImageLoader2 dependencies = this.dependencies;
        Objects.requireNonNull(dependencies);
        // The selection of attachmentsData is shared with the pager, so picks in the gallery and
        // the chooser act on the same state.
        SelectionState selectionConfig = attachmentsData.c;
        Objects.requireNonNull(selectionConfig);
        Objects.requireNonNull(this.fileStore);
        GalleryConfig galleryConfig = this.galleryParams;
        Objects.requireNonNull(galleryConfig);
        UiConfiguration uiConfig = this.uiConfig;
        Objects.requireNonNull(uiConfig);

        ConstantValue contextValue = ConstantValue.create(context);
        ConstantValue argsValue = ConstantValue.create(bundle);
        // Each provider here is memoized, so every factory that receives contextArguments or a
        // host option shares one computed value.
        Provider contextArguments = DoubleCheck.provider(new GalleryArgumentFactory(contextValue, argsValue, 13));
        ConstantValue uiConfigValue = ConstantValue.create(uiConfig);
        ConstantValue hostArgsValue = ConstantValue.createNullable(galleryBundle);
        Provider hostOption11 = DoubleCheck.provider(new GalleryArgumentFactory(argsValue, hostArgsValue, 11));
        Provider hostOption14 = DoubleCheck.provider(new GalleryArgumentFactory(argsValue, hostArgsValue, 14));
        ConstantValue sourceValue = ConstantValue.createNullable(source);
        Provider hostOption8 = DoubleCheck.provider(new GalleryArgumentFactory(argsValue, hostArgsValue, 8));
        // resolved once the pager itself has been created below
        DelegateFactory pagerDelegate = new DelegateFactory();
        // pagerReference depends on the pager before the pager's own provider exists; the delegate
        // breaks that cycle and must be filled by setDelegate before anything calls get on it.
        Provider pagerReference = DoubleCheck.provider(new PagerReferenceFactory(pagerDelegate, 2));
        Provider galleryState = DoubleCheck.provider(new GalleryStateFactory(contextArguments, uiConfigValue, hostOption11,
                hostOption14, sourceValue, hostOption8, pagerReference));
        Provider hostOption6 = DoubleCheck.provider(new GalleryArgumentFactory(argsValue, hostArgsValue, 6));
        Provider hostOption15 = DoubleCheck.provider(new GalleryArgumentFactory(argsValue, hostArgsValue, 15));
        ConstantValue dependenciesValue = ConstantValue.create(dependencies);
        Provider galleryController = DoubleCheck.provider(new GalleryControllerFactory(contextValue, pagerReference,
                contextArguments, uiConfigValue, hostOption6, hostOption15, dependenciesValue));
        Provider contextService = DoubleCheck.provider(new ContextProvisionFactory(contextValue, 14));
        ConstantValue galleryConfigValue = ConstantValue.create(galleryConfig);
        DependencyProvisionFactory dependencyFactory = new DependencyProvisionFactory(dependenciesValue, 3);
        CombinedProvisionFactory combinedFactory = new CombinedProvisionFactory(contextService, dependencyFactory, 8);
        Provider galleryLoader = DoubleCheck.provider(new GalleryLoaderFactory(contextArguments, dependenciesValue, contextValue, 2));
        Provider dependencyContext = DoubleCheck.provider(new GalleryArgumentFactory(dependenciesValue, contextValue, 0));
        Provider derivedArguments = DoubleCheck.provider(new ChainedProvisionFactory(contextArguments, 11));
        Provider secondDerivedArguments = DoubleCheck.provider(new ChainedProvisionFactory(derivedArguments, 10));
        Provider hostOption10 = DoubleCheck.provider(new GalleryArgumentFactory(argsValue, hostArgsValue, 10));
        ConstantValue selectionValue = ConstantValue.create(selectionConfig);
        Provider galleryEditor = DoubleCheck.provider(new GalleryEditorFactory(contextValue, pagerReference, contextService,
                contextArguments, uiConfigValue, galleryConfigValue, combinedFactory, galleryLoader, dependencyContext,
                secondDerivedArguments, hostOption6, hostOption8, hostOption10, sourceValue, dependenciesValue,
                selectionValue, 6));
        Provider hostOption7 = DoubleCheck.provider(new GalleryArgumentFactory(argsValue, hostArgsValue, 7));
        Provider hostOption12 = DoubleCheck.provider(new GalleryArgumentFactory(argsValue, hostArgsValue, 12));
        Provider hostOption9 = DoubleCheck.provider(new GalleryArgumentFactory(argsValue, hostArgsValue, 9));
        ConstantValue hostValue = ConstantValue.createNullable(this);
        // The pager provider is created last because it needs galleryState, galleryController and
        // galleryEditor, which themselves reach the pager only through pagerReference.
        DelegateFactory.setDelegate(pagerDelegate, DoubleCheck.provider(new BrickFactory(contextValue, contextArguments,
                galleryState, galleryController, galleryEditor, dependenciesValue, hostOption11, hostOption7,
                hostOption12, hostOption9, selectionValue, hostValue, 14)));

        // Safe to read only now, after setDelegate; reading earlier would hit an unset delegate.
        AttachmentPagerBrick pager = (AttachmentPagerBrick) pagerDelegate.get();
        // Assigned before the listener and color update below, so both see the gallery as open.
        gallery = pager;
        ViewGroup container = this.container;
        com.yandex.bricks.d.a(container, pager);
        container.setVisibility(View.VISIBLE);
        // The container fades from transparent to opaque over the platform's short animation
        // duration.
        ObjectAnimator.ofFloat(container, "alpha", new float[]{0.0F, 1.0F})
                .setDuration(context.getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
        // The listener is attached after the fade starts.
        gallery.listener = new ProxyDelegate(this);
        updateNavigationBarColor();
    }

    /**
     * Uses gallery colors while gallery is set and chooser colors otherwise; nothing changes
     * unless both the color and the light flag resolve to non-null values.
     */
    public final void updateNavigationBarColor() {
        AttachmentPagerBrick pagerBrick = this.gallery;
        Integer barColor = pagerBrick == null ? uiConfig.getNavigationBarColorValue(activity) : uiConfig.getGalleryNavigationBarColorValue(activity);
        Boolean lightNavBar = pagerBrick == null ? uiConfig.getIsLightNavigationBarValue(activity) : uiConfig.getIsGalleryLightNavigationBarValue(activity);

        if (barColor != null && lightNavBar != null) {
            int color = barColor.intValue();
            boolean isLight = lightNavBar.booleanValue();
            activity.getWindow().setNavigationBarColor(color);
            View decorView = activity.getWindow().getDecorView();
            int uiOptions = decorView.getSystemUiVisibility();
            // Bit 16 is the system UI flag for a light navigation bar; it is set when the bar is
            // light and cleared with the mask -17 otherwise, leaving all other visibility bits as
            // they were.
            uiOptions = isLight ? uiOptions | 16 : uiOptions & -17;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }
}
