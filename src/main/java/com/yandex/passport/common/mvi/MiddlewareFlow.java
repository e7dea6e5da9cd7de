/*
 * Single Flow class whose behaviour is chosen by switchId: on collection it wraps the downstream
 * collector in a collector type picked by the switch, built with the stored argument, and collects
 * the source into that wrapper. Switches 0 to 12 each pair one collector class with one argument
 * type; any other value uses UpgradeStatusFilter with a Uid and needs the source to be a
 * MutableSharedFlow. Nothing checks the pairing when the object is built, so a mismatched argument
 * or source only fails with ClassCastException once collect runs. BaseStore uses switch 0 to map
 * eventSink values through its BouncerEventMapper.
 */
package com.yandex.passport.common.mvi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.filter.AccountFilter;
import com.yandex.passport.internal.filter.AccountFilterCollector;
import com.yandex.passport.internal.ui.bouncer.model.BouncerEventMapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeMapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.CommandsMapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.CommandsMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteBlockedMapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteBlockedMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.FinishMapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.FinishMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoadAccountsMapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoadAccountsMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoginMapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoginMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RouteMapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RouteMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SelectAccountDependencies;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SelectAccountMapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SetCurrentAccountMapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SetCurrentAccountMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SortAccountsMapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SortAccountsMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.StartMapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.StartMiddleware;
import com.yandex.passport.internal.upgrader.UpgradeStatusFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.SuspendProcessor;
import unnamed.UnitValue;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MiddlewareFlow implements Flow {
    /**
     * Selects the branch in c; values outside 0 to 12, negatives included, fall through to the
     * default branch.
     */
    public final int switchId;
    /**
     * Upstream flow; each collect call collects it again through a newly built wrapper.
     */
    @NonNull
    public final Flow source;
    /**
     * Typed only as Object; its real type must match switchId, e.g. an AccountFilter for 1 or a
     * Uid for the default branch.
     */
    @NonNull
    public final Object argument;

    /**
     * Argument order is source, argument, switch, as in new MiddlewareFlow(eventSink, stateSink,
     * 0) in BaseStore.
     */
    public MiddlewareFlow(@NonNull Flow source, @NonNull Object argument, int switchId) {
        this.switchId = switchId;
        this.source = source;
        this.argument = argument;
    }

    @Nullable
    @Override
    public Object collect(@NonNull FlowCollector collector, @NonNull Continuation continuation) {
        // Because of the cast, a collector that is not a SuspendProcessor fails with
        // ClassCastException before any value is read.
        return c((SuspendProcessor) collector, continuation);
    }

    /**
     * Builds the wrapper for the current switch and delegates to source.collect with the same
     * continuation, so this method suspends exactly when the upstream collection does.
     */
    @Nullable
    public Object c(@NonNull SuspendProcessor collector, @NonNull Continuation continuation) {
        switch (this.switchId) {
            case 0: {
                // Switch 0: each value passes through a MappingCollector that holds the downstream
                // collector and the BouncerEventMapper.
                SuspendProcessor atomicCollector = new MappingCollector(collector, (BouncerEventMapper) this.argument);
                Flow src = this.source;
                Object result = src.collect(atomicCollector, continuation);
                // If the upstream collect suspended, the suspension marker is returned so the
                // caller suspends too; otherwise collection has finished and UnitValue.instance
                // stands as the Unit result. Every branch ends the same way.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            case 1: {
                // Switch 1 is the only branch whose argument is a filter rather than a mapper,
                // middleware or dependencies object; it wraps with AccountFilterCollector.
                SuspendProcessor atomicCollector = new AccountFilterCollector(collector, (AccountFilter) this.argument);
                Flow src = this.source;
                Object result = src.collect(atomicCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            case 2: {
                // Switches 2 to 7 and 9 to 12 each pair a Mapper class with the Middleware of the
                // same prefix, e.g. 2 is CommandsMapper with CommandsMiddleware and 12 is
                // StartMapper with StartMiddleware.
                SuspendProcessor atomicCollector = new CommandsMapper(collector, (CommandsMiddleware) this.argument);
                Flow src = this.source;
                Object result = src.collect(atomicCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            case 3: {
                SuspendProcessor atomicCollector = new LoadAccountsMapper(collector, (LoadAccountsMiddleware) this.argument);
                Flow src = this.source;
                Object result = src.collect(atomicCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            case 4: {
                SuspendProcessor atomicCollector = new RouteMapper(collector, (RouteMiddleware) this.argument);
                Flow src = this.source;
                Object result = src.collect(atomicCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            case 5: {
                SuspendProcessor atomicCollector = new DeleteBlockedMapper(collector, (DeleteBlockedMiddleware) this.argument);
                Flow src = this.source;
                Object result = src.collect(atomicCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            case 6: {
                SuspendProcessor atomicCollector = new FinishMapper(collector, (FinishMiddleware) this.argument);
                Flow src = this.source;
                Object result = src.collect(atomicCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            case 7: {
                SuspendProcessor atomicCollector = new ChallengeMapper(collector, (ChallengeMiddleware) this.argument);
                Flow src = this.source;
                Object result = src.collect(atomicCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            case 8: {
                // Switch 8 differs: SelectAccountMapper takes SelectAccountDependencies, not a
                // middleware object.
                SuspendProcessor atomicCollector = new SelectAccountMapper(collector, (SelectAccountDependencies) this.argument);
                Flow src = this.source;
                Object result = src.collect(atomicCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            case 9: {
                SuspendProcessor atomicCollector = new SetCurrentAccountMapper(collector, (SetCurrentAccountMiddleware) this.argument);
                Flow src = this.source;
                Object result = src.collect(atomicCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            case 10: {
                SuspendProcessor atomicCollector = new LoginMapper(collector, (LoginMiddleware) this.argument);
                Flow src = this.source;
                Object result = src.collect(atomicCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            case 11: {
                SuspendProcessor atomicCollector = new SortAccountsMapper(collector, (SortAccountsMiddleware) this.argument);
                Flow src = this.source;
                Object result = src.collect(atomicCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            case 12: {
                SuspendProcessor atomicCollector = new StartMapper(collector, (StartMiddleware) this.argument);
                Flow src = this.source;
                Object result = src.collect(atomicCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            default: {
                // Any other switchId, for example 13 or -1, ends up here: the argument must be a
                // Uid, and the source is cast to MutableSharedFlow, so a plain Flow source fails
                // in this branch.
                UpgradeStatusFilter atomicCollector = new UpgradeStatusFilter(collector, (Uid) this.argument);
                MutableSharedFlow src = (MutableSharedFlow) this.source;
                Object result = src.collect(atomicCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
        }
    }
}
