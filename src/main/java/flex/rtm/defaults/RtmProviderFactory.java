/*
 * Builds the RTM event factory on demand from the owner's app config. It copies the client app,
 * version, environment, platform, user agent and SDK parameters into a new RtmConfig2, sets a
 * fixed session id and a listener, and wraps the config in a RumEventFactory. Before returning the
 * factory it launches the event-loop block, with the config's schema version, in the owner's outer
 * scope. Each invoke therefore builds a new factory and starts another loop.
 */
package flex.rtm.defaults;

import kotlin.jvm.functions.Function0;
import unnamed.CoroutineLaunchers;

import unnamed.AppConfig;
import unnamed.ForwardingCallback4;
import unnamed.RtmConfig2;
import unnamed.RtmListener;
import unnamed.RumEventFactory;
public final class RtmProviderFactory implements Function0 {
    public final RtmBatchUploader owner;

    public RtmProviderFactory(RtmBatchUploader rtmBatchUploader) {
        this.owner = rtmBatchUploader;
    }

    @Override
    public final Object invoke() {
        AppConfig appConfig = this.owner.config;
        String clientApp = appConfig.clientApp;
        String string = appConfig.versionName;
        ForwardingCallback4 forwardingCallback4 = new ForwardingCallback4(this.owner, 22);
        RtmConfig2 rtmConfig2 = new RtmConfig2(clientApp, string, forwardingCallback4);
        rtmConfig2.sessionId = "unknown";
        rtmConfig2.environment = appConfig.environment;
        rtmConfig2.platform = appConfig.platform;
        rtmConfig2.locale = appConfig.userAgent;
        rtmConfig2.config = appConfig.sdkParams;
        rtmConfig2.listener = new RtmListener(505);
        RumEventFactory rumEventFactory = new RumEventFactory(rtmConfig2);
        RtmLibProviderImpl$startEventLoop$1 startEventLoopBlock = new RtmLibProviderImpl$startEventLoop$1(this.owner, appConfig.schemaVersion, null);
        CoroutineLaunchers.startAsyncWithDefaults(this.owner.outerScope, null, null, startEventLoopBlock, 3);
        return rumEventFactory;
    }
}
