/*
 * Hosts the attachment chooser. It applies an optional custom locale, then turns the requested
 * file types from the launching Intent into a media mode, media and non-media MIME lists and a
 * media query selection. These go, with the other Intent extras, into a ProviderModuleFactory that
 * builds the ChooserSession held in mLoaderController. Back press, activity results, resume and
 * save are forwarded to that session once it exists, and permission results go to
 * mPermissionManager. onLoaderStateChanged and finishWithResult are static entry points that
 * finish the activity, either on a CLOSED state or with a chosen action id.
 */
package com.yandex.attachments.activity;

import dagger.internal.DoubleCheck;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.datastore.preferences.protobuf.o;

import com.yandex.alicekit.core.permissions.PermissionManager;
import com.yandex.attachments.base.config.ForcedCropAspectRatio;
import com.yandex.attachments.base.config.UiConfiguration;
import com.yandex.attachments.chooser.AttachLayout;
import com.yandex.attachments.chooser.config.ChooserConfig;
import com.yandex.attachments.chooser.menu.ChooserMenu;
import com.yandex.attachments.common.AttachmentsHost;
import com.yandex.attachments.common.LoaderController;
import com.yandex.attachments.common.ModalBottomSheetBehavior;
import com.yandex.attachments.common.ui.EditorBrick;

import io.appmetrica.analytics.IReporter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.ActivityChooserResourceIds;
import unnamed.ActivityPermissionRequester;
import unnamed.ArgumentFactory;
import unnamed.AttachContainerIds;
import unnamed.AttachmentPagerBrick;
import unnamed.AttachmentsProvider;
import unnamed.AttachmentsStorage;
import unnamed.AttachmentsStrings;
import unnamed.CameraAttachController;
import unnamed.ChooserActivityWrapper;
import unnamed.ChooserAnimations;
import unnamed.ChooserAttachIds;
import unnamed.ChooserContext;
import unnamed.ChooserOptions;
import unnamed.ChooserSession;
import unnamed.ChooserViewIds;
import unnamed.CoroutineUtils;
import unnamed.EatsLambdaHost;
import unnamed.ExternalCameraDelegate;
import unnamed.GalleryController;
import unnamed.ImageManager;
import unnamed.ListenerRegistry;
import unnamed.MediaCallback;
import unnamed.MenuActionListener;
import unnamed.MetricaReporter;
import unnamed.ModeSwitchHandler;
import unnamed.PageRequest;
import unnamed.Presenter;
import unnamed.ProviderModuleFactory;
import unnamed.RequestState;
import unnamed.Selection;
import unnamed.SelectionBuilder;
import unnamed.StorageProvider;
import unnamed.TempFileHolder;
import unnamed.ViewPadding;
import unnamed.eij0;
import unnamed.iio;
import unnamed.kjo;
import unnamed.nw1;
import unnamed.s830;
import unnamed.yw1;

public class ChooserActivity extends AppCompatActivity {

    /**
     * Extra key under which sendResult stores the chosen action id in the RESULT_OK result Intent.
     */
    public static final String CHOOSER_ACTION_ID_KEY = "chooser_action_id";

    /**
     * Intent extra keys read in onCreate. ARG_FILE_TYPES is required: onCreate throws a
     * NullPointerException when it is absent, while an empty array means every type.
     */
    static final String ARG_FILE_TYPES = "arg_file_types";
    /**
     * Read with a default of true, so multiple stays on unless the caller passes false.
     */
    static final String ARG_MULTIPLE = "arg_multiple";
    static final String ARG_UI_CONFIGURATION = "arg_ui_configuration";
    static final String ARG_FORCED_CROP_ASPECT_RATIO = "arg_forced_crop_aspect_ratio";
    static final String ARG_ADVANCED_CROP = "arg_advanced_crop";
    static final String ARG_CHOOSER_MENU = "arg_chooser_menu";

    /**
     * When true, onCreate tries to open the camera directly instead of showing the attach sheet.
     */
    static final String ARG_CAPTURE = "arg_capture";
    static final String ARG_STORAGE_PERMISSION_EXPLAIN_MESSAGE = "arg_storage_permission_explain_message";

    static final String ARG_GIF_SUPPORT = "arg_gif_support";

    /**
     * Must hold a LoaderController.DevStage constant name. An empty or missing value means
     * CHOOSER, and any other text makes valueOf throw in onCreate.
     */
    static final String ARG_DEV_STAGE = "arg_dev_stage";

    static final String ARG_USE_OPEN_DOCUMENT = "arg_use_open_document";

    /**
     * Holds a serialized ChooserConfig.CameraBackend, and EYE is used when it is absent.
     */
    static final String ARG_CAMERA_BACKEND = "arg_camera_backend";

    static final String ARG_AUX_BUTTON = "aux_button";

    public static final String RESULT_CHOSE = "result_chose";
    /**
     * Same string as ARG_AUX_BUTTON, so the request extra and the result extra share one key.
     */
    public static final String RESULT_AUX_BUTTON = "aux_button";

    /**
     * Assigned in onCreate after the force-finish check and handed into the session graph, and it
     * also receives the results forwarded by onRequestPermissionsResult.
     */
    private PermissionManager mPermissionManager;
    /**
     * Stays null when onCreate finishes early on the force-finish flag, which is why the lifecycle
     * callbacks check it before use.
     */
    private ChooserSession mLoaderController;
    /**
     * Created in onCreate after the force-finish check. onPause and onResume use it to pause and
     * resume the analytics session.
     */
    private MetricaReporter mMetrica;

    @Override
    public void attachBaseContext(Context context) {
        // When the host supplies a custom locale, the base context is wrapped in a configuration
        // context carrying that locale before the activity attaches it, so resources resolve for
        // that locale.
        AttachmentsHost host = new AttachmentsHost(context);
        Locale customLocale = host.getCustomLocale();
        if (customLocale != null) {
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(customLocale);
            Context localizedContext = context.createConfigurationContext(config);
            // If createConfigurationContext returns null, the unmodified context is attached
            // instead.
            if (localizedContext != null) {
                context = localizedContext;
            }
        }
        super.attachBaseContext(context);
    }

    @Override
    public void finish() {
        super.finish();
        // Uses the same chooser_no_anim resource for both the enter and the exit transition.
        int noAnimId = ChooserAnimations.chooser_no_anim;
        overridePendingTransition(noAnimId, noAnimId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ChooserSession loaderController = mLoaderController;
        // A null session means onCreate finished early, so the result is dropped.
        if (loaderController == null) {
            return;
        }
        // Outside the CHOOSER stage the transition is overridden with a fade-out exit. The result
        // itself is forwarded to the session in every stage.
        if (!LoaderController.DevStage.CHOOSER.equals(loaderController.stage)) {
            overridePendingTransition(ChooserAnimations.chooser_no_anim, ChooserAnimations.chooser_fade_out);
        }
        mLoaderController.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so only the session decides what back does. Without a
        // session, back does nothing.
        if (mLoaderController != null) {
            mLoaderController.handleBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityChooserResourceIds.attach_activity_chooser);

        Context appContext = getApplicationContext();
        Objects.requireNonNull(appContext);
        kjo of = kjo.a(appContext);
        // Storage is obtained first so the force-finish flag can end the activity before any of
        // the chooser setup below runs.
        AttachmentsStorage storage = (AttachmentsStorage) DoubleCheck.provider(new StorageProvider(of, 29)).get();

        // On a fresh launch the force-finish flag is cleared and the shared listener registry is
        // emptied, so leftovers from an earlier run cannot affect this one. On recreation with
        // saved state, both are kept.
        if (savedInstanceState == null) {
            storage.preferences
                    .edit()
                    .putBoolean("attachments_key_force_chooser_finish", false)
                    .apply();
            ListenerRegistry.getInstance().getListeners().clear();
        }

        // The flag can only be true here on recreation, because a fresh launch cleared it just
        // above. It is reset before finishing so the next launch starts normally.
        boolean forceFinish = storage.preferences.getBoolean("attachments_key_force_chooser_finish", false);
        if (forceFinish) {
            storage.preferences
                    .edit()
                    .putBoolean("attachments_key_force_chooser_finish", false)
                    .apply();
            finish();
            return;
        }

        mMetrica = new MetricaReporter(this);
        AttachmentsHost attachmentsHost = new AttachmentsHost(this);
        ImageManager imageManager = attachmentsHost.getImageManager();
        // Priority for the UI configuration is the Intent extra first, then the host override,
        // then a default UiConfiguration.
        UiConfiguration uiConfiguration = new UiConfiguration();
        UiConfiguration overridden = attachmentsHost.overrideUiConfiguration();
        if (overridden != null) {
            uiConfiguration = overridden;
        }
        UiConfiguration intentUiConfig = getIntent().getParcelableExtra(ARG_UI_CONFIGURATION);
        if (intentUiConfig != null) {
            uiConfiguration = intentUiConfig;
        }
        mPermissionManager = new ActivityPermissionRequester(this);

        AttachLayout attachLayout = findViewById(ChooserViewIds.activity_chooser_attach_layout);
        ViewGroup viewerContainer = findViewById(ChooserViewIds.viewer_container);
        String[] fileTypes = getIntent().getStringArrayExtra(ARG_FILE_TYPES);
        boolean multiple = getIntent().getBooleanExtra(ARG_MULTIPLE, true);
        boolean advancedCrop = getIntent().getBooleanExtra(ARG_ADVANCED_CROP, false);
        boolean useOpenDocument = getIntent().getBooleanExtra(ARG_USE_OPEN_DOCUMENT, false);
        ChooserConfig.CameraBackend cameraBackend = (ChooserConfig.CameraBackend) getIntent()
                .getSerializableExtra(ARG_CAMERA_BACKEND);
        if (cameraBackend == null) {
            cameraBackend = ChooserConfig.CameraBackend.EYE;
        }

        setupWindowInsets(attachLayout, viewerContainer);

        boolean gifSupport = getIntent().getBooleanExtra(ARG_GIF_SUPPORT, false);
        Objects.requireNonNull(fileTypes);

        // Requested types are split into extensions (".ext"), wildcard prefixes ("type/*") and exact MIME types.
        yw1 extensions = new yw1(0);
        yw1 wildcardTypes = new yw1(0);
        yw1 exactMimes = new yw1(0);
        boolean allMIME = fileTypes.length == 0;
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        for (String fileType : fileTypes) {
            // Lower-casing with Locale.US does not depend on the device locale, and trim accepts
            // padded entries.
            String type = fileType.trim().toLowerCase(Locale.US);
            if (type.startsWith(".")) {
                extensions.add(type.substring(1));
            } else {
                if ("*/*".equals(type)) {
                    allMIME = true;
                    break;
                }
                if (type.endsWith("/*")) {
                    wildcardTypes.add(type.substring(0, type.length() - 2));
                } else if (type.contains("/") && mimeTypeMap.hasMimeType(type)) {
                    exactMimes.add(type);
                }
            }
        }

        // Extensions become exact types through MimeTypeMap, and unknown extensions are dropped.
        // In the example, png adds image/png.
        nw1 extensionIterator = new nw1(extensions);
        while (extensionIterator.hasNext()) {
            String mimeType = mimeTypeMap.getMimeTypeFromExtension((String) extensionIterator.next());
            if (mimeType != null) {
                exactMimes.add(mimeType);
            }
        }

        // Exact types already covered by a wildcard are dropped.
        yw1 mimeTypes = new yw1(exactMimes.y);
        nw1 exactIterator = new nw1(exactMimes);
        while (exactIterator.hasNext()) {
            String mimeType = (String) exactIterator.next();
            if (wildcardTypes.contains(mimeType.split("/", 2)[0])) {
                continue;
            }
            mimeTypes.add(mimeType);
        }

        nw1 wildcardIterator = new nw1(wildcardTypes);
        while (wildcardIterator.hasNext()) {
            mimeTypes.add((String) wildcardIterator.next() + "/*");
        }

        SelectionBuilder selectionBuilder = new SelectionBuilder(21);
        // If every entry was dropped, the request falls back to all types rather than matching
        // nothing. For example, {"pdf"} alone leaves mimeTypes empty and turns allMIME on.
        if (!mimeTypes.isEmpty() && !allMIME) {
            allMIME = false;
        } else {
            allMIME = true;
        }

        ChooserConfig.MediaMode mediaMode;
        if (allMIME) {
            mediaMode = ChooserConfig.MediaMode.BOTH;
        } else {
            nw1 iterator = new nw1(mimeTypes);
            boolean isImage = false;
            boolean isVideo = false;
            while (iterator.hasNext()) {
                String mimeType = (String) iterator.next();
                if (mimeType == null ? false : mimeType.startsWith("image/")) {
                    isImage = true;
                    continue;
                }
                if (mimeType == null ? false : mimeType.startsWith("video/")) {
                    isVideo = true;
                }
            }
            if (isImage && isVideo) {
                mediaMode = ChooserConfig.MediaMode.BOTH;
            } else if (isImage) {
                mediaMode = ChooserConfig.MediaMode.PHOTO;
            } else if (isVideo) {
                mediaMode = ChooserConfig.MediaMode.VIDEO;
            } else {
                mediaMode = ChooserConfig.MediaMode.BOTH;
            }
        }

        // Both lists start as the CoroutineUtils defaults and are replaced only when matching
        // requested types exist. With {application/pdf}, mediaMimeTypes keeps the default and
        // anyMimeTypes becomes {application/pdf}.
        String[] mediaMimeTypes = CoroutineUtils.mediaMimeTypes;
        if (!allMIME) {
            ArrayList<String> mediaList = new ArrayList<>();
            nw1 iterator = new nw1(mimeTypes);
            while (iterator.hasNext()) {
                String mimeType = (String) iterator.next();
                if (CoroutineUtils.isMediaMimeType(mimeType)) {
                    mediaList.add(mimeType);
                }
            }
            if (!mediaList.isEmpty()) {
                mediaMimeTypes = mediaList.toArray(new String[0]);
            }
        }

        String[] anyMimeTypes = CoroutineUtils.anyMimeTypes;
        if (!allMIME) {
            ArrayList<String> otherList = new ArrayList<>();
            nw1 iterator = new nw1(mimeTypes);
            while (iterator.hasNext()) {
                String mimeType = (String) iterator.next();
                if (!CoroutineUtils.isMediaMimeType(mimeType)) {
                    otherList.add(mimeType);
                }
            }
            if (!otherList.isEmpty()) {
                anyMimeTypes = otherList.toArray(new String[0]);
            }
        }

        Selection selection;
        if (allMIME) {
            CoroutineUtils.filterImagesAndVideos(selectionBuilder);
            selection = selectionBuilder.build();
        } else {
            nw1 iterator = new nw1(mimeTypes);
            SelectionBuilder exactBuilder = null;
            boolean allImages = false;
            boolean allVideos = false;
            while (iterator.hasNext()) {
                String mimeType = (String) iterator.next();
                if ("image/*".equals(mimeType)) {
                    allImages = true;
                } else if ("video/*".equals(mimeType)) {
                    allVideos = true;
                } else if (CoroutineUtils.isMediaMimeType(mimeType)) {
                    if (exactBuilder == null) {
                        exactBuilder = new SelectionBuilder(21);
                        exactBuilder.useAnd = false;
                    }
                    String mediaType = (mimeType == null ? false : mimeType.startsWith("image/"))
                            ? String.valueOf(1)
                            : String.valueOf(3);
                    // Each exact type gets its own builder, with useAnd on, holding a mime_type
                    // and a media_type condition. Its built string and arguments become one clause
                    // of exactBuilder, so for video/mp4 the clause pairs "video/mp4" with "3".
                    SelectionBuilder mimeBuilder = new SelectionBuilder(21);
                    mimeBuilder.useAnd = true;
                    mimeBuilder.where("mime_type = ?", mimeType);
                    mimeBuilder.where("media_type = ?", mediaType);
                    Selection mimeSelection = mimeBuilder.build();
                    Objects.requireNonNull(mimeSelection);
                    String[] arguments = mimeSelection.selectionArgs;
                    exactBuilder.where(mimeSelection.selectionString, arguments);
                }
            }

            if (allImages && allVideos) {
                CoroutineUtils.filterImagesAndVideos(selectionBuilder);
            } else if (allImages) {
                selectionBuilder.where("media_type = ?", String.valueOf(1));
            } else if (allVideos) {
                selectionBuilder.where("media_type = ?", String.valueOf(3));
            }

            if (exactBuilder != null) {
                Selection exactSelection = exactBuilder.build();
                if (exactSelection != null) {
                    selectionBuilder.useAnd = false;
                    selectionBuilder.where(exactSelection.selectionString, exactSelection.selectionArgs);
                }
            }

            selection = selectionBuilder.build();
            // When build returns null, the images-and-videos filter is applied and the selection
            // is built again.
            if (selection == null) {
                CoroutineUtils.filterImagesAndVideos(selectionBuilder);
                selection = selectionBuilder.build();
            }
        }

        RequestState builder = new RequestState();
        // gifSupport is set to false first and then overwritten with the Intent value once the
        // header is chosen.
        builder.gifSupport = false;
        builder.selection = selection;
        builder.mediaMimeTypes = mediaMimeTypes;
        builder.otherMimeTypes = anyMimeTypes;
        builder.mediaMode = mediaMode;
        PageRequest headerBuilder = new PageRequest();
        // The cases follow the declaration order of ChooserConfig.MediaMode, so reordering that
        // enum changes which header each mode gets. BOTH is the only mode with two camera
        // containers.
        switch (mediaMode.ordinal()) {
            case 0:
                headerBuilder.cameraItemLayout = ChooserAttachIds.chooser_attach_camera_photo_item;
                headerBuilder.titleRes = AttachmentsStrings.attachments_chooser_header_images;
                headerBuilder.containerIds = Collections.singletonList(AttachContainerIds.attach_camera_container);
                break;
            case 1:
                headerBuilder.cameraItemLayout = ChooserAttachIds.chooser_attach_camera_video_item;
                headerBuilder.titleRes = AttachmentsStrings.attachments_chooser_header_video;
                headerBuilder.containerIds = Collections.singletonList(AttachContainerIds.attach_camera_container);
                break;
            case 2:
                headerBuilder.cameraItemLayout = ChooserAttachIds.chooser_attach_camera_both_item;
                headerBuilder.titleRes = AttachmentsStrings.attachments_chooser_header_both;
                headerBuilder.containerIds = Arrays.asList(new Integer[]{AttachContainerIds.attach_photo_container, AttachContainerIds.attach_video_container});
                break;
            default:
                // Reached only if MediaMode gains a constant beyond the three ordinals handled
                // above.
                throw new UnsupportedOperationException("Unknown mode " + mediaMode);
        }

        // The header handed on is a fresh PageRequest with the three chosen fields. containerIds
        // refers to the same fixed-size list, not a copy.
        PageRequest headerCopy = new PageRequest();
        headerCopy.titleRes = headerBuilder.titleRes;
        headerCopy.cameraItemLayout = headerBuilder.cameraItemLayout;
        headerCopy.containerIds = headerBuilder.containerIds;
        builder.header = headerCopy;
        builder.multiple = multiple;
        builder.gifSupport = gifSupport;
        builder.cameraBackend = cameraBackend;
        builder.useOpenDocument = useOpenDocument;
        ChooserOptions chooserConfig = new ChooserOptions(builder);

        // Only the GIF flag from the Intent reaches GalleryParams, and it is the same value stored
        // in RequestState.
        GalleryParams galleryParams = new GalleryParams(gifSupport);
        ChooserMenu chooserMenu = getIntent().getParcelableExtra(ARG_CHOOSER_MENU) == null
                ? ChooserMenu.Companion.getDefaultMenu()
                : (ChooserMenu) getIntent().getParcelableExtra(ARG_CHOOSER_MENU);
        ForcedCropAspectRatio forcedCropAspectRatio = getIntent().getParcelableExtra(ARG_FORCED_CROP_ASPECT_RATIO);

        // These checks make onCreate fail at once with a NullPointerException if the layout lacks
        // the attach view, the host has no image manager, or the menu's apply returns null.
        // Otherwise the failure would surface inside the session graph.
        Objects.requireNonNull(attachLayout);
        Objects.requireNonNull(imageManager);
        PermissionManager permissionManager = mPermissionManager;
        Objects.requireNonNull(permissionManager);
        ChooserActivityWrapper activityWrapper = new ChooserActivityWrapper(this);
        MetricaReporter metrica = mMetrica;
        Objects.requireNonNull(metrica);
        String auxButton = getIntent().getStringExtra(ARG_AUX_BUTTON);
        String permissionMessage = getIntent().getStringExtra(ARG_STORAGE_PERMISSION_EXPLAIN_MESSAGE);
        Boolean advancedToolsEnabled = advancedCrop;
        ViewGroup viewerContainerView = findViewById(ChooserViewIds.viewer_container);
        Objects.requireNonNull(viewerContainerView);
        // The menu is adapted to the resolved UI configuration, so the priority order chosen above
        // also affects the menu.
        ChooserMenu menuInternal = chooserMenu.apply(uiConfiguration);
        Objects.requireNonNull(menuInternal);
        MenuActionListener menuActionListener = new MenuActionListener(this);

        // Values that can be null here (saved state, aux button text, permission message, crop
        // ratio) go through kjo.b, and the rest go through kjo.a.
        kjo activityFactory = kjo.a(this);
        kjo layoutFactory = kjo.a(attachLayout);
        kjo emptyFactory = kjo.b;
        kjo configFactory = kjo.a(chooserConfig);
        // DoubleCheck.provider caches the first get, so every consumer in the graph shares one
        // instance.
        s830 argumentProvider = DoubleCheck.provider(new ArgumentFactory(activityFactory, configFactory, 5));
        kjo imageManagerFactory = kjo.a(imageManager);
        kjo permissionManagerFactory = kjo.a(permissionManager);
        kjo galleryParamsFactory = kjo.a(galleryParams);
        kjo activityWrapperFactory = kjo.a(activityWrapper);
        kjo uiConfigurationFactory = kjo.a(uiConfiguration);
        kjo savedStateFactory = kjo.b(savedInstanceState);
        kjo metricaFactory = kjo.a(metrica);
        kjo auxButtonFactory = kjo.b(auxButton);
        kjo permissionMessageFactory = kjo.b(permissionMessage);
        kjo advancedCropFactory = kjo.a(advancedToolsEnabled);
        kjo cropRatioFactory = kjo.b(forcedCropAspectRatio);
        s830 attachmentsProvider = DoubleCheck.provider(
                new AttachmentsProvider(activityFactory, imageManagerFactory, uiConfigurationFactory, 3));
        kjo viewerContainerFactory = kjo.a(viewerContainerView);
        kjo menuFactory = kjo.a(menuInternal);
        kjo menuActionListenerFactory = kjo.a(menuActionListener);

        // Arguments are matched by position, and many share the kjo type. Swapping two of them
        // still compiles but wires the wrong value.
        ProviderModuleFactory moduleFactory = new ProviderModuleFactory(
                activityFactory,
                layoutFactory,
                emptyFactory,
                argumentProvider,
                imageManagerFactory,
                permissionManagerFactory,
                configFactory,
                galleryParamsFactory,
                activityWrapperFactory,
                uiConfigurationFactory,
                savedStateFactory,
                metricaFactory,
                auxButtonFactory,
                permissionMessageFactory,
                advancedCropFactory,
                cropRatioFactory,
                attachmentsProvider,
                viewerContainerFactory,
                menuFactory,
                menuActionListenerFactory
        );

        mLoaderController = (ChooserSession) DoubleCheck.provider(moduleFactory).get();
        String stageStr = getIntent().getStringExtra(ARG_DEV_STAGE);
        if (TextUtils.isEmpty(stageStr)) {
            stageStr = LoaderController.DevStage.CHOOSER.toString();
        }

        ChooserSession loaderController = mLoaderController;
        // Any text that is not a DevStage constant name makes valueOf throw
        // IllegalArgumentException here, after the session has already been stored.
        loaderController.stage = LoaderController.DevStage.valueOf(stageStr);
        loaderController.initialize();
        mLoaderController.resultHolder.f(this, new MediaCallback(this, 4));
        // With ARG_CAPTURE set, an existing camera-only state leaves everything as is. If
        // permissions are present and no action is pending, the camera option is triggered
        // directly with -1. Otherwise the sheet is shown as in a normal launch.
        if (getIntent().getBooleanExtra(ARG_CAPTURE, false)) {
            ChooserSession captureController = mLoaderController;
            if (!captureController.cameraOnly) {
                if (captureController.stageController.hasPermissions()
                        && captureController.pendingAction == null) {
                    // Permissions are in place: go straight to the camera.
                    captureController.cameraOnly = true;
                    ChooserContext attachListener = captureController.presenter.owner;
                    if (attachListener != null) {
                        ((CameraAttachController) attachListener).onAttachOptionSelected(-1);
                    }
                } else {
                    AttachLayout layout = captureController.attachLayout;
                    layout.setVisibility(View.VISIBLE);
                    layout.requestFocus();
                    View overlay = captureController.overlayView;
                    if (overlay != null) {
                        overlay.setVisibility(View.VISIBLE);
                    }

                    ModalBottomSheetBehavior bottomSheet = captureController.bottomSheet;
                    bottomSheet.setState(3);
                    // This fallback sets targetState as well as the state, unlike the normal
                    // launch path below.
                    bottomSheet.targetState = 3;
                    IReporter reporter = captureController.analytics.reporter;
                    if (reporter != null) {
                        reporter.reportEvent("upload request");
                    }
                }
            }
        } else {
            // Normal launch: the attach layout and overlay are made visible, the sheet is moved to
            // state 3, and "upload request" is reported when a reporter exists.
            mLoaderController.attachLayout.setVisibility(View.VISIBLE);
            mLoaderController.attachLayout.requestFocus();
            View overlay = mLoaderController.overlayView;
            if (overlay != null) {
                overlay.setVisibility(View.VISIBLE);
            }

            mLoaderController.bottomSheet.setState(3);
            IReporter reporter = mLoaderController.analytics.reporter;
            if (reporter != null) {
                reporter.reportEvent("upload request");
            }
        }
    }

    @Override
    public void onPause() {
        // The analytics session is paused before super.onPause and resumed after super.onResume.
        if (mMetrica != null && mMetrica.reporter != null) {
            mMetrica.reporter.pauseSession();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // Results go only to mPermissionManager, and super is not called.
        mPermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMetrica != null && mMetrica.reporter != null) {
            mMetrica.reporter.resumeSession();
        }
        if (mLoaderController != null) {
            // On every resume, the stage controller's permissions are pushed into its
            // settingsStore with the flag false.
            mLoaderController.stageController.settingsStore.update(mLoaderController.stageController.permissions, false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The session's state is saved under fixed keys: the camera temp path and capture config,
        // the pending gallery action and source, the editor details while the gallery is open, and
        // the camera-only flag.
        ChooserSession loaderController = mLoaderController;
        if (loaderController != null) {
            Presenter presenter = loaderController.presenter;

            ExternalCameraDelegate cartHandler = presenter.cartHandler;
            TempFileHolder tempFileHolder = cartHandler.tempFileHolder;
            if (outState != null) {
                outState.putString("attach_path", tempFileHolder.path);
            }
            outState.putParcelable("capture_config", cartHandler.captureConfig);

            GalleryController pageHandler = presenter.pageHandler;
            outState.putString("gallery_action", pageHandler.pendingAction);
            outState.putString("gallery_source", pageHandler.pendingSource);

            if (loaderController.gallery != null) {
                AttachmentPagerBrick gallery = loaderController.gallery;
                EditorBrick editorBrick = (EditorBrick) gallery.editorBrickRef.get();
                outState.putBoolean("attach_use_advanced_crop", editorBrick.forcedCropMode);
                // forcedCropMode is stored before saveEditState runs on the same EditorBrick.
                editorBrick.saveEditState();
                Set states = gallery.uiStates;

                // editor_on is written only when the state machine's current state is one of the
                // gallery's uiStates. Otherwise the key is absent rather than false.
                Object current = gallery.stateMachine.current;
                if (states.contains(current)) {
                    outState.putBoolean("editor_on", true);
                }

                outState.putParcelable("current_file_info", gallery.currentFile);
                outState.putBoolean("use_external_ui", gallery.showOnAttach);
                outState.putBoolean("is_from_camera", gallery.showEditorOnStart);
                outState.putBoolean("gallery_opened", true);
            } else {
                // gallery_opened is written in both branches, so it is present whenever a session
                // exists.
                outState.putBoolean("gallery_opened", false);
            }

            outState.putBoolean("camera_only", loaderController.cameraOnly);
        }
    }

    /**
     * Only CLOSED acts: it reports "upload not selected" and finishes, and every other state is
     * ignored. mMetrica is read without a null check, so this relies on onCreate having created
     * it.
     */
    private void handleLoaderState(LoaderController.State loaderState) {
        if (loaderState == LoaderController.State.CLOSED) {
            IReporter reporter = mMetrica.reporter;
            if (reporter != null) {
                reporter.reportEvent("upload not selected");
            }
            finish();
        }
    }

    /**
     * Static entry point that sets RESULT_OK with the given action id and finishes the host.
     */
    public static void finishWithResult(ChooserActivity host, int actionId) {
        host.sendResult(actionId);
    }

    /**
     * Static bridge to setLayoutPadding, returning kotlin.Unit for Kotlin callers.
     */
    public static kotlin.Unit applyLayoutInsets(AttachLayout layout, View v, eij0 insets, ViewPadding padding) {
        return setLayoutPadding(layout, v, insets, padding);
    }

    public static void onLoaderStateChanged(ChooserActivity host, LoaderController.State state) {
        host.handleLoaderState(state);
    }

    /**
     * Static bridge to clearGroupPadding, returning kotlin.Unit for Kotlin callers.
     */
    public static kotlin.Unit applyGroupInsets(ViewGroup group, View v, eij0 insets, ViewPadding padding) {
        return clearGroupPadding(group, v, insets, padding);
    }

    /**
     * Static bridge to consumeInsetsOnApi31.
     */
    public static eij0 consumeInsets(View view, eij0 insets) {
        return consumeInsetsOnApi31(view, insets);
    }

    private void sendResult(int actionId) {
        // The result Intent carries only CHOOSER_ACTION_ID_KEY. setResult runs before finish, so
        // the caller receives it.
        Intent resultIntent = new Intent();
        resultIntent.putExtra(CHOOSER_ACTION_ID_KEY, actionId);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Registers listeners on three views: attach_chooser_root gets an EatsLambdaHost around
     * attachLayout, attach_chooser_coordinator gets a ModeSwitchHandler through ViewCompat, and
     * viewerContainer gets an EatsLambdaHost around itself. onCreate calls this before the session
     * is built.
     */
    private void setupWindowInsets(AttachLayout attachLayout, ViewGroup viewerContainer) {
        o.t(
                findViewById(ChooserViewIds.attach_chooser_root),
                new EatsLambdaHost(attachLayout, 12)
        );
        View chooserCoordinator = findViewById(ChooserViewIds.attach_chooser_coordinator);
        ModeSwitchHandler handler = new ModeSwitchHandler(7);
        WeakHashMap map = androidx.core.view.c.a;
        ViewCompat.Api21Impl.o(chooserCoordinator, handler);
        o.t(
                viewerContainer,
                new EatsLambdaHost(viewerContainer, 13)
        );
    }

    /**
     * On API 31 and above, the fixed eij0.b value is returned in place of the incoming insets.
     * Below 31, the insets pass through unchanged.
     */
    private static eij0 consumeInsetsOnApi31(View view, eij0 insets) {
        if (Build.VERSION.SDK_INT >= 31) {
            return eij0.b;
        }
        return insets;
    }

    /**
     * The left, top and right padding come from padding, and the bottom comes from the d field of
     * insets.a.g(10), so only the bottom edge follows the insets.
     */
    private static kotlin.Unit setLayoutPadding(AttachLayout layout, View v, eij0 insets, ViewPadding padding) {
        iio systemBars = insets.a.g(10);
        layout.setPadding(padding.left, padding.top, padding.right, systemBars.d);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * All padding on the group is cleared, whatever the insets, so the viewer container never
     * gains padding from insets.
     */
    private static kotlin.Unit clearGroupPadding(ViewGroup group, View v, eij0 insets, ViewPadding padding) {
        group.setPadding(0, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
