/*
 * One Function1 class serves three callbacks, and the mode set by the chosen constructor picks
 * which. Mode 1 takes a ConfigLoadPair, reports its load state, starts the tracking load and hands
 * ResultChain.subscribe a new mode 0 callback that keeps the same pair. Mode 0 takes a
 * ServiceEnvelope and hands the request built by host.buildRequest to ResultChain.subscribe. Mode
 * 2 fills an analytics event for a snippet click and sends it. The shared Object fields hold
 * different types per mode, and each branch casts them back to what its constructor stored.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.analytics.layout_constructor.LayoutConstructorAnalyticsDelegate;
public final class ActionCallback9 implements Function1 {
    /**
     * Only 0, 1 or 2 is ever set; invoke treats any value other than 0 and 1 as the snippet
     * branch.
     */
    public final int mode;
    /**
     * An ActionHost in modes 0 and 1, and a SnippetAnalyticsPayload in mode 2.
     */
    public final Object owner;
    public final String defaultActionType;
    public final boolean isAd;
    /**
     * firstText and secondText are strings in modes 0 and 1; in mode 2 they hold the
     * SnippetSearchParams and the SnippetMeta.
     */
    public final Object firstText;
    public final Object secondText;
    /**
     * A MultiRoleHandler in modes 0 and 1, whatever the name says; it is the snippet action type,
     * which may be null, only in mode 2.
     */
    public final Object actionType;
    /**
     * A ConfigLoadPair in mode 0, a TrackingContext in mode 1 and a BadgesAnalyticsData in mode 2.
     */
    public final Object payload;

    
    /**
     * The load pair is kept so that the mode 0 branch can take the ApiConfig from its first
     * element.
     */
    public ActionCallback9(ActionHost host, String defaultActionType, ConfigLoadPair loadPair, boolean isAd, String firstText, String secondText, MultiRoleHandler handler) {
        this.mode = 0;
        this.owner = host;
        this.defaultActionType = defaultActionType;
        this.payload = loadPair;
        this.isAd = isAd;
        this.firstText = firstText;
        this.secondText = secondText;
        this.actionType = handler;
    }

    
    /**
     * The tracking context stored here is what mode 1 later passes to trackingLoader.load.
     */
    public ActionCallback9(ActionHost host, TrackingContext trackingContext, String defaultActionType, boolean isAd, String firstText, String secondText, MultiRoleHandler handler) {
        this.mode = 1;
        this.owner = host;
        this.payload = trackingContext;
        this.defaultActionType = defaultActionType;
        this.isAd = isAd;
        this.firstText = firstText;
        this.secondText = secondText;
        this.actionType = handler;
    }

     
    /**
     * Mode 2 has no host or handler; its defaultActionType and isAd end up in the event it sends.
     */
    public ActionCallback9(
            SnippetAnalyticsPayload analyticsPayload,
            SnippetSearchParams searchParams,
            SnippetMeta snippetMeta,
            BadgesAnalyticsData badgesAnalyticsData,
            LayoutConstructorAnalyticsDelegate.SnippetActionType snippetActionType,
            String defaultActionType,
            boolean isAd
    ) {
        this.mode = 2;
        this.owner = analyticsPayload;
        this.firstText = searchParams;
        this.secondText = snippetMeta;
        this.payload = badgesAnalyticsData;
        this.actionType = snippetActionType;
        this.defaultActionType = defaultActionType;
        this.isAd = isAd;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ServiceEnvelope envelope = (ServiceEnvelope) obj;
                ActionHost host = (ActionHost) this.owner;
                // The key is read from the host's provider on each invoke, not when the callback
                // is built.
                String key = (String) host.stringProvider.invoke();
                ApiConfig apiConfig = ((ConfigLoadPair) this.payload).first;
                ServicePayload servicePayload = envelope.value;
                String firstValue = (String) this.firstText;
                String secondValue = (String) this.secondText;
                return ResultChain.subscribe(host.buildRequest(key, null, this.defaultActionType, servicePayload, apiConfig, this.isAd, firstValue, secondValue), new AnalyticsEventParams(9, host, (MultiRoleHandler) this.actionType), null, 5);
            case 1:
                ConfigLoadPair loadPair = (ConfigLoadPair) obj;
                LoadStateInfo loadState = loadPair.second;
                ActionHost actionHost = (ActionHost) this.owner;
                // The listener hears the load state before anything else happens, even when that
                // state is null.
                actionHost.loadStateListener.invoke(loadState);
                // A null load state is passed on as toLoggedEvent(null), and the result is
                // reported to the error sink either way.
                LoggedEvent loggedEvent = ComposableFunctions.toLoggedEvent(loadState != null ? loadState.first : null);
                ((ErrorSink) actionHost.errorSink).report(loggedEvent);
                ApiConfig loadedConfig = loadPair.first;
                TrackingContext trackingContext = (TrackingContext) this.payload;
                PendingResult pendingResult = actionHost.trackingLoader.load(trackingContext, loadedConfig);
                String firstPart = (String) this.firstText;
                String secondPart = (String) this.secondText;
                // Chains the next step: the tracking load's result goes to a mode 0 callback that
                // reuses this callback's values and adds the whole load pair, so the request is
                // built with this pair's config.
                return ResultChain.subscribe(pendingResult, new ActionCallback9(actionHost, this.defaultActionType, loadPair, this.isAd, firstPart, secondPart, (MultiRoleHandler) this.actionType), null, 5);
            default:
                AnalyticsEventBuilder builder = (AnalyticsEventBuilder) obj;
                SnippetAnalyticsPayload analyticsPayload = (SnippetAnalyticsPayload) this.owner;
                // The event name is set first, then the four parameter groups captured at
                // construction are logged.
                builder.event("snippet_clicked");
                builder.logParams(analyticsPayload);
                builder.logParams((SnippetSearchParams) this.firstText);
                builder.logParams((SnippetMeta) this.secondText);
                builder.logParams((BadgesAnalyticsData) this.payload);
                LayoutConstructorAnalyticsDelegate.SnippetActionType snippetActionType = (LayoutConstructorAnalyticsDelegate.SnippetActionType) this.actionType;
                // A null action type, and MICHELIN, leave this null, so defaultActionType is sent
                // instead. For example, READ_MORE sends "read_more", and MICHELIN sends
                // defaultActionType.
                String mappedActionType = null;
                if (snippetActionType != null) {
                    switch (snippetActionType) {
                        case PROMO:
                            mappedActionType = "promo";
                            break;
                        case REVIEW:
                            mappedActionType = "review";
                            break;
                        case PLUS_PROMO:
                            mappedActionType = "plus_promo";
                            break;
                        case REPEAT_ORDER:
                            mappedActionType = "repeat_order";
                            break;
                        case READ_MORE:
                            mappedActionType = "read_more";
                            break;
                        case SEE_ALL_DISHES:
                            mappedActionType = "see_all_dishes";
                            break;
                        case MICHELIN:
                            break;
                        default:
                            // An enum constant not listed above throws
                            // NoWhenBranchMatchedException instead of falling back to the default.
                            throw new NoWhenBranchMatchedException();
                    }
                }
                String actionTypeValue = mappedActionType;
                if (actionTypeValue == null) {
                    actionTypeValue = this.defaultActionType;
                }
                // In these builder calls the value comes before the key.
                builder.putValue(actionTypeValue, "action_type");
                builder.putBoolean(this.isAd, "is_ad");
                // send is the last step, so nothing is sent if a cast or the mapping above throws.
                builder.send();
                return kotlin.Unit.INSTANCE;
        }
    }
}
