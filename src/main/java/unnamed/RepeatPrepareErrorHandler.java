/*
 * Configures a RetryingErrorPolicy with a limit of Integer.MAX_VALUE. Its retry action is a
 * RepeatDecisionProvider that wraps a RepeatPrepare built from RepeatPrepareDefaults, and its
 * retryable-exception list holds two PlaybackException types. The constructor builds both objects
 * once, and the overrides return those same objects on every call.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

import ru.yandex.video.m3.player.PlaybackException;

public final class RepeatPrepareErrorHandler extends RetryingErrorPolicy {
    
    public final RepeatDecisionProvider decisionProvider;

    public final List ignoredExceptions;

    public RepeatPrepareErrorHandler() {
        super(Integer.MAX_VALUE);

        // Reading DEFAULT_HANDLER initializes PlaybackErrorHandler2 before the provider is built.
        // getClass() throws NullPointerException if the field is null.
        PlaybackErrorHandler2.DEFAULT_HANDLER.getClass();
        // The provider receives this handler as well, so it can refer back to the policy that owns
        // it.
        decisionProvider = new RepeatDecisionProvider(new RepeatPrepare(RepeatPrepareDefaults.defaultStartPosition,
                    RepeatPrepareDefaults.currentAutoPlay, false),
                this);
        // AdaptationSetsCountChanged and RepresentationCountChanged are the exception classes
        // returned by getRetryableExceptions.
        ignoredExceptions = CollectionsKt.listOf(new Class[]{PlaybackException.AdaptationSetsCountChanged.class,
                PlaybackException.RepresentationCountChanged.class});
    }

    @Override
    public final UiHelpers2 createRetryAction() {
        return decisionProvider;
    }

    @Override
    public final List getRetryableExceptions() {
        return ignoredExceptions;
    }
}
