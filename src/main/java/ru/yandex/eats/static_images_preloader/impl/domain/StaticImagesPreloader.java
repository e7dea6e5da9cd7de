/*
 * Warms the image loader with mascot icon requests at startup and signals through pendingTask when
 * the first-start preload is settled. preloadIcons enqueues background icons without waiting. For
 * first-start icons it either completes pendingTask at once, when this is not a first start or
 * there is nothing to load, or launches a coroutine on scope whose catch block completes
 * pendingTask on failure. getIconsFor turns each matching icon into two image requests, built with
 * the flag true and false, and keeps only the first request for each distinct data value.
 */
package ru.yandex.eats.static_images_preloader.impl.domain;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;

import ru.yandex.eda.design.icons.IconDownloadType;

import unnamed.UnitValue;
import kotlin.collections.CollectionsKt;
import unnamed.ImageRequestConfig;
import kotlin.collections.ArraysKt;
import unnamed.DispatcherProvider;
import unnamed.DispatcherHolder;
import unnamed.ResultCallback16;
import unnamed.IconDefinition;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ImageLoaderProvider2;
import unnamed.MascotIconSets;
import unnamed.ImageLoader6;
import unnamed.JsonWriterUtils;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EatsUiUtils4;

public final class StaticImagesPreloader {

    // region Fields

    public final Context context;
    public final DispatcherProvider scopeProvider;
    public final CoroutineScope scope;
    /**
     * Created once per preloader. preloadIcons completes it with UnitValue directly on its
     * non-launching paths and hands failure completion to the catch block on the launching path.
     */
    public final ResultCallback16 pendingTask;

    // endregion Fields

    // region Constructor

    public StaticImagesPreloader(Context context, DispatcherProvider scopeProvider, CoroutineScope scope) {
        this.context       = context;
        this.scopeProvider = scopeProvider;
        this.scope         = scope;
        this.pendingTask   = EatsUiUtils4.createPendingTask();
    }

    // endregion Constructor

    // region Preload

    /**
     * Запускает прелоадинг иконок.
     *
     * @param isBackgroundAllowed true — загрузить иконки ON_START_BACKGROUND
     * @param isFirstStart true — загрузить иконки ON_START
     */
    public final void preloadIcons(boolean isBackgroundAllowed, boolean isFirstStart) {
        ImageLoader6 imageLoader = ImageLoaderProvider2.getImageLoader(this.context);

        // Background requests are enqueued one by one without waiting, independently of
        // isFirstStart, and do not affect pendingTask.
        if (isBackgroundAllowed) {
            for (ImageRequestConfig iconRequest : getIconsFor(IconDownloadType.ON_START_BACKGROUND)) {
                ((coil.a) imageLoader).b(iconRequest);
            }
        }

        UnitValue emptyData = UnitValue.instance;

        if (isFirstStart) {
            ArrayList<ImageRequestConfig> onStartIcons =
                    getIconsFor(IconDownloadType.ON_START);
            // Nothing to load, so the task is completed immediately rather than launching an empty
            // coroutine.
            if (onStartIcons.isEmpty()) {
                this.pendingTask.T(
                        emptyData
                );
            } else {
                // The cast requires scopeProvider to be a DispatcherHolder; any other
                // DispatcherProvider throws ClassCastException here.
                CoroutineDispatcher dispatcher =
                        ((DispatcherHolder) this.scopeProvider).defaultConfig;

                // MultiCaseFunction12 case 23: a failed preload still completes pendingTask.
                kotlin.jvm.functions.Function1 catchBlock = p1 -> {
                    this.pendingTask.T(UnitValue.instance);
                    return UnitValue.instance;
                };
                StaticImagesInteractorImpl$launchOnStartPreload$2 preload =
                        new StaticImagesInteractorImpl$launchOnStartPreload$2(onStartIcons, imageLoader,
                                null);

                ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(this.scope, dispatcher, null, catchBlock, preload, 2);
                // Returning here skips the non-first-start completion below, which must not run
                // while the launched preload is pending.
                return;
            }
        } else {
            this.pendingTask.T(
                    emptyData
            );
        }
    }

    // endregion Preload

    // region Utility Methods

    public final ArrayList<ImageRequestConfig> getIconsFor(IconDownloadType downloadType) {
        Iterable icons = (Iterable) MascotIconSets.icons;

        ArrayList<IconDefinition> filteredIcons = new ArrayList<>();
        for (Object iconObj : icons) {
            IconDefinition icon = (IconDefinition) iconObj;
            if (icon.downloadType == downloadType) {
                filteredIcons.add(icon);
            }
        }

        // Two requests are built per matching icon, so 3 icons give 6 requests before
        // deduplication.
        ArrayList<ImageRequestConfig> allRequests = new ArrayList<>();
        for (IconDefinition icon : filteredIcons) {
            ImageRequestConfig lightRequest =
                    JsonWriterUtils.createImageRequest(icon, this.context, true);
            ImageRequestConfig darkRequest =
                    JsonWriterUtils.createImageRequest(icon, this.context, false);

            var requests = ArraysKt.asList(new ImageRequestConfig[]{lightRequest, darkRequest});
            CollectionsKt.addAll(allRequests, requests);
        }

        // Requests are deduplicated by their data value, and the first occurrence is kept. If one
        // of 3 icons yields equal data for both flags, 5 requests remain.
        HashSet seen = new HashSet();
        ArrayList<ImageRequestConfig> uniqueRequests = new ArrayList<>();
        for (Object requestObj : allRequests) {
            ImageRequestConfig request = (ImageRequestConfig) requestObj;
            if (seen.add(request.data)) {
                uniqueRequests.add(request);
            }
        }

        return uniqueRequests;
    }

    // endregion Utility Methods
}
