/*
 * Drives an attachment chooser shown in a bottom sheet, plus a full-screen gallery opened over it
 * inside the activity. The constructor applies the theme, installs a ModalBottomSheetBehavior
 * whose callback maps sheet states to OPEN or CLOSED in state, and builds a ChooserComponent whose
 * callbacks route clicks, camera results and submits either into openGallery or to the
 * SelectionListener. It then wires up the chooser view, the stage, back handling and any gallery
 * restore. Selection lives in the shared SelectionStore singleton, which is cleared on submit, on
 * sheet collapse and on a camera-only cancel. Gallery results come back through onGalleryResult to
 * handleActivityResult, and refreshSystemBars re-reads the navigation bar colors whenever the
 * gallery opens or closes.
 */
package com.yandex.attachments.common;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.alicekit.core.permissions.PermissionManager;
import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.base.data.FileInfoDataSource;
import com.yandex.attachments.chooser.AttachLayout;
import com.yandex.attachments.chooser.ChooserController;
import com.yandex.attachments.chooser.config.ChooserConfig;
import com.yandex.attachments.chooser.menu.ChooserMenu;
import com.yandex.images.ImageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import unnamed.MediaSource;
import unnamed.DrawableUtils;
import unnamed.EditStats;
import unnamed.AttachAppearance;
import unnamed.ChooserComponent;
import unnamed.ViewSlots;
import unnamed.UriUtils;
import unnamed.GalleryArgsBuilder;
import unnamed.GalleryComponents;
import unnamed.FileInfoAdapterDelegate;
import unnamed.ChooserViewModel;
import unnamed.Assertions;
import unnamed.Gallery;
import unnamed.Permissions;
import unnamed.BottomBarController;
import unnamed.CameraHost;
import unnamed.BottomBarChecks;
import unnamed.MutableLiveValue;
import unnamed.PickerIntents;
import unnamed.ChooserComponents;
import androidx.fragment.app.FragmentActivity;
import unnamed.ChooserCallbacks;
import unnamed.GalleryResultListener;
import unnamed.ResultHandler;
import unnamed.AttachAnalytics;
import unnamed.SelectionStore;

public class LoaderController implements GalleryResultListener {

    @NonNull
    public final FragmentActivity activity;
    @NonNull
    public final ImageManager imageManager;
    @NonNull
    public final MediaSource mediaSource;
    /**
     * Set by openGallery and cleared by onGalleryResult; refreshSystemBars, tryHandleBack and
     * saveState each branch on whether it is null.
     */
    @Nullable
    public Gallery gallery;
    @NonNull
    public final ViewGroup galleryContainer;
    @NonNull
    public final FileInfoDataSource dataSource;
    @NonNull
    public final AttachAppearance appearance;
    @NonNull
    public final AttachLayout layout;
    @Nullable
    public final View sheetView;
    @NonNull
    public final ModalBottomSheetBehavior sheetBehavior;
    @Nullable
    public CameraHost cameraHost;
    @NonNull
    public final SelectionListener selectionListener;
    @Nullable
    public final Bundle arguments;
    public final ChooserController chooserFragment;
    @NonNull
    public final AttachAnalytics analytics;
    @NonNull
    public final String tag;
    @NonNull
    public final ResultHandler resultHandler;
    /**
     * Observable sheet state, written by the bottom sheet callback in the constructor: OPEN on
     * expand, CLOSED on collapse.
     */
    public MutableLiveValue<State> state = new MutableLiveValue<>();
    /**
     * Starts at CHOOSER and changes through setDevStage, which also reapplies the chooser's modes
     * and the visibility of its controls.
     */
    public DevStage devStage = DevStage.CHOOSER;
    /**
     * Set from the saved "camera_only" argument or by onInitialLoad. While it is true, a cancelled
     * camera or a cancelled gallery result finishes the activity.
     */
    public boolean cameraOnly = false;

    @NonNull
    public final BottomBarController bottomBarController;

    public LoaderController(@NonNull FragmentActivity activity,
                            @NonNull AttachLayout layout,
                            @Nullable View sheetView,
                            @NonNull FileInfoDataSource dataSource,
                            @NonNull ImageManager imageManager,
                            @Nullable PermissionManager permissionManager,
                            @NonNull ChooserConfig chooserConfig,
                            @Nullable CameraHost cameraHost,
                            @NonNull SelectionListener selectionListener,
                            @NonNull AttachAppearance appearance,
                            @Nullable Bundle arguments,
                            @NonNull AttachAnalytics analytics,
                            @NonNull String tag,
                            @Nullable String title,
                            boolean multiple,
                            @NonNull MediaSource mediaSource,
                            @NonNull ViewGroup galleryContainer,
                            @Nullable ChooserMenu chooserMenu,
                            @Nullable FileInfoAdapterDelegate fileInfoAdapterDelegate) {
        this.activity = activity;
        this.layout = layout;
        this.sheetView = sheetView;
        this.cameraHost = cameraHost;
        this.selectionListener = selectionListener;
        this.arguments = arguments;
        this.analytics = analytics;
        this.dataSource = dataSource;
        this.imageManager = imageManager;
        this.mediaSource = mediaSource;
        this.galleryContainer = galleryContainer;
        this.appearance = appearance;
        this.tag = tag;

        // Runs before the chooser component below is built, so everything created afterwards works
        // against the theme with this style already applied.
        applyTheme();

        sheetBehavior = new ModalBottomSheetBehavior();
        // Callback registered through x0. While the sheet slides, the sheet view's alpha follows
        // the slide offset. Reaching collapsed clears the shared selection and publishes CLOSED;
        // reaching expanded forces full opacity and publishes OPEN. Any other state changes
        // nothing.
        sheetBehavior.x0(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (sheetView != null) {
                    sheetView.setAlpha(slideOffset);
                }
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    SelectionStore.getInstance().getSelectedSet().clear();
                    state.setValue(State.CLOSED);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    if (sheetView != null) {
                        sheetView.setAlpha(1f);
                    }
                    state.setValue(State.OPEN);
                }
            }
        });

        // The intent factory defers to createPickerIntent, so every picker intent also carries the
        // config's skip-chooser flag.
        ChooserComponent function = ChooserComponents.builder()
                .activity(activity)
                .imageManager(imageManager)
                .attachLayout(layout)
                .permissionManager(permissionManager)
                .chooserConfig(chooserConfig)
                .tag(tag)
                .title(title)
                .intentFactory((mimeTypes, isVideoFilterEnabled) -> createPickerIntent(chooserConfig, mimeTypes, isVideoFilterEnabled))
                .callbacks(new ChooserCallbacks(chooserConfig, analytics, fileInfoAdapterDelegate) {
                    @Override
                    public void onItemClick(FileInfo fileInfo) {
                        // Opens the gallery for the clicked item first, then reports the item's
                        // position in the loaded list together with the current selection size.
                        // The report is skipped while the list is not loaded, and indexOf gives -1
                        // for an item that is not in the list.
                        handleSelection(fileInfo, false, false);
                        List<FileInfo> list = dataSource.getLiveData().getFiles();
                        if (list != null) {
                            analytics.reportItemClicked(list.indexOf(fileInfo), SelectionStore.getInstance().getSelectedSet().size(), "chooser");
                        }
                    }

                    @Override
                    public void onSubmit(List<FileInfo> fileInfo, String from, boolean showGallery) {
                        // The listener is told first. The counts reported next are taken from the
                        // SelectionStore set, not from the submitted list, so clearing the set
                        // must stay after the report. Edit statistics are reset so the next submit
                        // counts from zero.
                        selectionListener.onItemsSelected(fileInfo, showGallery);
                        Set<FileInfo> set = SelectionStore.getInstance().getSelectedSet();
                        analytics.reportFilesSent(from, fileInfo.size(), SelectionStore.countImages(set), SelectionStore.countVideos(set), EditStats.editedPhotoCount(), EditStats.editedVideoCount(), toPathList(set));
                        EditStats.getInstance().reset();
                        //reset selected files
                        SelectionStore.getInstance().getSelectedSet().clear();
                    }

                    @Override
                    public void onCaptured(FileInfo fileInfo) {
                        handleSelection(fileInfo, true, false);
                    }

                    @Override
                    public void onCameraResult(@NonNull FileInfo fileInfo) {
                        // In the chooser stage a captured file is sent at once as a one-item list,
                        // bypassing selection and the gallery.
                        if (devStage == DevStage.CHOOSER) {
                            //submit file directly when clicked if current chooser stage is chooser
                            onSubmit(Collections.singletonList(fileInfo), "chooser", false);
                            return;
                        }

                        // In any other stage: with single selection any earlier pick is dropped,
                        // the file is added to the loaded list so the gallery can show it, and the
                        // gallery opens marked as from-camera and send-on-confirm.
                        if (!chooserConfig.isMultiple()) {
                            SelectionStore.getInstance().getSelectedSet().clear();
                        }
                        dataSource.getLiveData().addFile(fileInfo);
                        handleSelection(fileInfo, true, true);
                        int selectedCount = SelectionStore.getInstance().getSelectedSet().size();
                        analytics.reportSelectionChanged(true, "camera", selectedCount, UriUtils.toPath(fileInfo.uri));
                        analytics.reportCameraCapture(selectedCount, "camera");
                    }

                    // Builds gallery arguments for one file and opens the gallery over the
                    // chooser. Two independent multi flags apply: setMultipleSelection follows the
                    // config's multiple setting, and setMultiple follows the constructor's
                    // multiple argument. Example: a camera result in VIDEO_TRIM stage with both
                    // flags on sets from-camera, multiple-selection, send-on-confirm and multiple.
                    public final void handleSelection(@NonNull FileInfo fileInfo, boolean camera, boolean send) {
                        Assertions.assertNotNull(resultHandler);
                        if (chooserFragment == null) {
                            return;
                        }
                        GalleryArgsBuilder resultInfo = new GalleryArgsBuilder(fileInfo);
                        if (camera) {
                            resultInfo.setFromCamera();
                        }
                        if (chooserConfig.isMultiple()) {
                            resultInfo.setMultipleSelection();
                        }
                        if (send) {
                            resultInfo.setSendOnConfirm();
                        }
                        if (multiple) {
                            resultInfo.setMultiple();
                        }
                        openGallery(resultInfo.build(), null);
                    }

                    @Override
                    public void onCameraCancelled() {
                        // In camera-only mode a cancelled camera closes the whole activity;
                        // otherwise nothing happens.
                        if (cameraOnly) {
                            activity.finish();
                        }
                    }
                })
                .arguments(arguments)
                .viewModel(new ViewModelProvider(activity).get(ChooserViewModel.class))
                .appearance(appearance)
                .dataSource(dataSource)
                .build();
        chooserFragment = function.chooser();
        resultHandler = function.resultHandler();
        bottomBarController = function.bottomBarController();

        // The layout's params are cast to CoordinatorLayout.LayoutParams to attach the sheet
        // behavior, so the layout must sit in a CoordinatorLayout; any other parent throws
        // ClassCastException here.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.setBehavior(sheetBehavior);
        ViewSlots.attach(layout, chooserFragment);
        chooserFragment.setMenu(chooserMenu);
        bottomBarController.setState(6);
        // Pushes the initial CHOOSER stage modes to the chooser before initialize() runs.
        applyStageConfig();

        chooserFragment.initialize();

        // "camera_only" and "gallery_opened" are the keys saveState writes. Passing a saved bundle
        // as arguments therefore restores camera-only mode and reopens the gallery with its saved
        // state and empty gallery arguments.
        if (arguments != null && arguments.getBoolean("camera_only", false)) {
            cameraOnly = true;
        }

        layout.setOnBackClickListener(() -> tryHandleBack());

        if (arguments != null && arguments.getBoolean("gallery_opened", false)) {
            openGallery(new Bundle(), arguments);
        }

        // Picks the chooser or gallery navigation bar colors, depending on whether the restore
        // above opened a gallery.
        refreshSystemBars();
    }

    /**
     * Static accessors that expose this controller's fields and helpers to code outside the
     * instance.
     */
    public static ResultHandler getResultHandler(LoaderController loaderController) {
        return loaderController.resultHandler;
    }

    public static FileInfoDataSource getDataSource(LoaderController loaderController) {
        return loaderController.dataSource;
    }

    public static SelectionListener getSelectionListener(LoaderController loaderController) {
        return loaderController.selectionListener;
    }

    public static View getSheetView(LoaderController loaderController) {
        return loaderController.sheetView;
    }

    public static AttachAnalytics getAnalytics(LoaderController loaderController) {
        return loaderController.analytics;
    }

    public static FragmentActivity getActivity(LoaderController loaderController) {
        return loaderController.activity;
    }

    public static boolean isCameraOnly(LoaderController loaderController) {
        return loaderController.cameraOnly;
    }

    public static DevStage getCurrentStage(LoaderController loaderController) {
        return loaderController.devStage;
    }

    public static List getSelectedPaths(LoaderController loaderController, Set list) {
        return loaderController.toPathList(list);
    }

    /**
     * Passes the requested MIME types and the video filter flag to PickerIntents.create, together
     * with the config's skip-chooser flag.
     */
    public static Intent createPickerIntent(ChooserConfig chooserConfig, String[] mimeTypes, boolean isVideoFilterEnabled) {
        return PickerIntents.create(
                mimeTypes,
                isVideoFilterEnabled,
                chooserConfig.getSkipChooser()
        );
    }

    public static MutableLiveValue getStateHolder(LoaderController loaderController) {
        return loaderController.state;
    }

    public static void openGalleryFor(LoaderController loaderController, Bundle fileInfo, Bundle openGallery) {
        loaderController.openGallery(fileInfo, openGallery);
    }

    /**
     * Decides the first screen. If camera-only mode was restored, it does nothing. On a fresh
     * start with no arguments, a camera-only bottom bar switches to camera-only mode and opens the
     * camera. Otherwise the sheet expands.
     */
    public void onInitialLoad() {
        if (cameraOnly) {
            return;
        } else if (BottomBarChecks.isCameraOnly(bottomBarController) && arguments == null) {
            cameraOnly = true;
            chooserFragment.openCamera();
        } else {
            expandSheet();
        }
    }

    /**
     * Moves the sheet with K0 to the expanded state, where expandSheet uses Z0. Apart from that
     * call, both make the layout and the sheet view visible, focus the layout and report the sheet
     * as shown.
     */
    public void showSheet() {
        layout.setVisibility(View.VISIBLE);
        layout.requestFocus();
        if (sheetView != null) {
            sheetView.setVisibility(View.VISIBLE);
        }
        sheetBehavior.K0(BottomSheetBehavior.STATE_EXPANDED);
        analytics.reportSheetShown();
    }

    /**
     * Tells the chooser first, then hides the sheet view and moves the behavior to collapsed. Once
     * the callback sees the collapsed state, it clears the selection and publishes CLOSED.
     */
    public void hideSheet() {
        chooserFragment.onHide();
        if (sheetView != null) {
            sheetView.setVisibility(View.GONE);
        }
        sheetBehavior.Z0(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public void expandSheet() {
        layout.setVisibility(View.VISIBLE);
        layout.requestFocus();
        if (sheetView != null) {
            sheetView.setVisibility(View.VISIBLE);
        }
        sheetBehavior.Z0(BottomSheetBehavior.STATE_EXPANDED);
        analytics.reportSheetShown();
    }

    /**
     * Writes the chooser state, the gallery state when a gallery is open, and the "gallery_opened"
     * and "camera_only" flags that the constructor reads back from its arguments.
     */
    public void saveState(Bundle outState) {
        chooserFragment.saveState(outState);
        if (gallery != null) {
            gallery.saveState(outState);
            outState.putBoolean("gallery_opened", true);
        } else {
            outState.putBoolean("gallery_opened", false);
        }
        outState.putBoolean("camera_only", cameraOnly);
    }

    public void setDevStage(DevStage stage) {
        devStage = stage;
        applyStageConfig();
    }

    public DevStage getDevStage() {
        return devStage;
    }

    /**
     * Builds a new gallery over the shared live file list, with this controller as the result
     * listener. It places the gallery in the container and fades the container in over the
     * platform's short animation time. galleryArgument describes what to show; openGallery is
     * saved gallery state and is null for a fresh open.
     */
    public final void openGallery(Bundle galleryArgument, Bundle openGallery) {
        gallery = GalleryComponents.builder().galleryArguments(galleryArgument)
                .savedState(openGallery)
                .activity(activity)
                .imageManager(imageManager)
                .files(dataSource.getLiveData())
                .mediaSource(mediaSource)
                .resultListener(this)
                .tag(tag)
                .cameraHost(cameraHost)
                .build()
                .gallery();
        ViewSlots.attach(galleryContainer, gallery);

        galleryContainer.setVisibility(View.VISIBLE);
        ObjectAnimator.ofFloat(galleryContainer, "alpha", 0f, 1f)
                .setDuration(activity.getResources().getInteger(android.R.integer.config_shortAnimTime))
                .start();

        gallery.setScrollListener(
                new Gallery.ScrollListener() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onScrolled(int firstVisibleIndex, int itemsCount) {
                        // Nothing to page while the list is empty.
                        if (itemsCount == 0) {
                            return;
                        }

                        // Loads 25 more items once the first visible item is within 10 of the end
                        // and reading storage is permitted. Example: with 40 items, a first
                        // visible index of 31 gives 41 > 40 and calls loadAfter(40, 25); an index
                        // of 30 gives 40 and loads nothing.
                        if (firstVisibleIndex + 10 > itemsCount
                                && Permissions.isGranted(activity, "android.permission.READ_EXTERNAL_STORAGE")) {
                            dataSource.loadAfter(itemsCount, 25);
                        }
                    }
                });

        // gallery is now set, so the gallery's navigation bar colors apply.
        refreshSystemBars();
    }

    @Override
    public void onGalleryResult(int resultCode, Intent data) {
        // Cleared first, so the back handling and the bar refresh below treat the gallery as
        // closed. The result then takes the request code 1 path in handleActivityResult.
        gallery = null;
        handleActivityResult(1, resultCode, data);
        galleryContainer.setVisibility(View.GONE);
        refreshSystemBars();
    }

    /**
     * Uses the gallery's colors while a gallery is open and the chooser's otherwise. If either the
     * color or the dark flag is null, the bars are left unchanged.
     */
    public final void refreshSystemBars() {
        Integer navigationBarColor;
        Boolean navigationBarDark;
        if (gallery == null) {
            navigationBarColor = appearance.chooserNavigationBarColor();
            navigationBarDark = appearance.chooserNavigationBarDark();
        } else {
            navigationBarColor = appearance.galleryNavigationBarColor();
            navigationBarDark = appearance.galleryNavigationBarDark();
        }

        if (navigationBarColor != null && navigationBarDark != null) {
            applyNavigationBar(DrawableUtils.resolveColor(activity, navigationBarColor), navigationBarDark);
        }
    }

    /**
     * The gallery gets the back press first; if it does not consume it, an open sheet is hidden
     * and the press is consumed. Returns false only when neither applies, leaving the press to the
     * caller.
     */
    public final boolean tryHandleBack() {
        if (gallery != null && gallery.handleBack()) {
            return true;
        }

        if (!layout.isOpened()) {
            return false;
        }
        hideSheet();
        return true;
    }

    /**
     * The result handler sees every result first. For request code 1, the "result_command" bits
     * pick what the chooser shows for "result_source": bit 1 calls showFiles with false, otherwise
     * bit 2 calls it with true, so a value of 3 takes the bit 1 branch. A cancel in camera-only
     * mode clears the selection and finishes the activity without a refresh; every other path ends
     * with a chooser refresh.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        resultHandler.onActivityResult(requestCode, resultCode, data);

        Bundle result = data != null ? data.getExtras() : null;
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && result != null) {
                int selectedCount = result.getInt("result_command", 0);
                String source = result.getString("result_source", "");
                if ((selectedCount & 1) == 1) {
                    chooserFragment.showFiles(source, false);
                } else if((selectedCount & 2) == 2) {
                    chooserFragment.showFiles(source, true);
                }
            } else if (resultCode == Activity.RESULT_CANCELED && cameraOnly) {
                SelectionStore.getInstance().getSelectedSet().clear();
                activity.finish();
                return;
            }
        }

        chooserFragment.refresh();
    }

    /**
     * CHOOSER and VIDEO_TRIM set opposite chooser and trim modes and show the matching controls;
     * any other stage throws IllegalArgumentException.
     */
    public final void applyStageConfig() {
        switch (devStage) {
            case CHOOSER:
                chooserFragment.setChooserMode(true);
                chooserFragment.setTrimMode(false);
                chooserFragment.setTrimControlsVisible(false);
                chooserFragment.setChooserControlsVisible(true);
                break;
            case VIDEO_TRIM:
                chooserFragment.setChooserMode(false);
                chooserFragment.setTrimMode(true);
                chooserFragment.setTrimControlsVisible(true);
                chooserFragment.setChooserControlsVisible(false);
                break;
            default:
                throw new IllegalArgumentException("Currently only 1,2,3 stages allowed");
        }
    }

    public final void applyTheme() {
        int themeId = appearance.themeResId();
        // With force set to false, attributes already defined in the theme keep their values, and
        // the style only fills in the rest.
        activity.getTheme().applyStyle(themeId, false);
    }

    /**
     * Maps each file's URI to a path in the set's iteration order; an empty set gives an empty
     * list.
     */
    public final List<String> toPathList(Set<FileInfo> files) {
        List<String> paths = new ArrayList<>(files.size());
        for (FileInfo f : files) {
            paths.add(UriUtils.toPath(f.uri));
        }
        return paths;
    }

    /**
     * Acts only on API 26 and above. It sets the navigation bar color, then sets the
     * light-navigation-bar flag when darkTheme is true and clears it when false, keeping all other
     * visibility bits. Older versions are left untouched.
     */
    public final void applyNavigationBar(@ColorInt int color, boolean darkTheme) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.getWindow().setNavigationBarColor(color);
            View decor = activity.getWindow().getDecorView();
            int vis = decor.getSystemUiVisibility();
            if (darkTheme) {
                decor.setSystemUiVisibility(vis | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                decor.setSystemUiVisibility(vis & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
    }

    /**
     * Ignores whether the press was consumed.
     */
    public void onBackPressed() {
        tryHandleBack();
    }

    public LiveData<State> getState() {
        return state;
    }

    public void refreshBottomBar() {
        bottomBarController.update();
    }

    public enum State {
        OPEN,
        CLOSED
    }

    public enum DevStage {
        CHOOSER, VIDEO_TRIM
    }

    /**
     * Receives submitted files. openGallery is the showGallery flag from the chooser's submit, and
     * it is false for camera results that are sent directly.
     */
    public interface SelectionListener {
        void onItemsSelected(@NonNull List<FileInfo> selected, boolean openGallery);
    }
}
