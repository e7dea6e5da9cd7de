/*
 * Supplies a custom div view for the "photoWidget" type. Each state's JSON is decoded into
 * PhotoWidgetArgs, and one PhotoWidgetHolder is kept per selectedPhotosPath in widgetsById, with a
 * null path stored under "". createView builds and registers a holder without binding it.
 * prepareView then feeds a registered holder the state's initial photos and rebinds it to the
 * given compose view, or creates a bound holder if none is registered. parseState combines the
 * decoded fields with an image size limit from experiment settings and a photo map kept in
 * variablesByCardId.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import ru.yandex.video.player.utils.ResourceProvider;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.yandex.div.core.view2.Div2View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;

import org.json.JSONObject;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.acc.photo_widget.data.PhotoWidgetRepository;
import ru.yandex.eats.acc.photo_widget.data.source.PhotoWidgetService;
import ru.yandex.eats.acc.photo_widget.presentation.PhotoWidgetViewModel;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;
import kotlinx.serialization.DeserializationStrategy;

public final class PhotoWidgetExtension extends ViewPool {
    public final ActivityHost activityHost;
    public final PhotoWidgetHolderFactory holderFactory;
    public final EventDispatcher eventBus;
    public final ConfigProvider settings;
    public final Json json;
    public final String type;
    /**
     * Photo maps read by parseState, keyed by selectedPhotosPath. A missing entry gives an empty
     * map.
     */
    public final LinkedHashMap variablesByCardId;
    /**
     * Holders keyed by selectedPhotosPath, or by "" when that path is null. createWidget writes to
     * this map, and prepareView reads it to choose between reusing a holder and creating one.
     */
    public final LinkedHashMap widgetsById;

    public PhotoWidgetExtension(ActivityHost activityHost, PhotoWidgetHolderFactory holderFactory, EventDispatcher eventBus,
                                ConfigProvider settings, Json json) {
        this.activityHost = activityHost;
        this.holderFactory = holderFactory;
        this.eventBus = eventBus;
        this.settings = settings;
        this.json = json;
        this.type = "photoWidget";
        this.variablesByCardId = new LinkedHashMap();
        this.widgetsById = new LinkedHashMap();
    }

    /**
     * Builds a SyncConfig with two named rules, "send-to-backend" and "sync-with-divkit". Each
     * rule is built from the same "*" pattern.
     */
    public static SyncConfig buildSyncConfig() {
        Pair[] pairs = new Pair[2];
        SyncRule backendRule = new SyncRule("*");
        pairs[0] = new Pair<>("send-to-backend", backendRule);
        SyncRule divkitRule = new SyncRule("*");
        pairs[1] = new Pair<>("sync-with-divkit", divkitRule);
        Map map = kotlin.collections.MapsKt.mapOf(pairs);
        return new SyncConfig(map);
    }

    // Splits the path by the widget's delimiter ("/" by default); an empty path yields the fallback.
    public static List splitPath(String path, List fallback, PhotoWidgetArgs args) {
        // A null path skips splitting and returns the fallback directly.
        if (path != null) {
            List parts;
            if (path.length() == 0) {
                parts = fallback;
            } else {
                String delimiter;
                // A missing args object and a null pathDelimiter both fall back to "/".
                if (args == null || (delimiter = args.pathDelimiter) == null) {
                    delimiter = "/";
                }
                parts = TextExtensions.split(path, new String[]{delimiter}, 0, 6);
            }
            // If the split itself yields null, the fallback is returned as well.
            if (parts != null) {
                return parts;
            }
        }
        return fallback;
    }

    @Override
    public final void prepareView(View view, com.yandex.div2.l4 state, Div2View divView, DivExpressionResolver resolver) {
        // The cast requires a BaseComposeView; any other view type throws ClassCastException here.
        BaseComposeView composeView = (BaseComposeView) view;
        // args is null when decoding fails. In that case only the create-or-rebind step below
        // runs, under the key "".
        PhotoWidgetArgs args = this.parseState(state);
        LinkedHashMap widgets = this.widgetsById;
        if (args != null) {
            // Because stored keys are never null, a null selectedPhotosPath is looked up under "".
            PhotoWidgetHolder activePhotoWidget = (PhotoWidgetHolder) widgets.get(
                    args.selectedPhotosPath == null ? "" : args.selectedPhotosPath);
            // Only a holder registered earlier for this path receives the initial photos. When
            // none exists, the block is skipped and a new holder is created below.
            if (activePhotoWidget != null) {
                TaggedHolder holder = activePhotoWidget.holder;
                Map photos = args.initialPhotos;
                // Each initial photo URI is registered on the holder's TaggedHolder under its map
                // key.
                for (Map.Entry entry : (Set<Map.Entry>) photos.entrySet()) {
                    String key = (String) entry.getKey();
                    holder.registerUri((Uri) entry.getValue(), key);
                }
                // The number of initial photos, for example 3 for three entries, is passed into
                // the lambda below.
                int size = photos.size();
                PhotoWidgetExtension extension = (PhotoWidgetExtension) holder.extra;
                extension.getClass();
                // The lambda carries the args in holder.value, not the args just parsed. It is
                // dispatched on the event bus of the extension found in holder.extra.
                CompositeLambda lambda = new CompositeLambda((PhotoWidgetArgs) holder.value, extension, false, size, 1);
                extension.eventBus.dispatch(lambda);
            }
        }

        String path = null;
        String selectedPath;
        if (args != null) {
            selectedPath = args.selectedPhotosPath;
        } else {
            selectedPath = null;
        }
        String emptyKey = "";
        // When no holder exists under this key, a new one is created, bound to composeView and
        // registered. The method then returns without the rebind step.
        if (!widgets.containsKey(selectedPath == null ? "" : selectedPath)) {
            this.createWidget(args, composeView);
            return;
        }
        if (args != null) {
            path = args.selectedPhotosPath;
        }
        // Otherwise the existing holder takes over the new compose view and is bound to it again.
        PhotoWidgetHolder widget = (PhotoWidgetHolder) widgets.get(path != null ? path : emptyKey);
        if (widget != null) {
            widget.composeView = composeView;
            widget.bind(composeView);
        }
    }

    @Override
    public final View createView(com.yandex.div2.l4 state, Div2View divView) {
        // No compose view exists yet, so the holder is registered but not bound. A later
        // prepareView call with the same path binds it.
        PhotoWidgetHolder widget = this.createWidget(this.parseState(state), null);
        // -1 and -2 are LayoutParams.MATCH_PARENT and WRAP_CONTENT: the view fills the parent's
        // width and takes its height from its content.
        widget.getView().setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        return widget.getView();
    }

    @Override
    public final String getTypeName() {
        return this.type;
    }

    public final PhotoWidgetHolder createWidget(PhotoWidgetArgs widgetArgs, BaseComposeView composeView) {
        // The TaggedHolder is built from this extension and the args. prepareView later reads its
        // extra and value fields.
        TaggedHolder holder = new TaggedHolder(this, widgetArgs);
        this.holderFactory.getClass();
        PhotoWidgetHolder widget = new PhotoWidgetHolder(widgetArgs, holder);
        Context context = this.activityHost.getActivityContext();
        // A null composeView, as passed by createView, leaves the widget's compose view unset and
        // skips binding below.
        if (composeView != null) {
            widget.composeView = composeView;
        }

        widget.context = context;
        // The lazily created feature component supplies the view model's dependencies: JSON codec,
        // service, context, args, dispatchers, resources and callbacks.
        FeatureComponent component = (FeatureComponent) widget.componentLazy.getValue();
        component.getClass();
        Json componentJson = component.appDependencies.json();
        Checks.requireProvided(componentJson);
        PhotoWidgetService service = (PhotoWidgetService) component.serviceProvider.get();
        Context componentContext = component.context;
        PhotoWidgetArgs componentArgs = component.args;
        PhotoWidgetRepository repository = new PhotoWidgetRepository(componentJson, service, componentContext, componentArgs);
        CoroutineDispatchers dispatchers = component.dispatchersDependencies.dispatchers();
        Checks.requireProvided(dispatchers);
        ResourceProvider resources = component.resourcesDependencies.resourceProvider();
        Checks.requireProvided(resources);
        PhotoWidgetUiMapper mapper = new PhotoWidgetUiMapper(resources);
        TaggedHolder callbacks = component.callbacks;
        PhotoWidgetViewModel presenter = widget.presentation = new PhotoWidgetViewModel(repository, dispatchers,
                componentArgs, mapper, callbacks);
        boolean isLifecycleOwner = context instanceof ScreenLifecycleOwner;
        String key = null;
        // Snackbar events are collected only when the activity context is a ScreenLifecycleOwner,
        // which is passed as the owner. For any other context, no snackbars are collected.
        if ((isLifecycleOwner ? (ScreenLifecycleOwner) context : null) != null) {
            ScreenLifecycleOwner owner = (ScreenLifecycleOwner) context;
            IndexedCallback callback = new IndexedCallback(widget, 18);
            CoroutineHelpersKt.launchAndCollectOn(presenter.snackBarsView, owner, null, callback, 6);
        }
        // Binding comes after the view model has been assigned to widget.presentation.
        if (composeView != null) {
            widget.bind(composeView);
        }

        Map widgets = this.widgetsById;
        if (widgetArgs != null) {
            key = widgetArgs.selectedPhotosPath;
        }
        // Any holder already stored under the same key is replaced. A null selectedPhotosPath and
        // null args both map to the key "".
        widgets.put(key == null ? "" : key, widget);
        return widget;
    }

    // Returns null when the widget state can't be decoded.
    public final PhotoWidgetArgs parseState(com.yandex.div2.l4 state) {
        // A missing JSON object is decoded from an empty string instead.
        JSONObject data = state.i;
        Object fallback = null;
        String raw;
        if (data != null) {
            raw = data.toString();
        } else {
            raw = null;
        }

        Object result;
        try {
            String source = raw == null ? "" : raw;
            Json codec = this.json;
            codec.getClass();
            PhotoWidgetArgs args = (PhotoWidgetArgs) codec.decodeFromString(
                    (DeserializationStrategy) PhotoWidgetArgs.Companion.serializer(), source);
            // The settings cast and the experiment lookup run inside the try, so a failure in
            // either also makes the method return null.
            ExperimentConfigs configs = (ExperimentConfigs) this.settings;
            configs.getClass();
            PropertyRef property = ExperimentConfigs.delegatedProperties[120];
            Float experimentMaxPhotoSize = ((AutoCompensationExperiment) ((ExperimentDelegate) configs.photoExperiments.autoCompensation)
                    .getValue(configs, property)).imageSizeLimitMB;
            // A non-null experiment limit overrides the decoded one. For example, an experiment
            // limit of 5.0 with a decoded 10.0 gives 5.0, while a null experiment limit keeps
            // 10.0.
            float maxLength = experimentMaxPhotoSize != null ? experimentMaxPhotoSize.floatValue() : args.imageSizeLimitMB;
            // The photo map comes from variablesByCardId, not from the JSON. An absent entry gives
            // an empty map.
            Map storedPhotos = (Map) this.variablesByCardId.get(args.selectedPhotosPath);
            Map photos = storedPhotos == null ? kotlin.collections.MapsKt.emptyMap() : storedPhotos;
            String title = args.title;
            String subtitle = args.subtitle;
            String selectedPhotosPath = args.selectedPhotosPath;
            String path = args.widgetStatePath;
            String pathDelimiter = args.pathDelimiter;
            int maxAmount = args.maxPhotoAmount;
            int minAmount = args.minPhotoAmount;
            ImageCompressionSettings compressionSettings = args.imageCompressionSettings;
            // Rebuilds the args by copying title, subtitle, both paths, the delimiter, the photo
            // amounts and the compression settings. Only the size limit and the photo map are
            // replaced.
            result = new PhotoWidgetArgs(title, subtitle, selectedPhotosPath, path, pathDelimiter, maxAmount, minAmount,
                    compressionSettings, maxLength, photos);
        } catch (Throwable e) {
            // Every Throwable is caught and wrapped, then mapped to the null fallback below, so no
            // decode or settings error escapes this method.
            result = new Result.Failure(e);
        }

        return (PhotoWidgetArgs) (!(result instanceof Result.Failure) ? result : fallback);
    }
}
