/*
 * Collects the context, HTTP client, executors, info providers and test ids that a
 * StrmManagerConfig needs, and build() combines them with freshly made defaults. The test ids and
 * client id stay mutable, so set them before calling build(). Each build() call reads their
 * current values.
 */
package ru.yandex.video.m3.player.tracking.config;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import okhttp3.OkHttpClient;

import unnamed.InfoProviders;
import unnamed.MarkerObject;
import unnamed.MultiTypeProvider2;
import ru.yandex.video.m3.player.tracking.config.StrmManagerConfig;
import unnamed.WrappedHandler;

public final class StrmManagerConfigBuilder {

    public final Context context;
    public final OkHttpClient httpClient;
    public final ExecutorService executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final InfoProviders infoProviders;

    /**
     * Can be replaced after construction, and build() forwards whatever reference is stored when
     * it runs.
     */
    public List testIds;
    /**
     * The constructor does not set it, so it stays null unless assigned before build().
     */
    public String clientId;

    public StrmManagerConfigBuilder(Context context, OkHttpClient httpClient, ExecutorService executor, ScheduledExecutorService scheduledExecutor, InfoProviders infoProviders, List list) {
        this.context = context;
        this.httpClient = httpClient;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.infoProviders = infoProviders;
        this.testIds = list;
    }

    /**
     * Calling build() twice gives two configs that share the injected collaborators, but each gets
     * its own MultiTypeProvider2 and WrappedHandler.
     */
    public final StrmManagerConfig build() {
        Context context;
        OkHttpClient okHttpClient;
        ExecutorService executorService;
        ScheduledExecutorService scheduledExecutorService;
        InfoProviders infoProviders;
        DefaultStrmManagerConfig$Companion$PlaylistRequestConfiguration$1.INSTANCE.getClass();
        MultiTypeProvider2 multiTypeProvider = new MultiTypeProvider2(28);
        DefaultStrmManagerConfig$Companion$AdditionalFeatures$1.INSTANCE.getClass();
        WrappedHandler wrappedHandler = new WrappedHandler(new MarkerObject());
        List list = testIds;
        String str = clientId;
        context = this.context;
        okHttpClient = httpClient;
        executorService = executor;
        scheduledExecutorService = scheduledExecutor;
        infoProviders = this.infoProviders;
        return new StrmManagerConfig(context, okHttpClient, executorService, scheduledExecutorService, infoProviders, list, str, multiTypeProvider, wrappedHandler);
    }
}
