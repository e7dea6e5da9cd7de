/*
 * Middleware that applies each action to the state synchronously, then launches one coroutine per
 * actor in the given scope to handle the same action. getWork exposes a FlexLogger built with a
 * SilentLogConfig and an empty list.
 */
package unicorn.actors;

import java.util.Iterator;
import unnamed.CoroutineLaunchers;

import kotlin.collections.EmptyList;

import unnamed.ActionMarker2;
import unnamed.BridgeHandler;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DataStateHolder;
import unnamed.FlexLogger;
import unnamed.LoggerProvider;
import unnamed.MiddlewareDispatcher;
import unnamed.SilentLogConfig;
import unnamed.SuspendHandler;
public final class SuspendActorMiddleware implements BridgeHandler, LoggerProvider
{
	public final Iterable actors;
	public final CoroutineScope scope;
	public final FlexLogger chain;

	public SuspendActorMiddleware(final Iterable actors, final CoroutineScope scope)
	{
		this.actors = actors;
		this.scope = scope;
		this.chain = new FlexLogger(new SilentLogConfig(), EmptyList.INSTANCE);
	}

	@Override
	public final FlexLogger getWork()
	{
		return this.chain;
	}

	@Override
	public final void handle(final MiddlewareDispatcher dispatcher, final DataStateHolder state, final ActionMarker2 action)
	{
		// The state transform runs before any actor is launched, so every launch happens after the
		// state change.
		state.transform.invoke(action);
		final Iterator<SuspendHandler> iterator = ((Iterable<SuspendHandler>) this.actors).iterator();
		while (iterator.hasNext())
		{
			final SuspendHandler next = iterator.next();
			// Launches are not awaited, so handle can return while actors are still running.
			CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, new SuspendActorMiddleware$apply$1(this, next, dispatcher, action, null), 3);
		}
	}
}
