/*
 * Keeps the app-wide A/B config state. An interactor answers flag lookups, a state flow holds the
 * last loaded AbConfig, and a set of per-player playback listeners decides when config changes may
 * apply. The constructor launches two coroutines, one for deferred interactor setup from the given
 * flow and one for listener notifications. access$applyState resets the interactor while any
 * player is playing and applies pending config otherwise.
 */
package ru.yandex.video.m3.ab;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Result;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.video.m3.player.impl.PlayerImpl;

import unnamed.AbConfig;
import unnamed.CachedConfigProvider;
import unnamed.CoroutineLaunchers;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineScopeFactory;
import kotlinx.coroutines.CoroutineScope;
import unnamed.InternalAbConfig;
import unnamed.PlayerPlaybackState;
import unnamed.ResultProvider5;
import unnamed.SuspendLambdaFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class AbConfigManager {
    /**
     * volatile so that the unlocked checks in AbConfigInitializer see a fully published manager.
     */
    public static volatile AbConfigManager instance;
    public static final AbConfigInitializer initializer = new AbConfigInitializer();
    public final MutableStateFlow _stateFlow;
    public final String packageName;
    public ResultProvider5 interactor;
    public final CoroutineScope scope;
    public final CopyOnWriteArraySet listeners;
    public final CopyOnWriteArraySet playerListeners;

    public AbConfigManager(String str, CachedConfigProvider cachedConfigProvider, SuspendLambdaFlow suspendLambdaFlow) {
        CoroutineScope coroutineScope = CoroutineScopeFactory.create(CoroutineDispatchers.dispatcher);
        this.packageName = str;
        this.scope = coroutineScope;
        this.interactor = cachedConfigProvider;
        this.listeners = new CopyOnWriteArraySet();
        this.playerListeners = new CopyOnWriteArraySet();
        // Starts at null and holds nothing until the first loadFlag call.
        this._stateFlow = StateFlowKt.MutableStateFlow(null);
        CoroutineLaunchers.launch(this.scope, null, null, new YandexPlayerAbConfigManager$initDeferredInteractorInitialization$1(suspendLambdaFlow, this, null), 3);
        CoroutineLaunchers.launch(this.scope, null, null, new YandexPlayerAbConfigManager$initListenersNotifications$1(this, null), 3);
    }

    /**
     * Launches two coroutines for the new player's playback state, then registers that state as a
     * listener and as the player's observer. access$applyState then takes this player's playing
     * status into account.
     */
    public final void onPlayerCreated(PlayerImpl player) {
        PlayerPlaybackState playerPlaybackState = new PlayerPlaybackState();
        YandexPlayerAbConfigManager$onPlayerCreated$1$1 onPlayerCreatedBlock = new YandexPlayerAbConfigManager$onPlayerCreated$1$1(playerPlaybackState, this, null);
        CoroutineScope scope = this.scope;
        CoroutineLaunchers.launch(scope, null, null, onPlayerCreatedBlock, 3);
        CoroutineLaunchers.launch(scope, null, null, new YandexPlayerAbConfigManager$onPlayerCreated$1$2(playerPlaybackState, player, null, this), 3);
        this.listeners.add(playerPlaybackState);
        player.addObserver(playerPlaybackState);
    }

    /**
     * Any throwable from the lookup or from building AbConfig is caught and replaced by
     * AbConfig.DEFAULT, so lookup failures never escape.
     */
    public final AbConfig loadFlag(String str) {
        Object attempt;
        try {
            InternalAbConfig lookup = this.interactor.lookup(str);
            String str2 = this.packageName;
            attempt = new AbConfig(lookup, str2);
        } catch (Throwable th) {
            attempt = new Result.Failure(th);
        }
        if (attempt instanceof Result.Failure) {
            attempt = AbConfig.DEFAULT;
        }
        MutableStateFlow stateFlow = this._stateFlow;
        Object current;
        AbConfig next;
        // Ends with the flow holding attempt, or an equal value already there. The loop retries if
        // another thread changes the value between the read and compareAndSet.
        do {
            current = stateFlow.getValue();
            next = (AbConfig) current;
            if (!Intrinsics.areEqual(next, (AbConfig) attempt)) {
                next = (AbConfig) attempt;
            }
        } while (!stateFlow.compareAndSet(current, next));
        // Returns the computed config, not whatever the flow holds after the update.
        return (AbConfig) attempt;
    }

    public static final void access$applyState(AbConfigManager abConfigManager) {
        Object obj;
        // Looks for the first listener whose playing state flow is true.
        Iterator it = abConfigManager.listeners.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Boolean) ((MutableStateFlow) ((PlayerPlaybackState) obj).playingObservable.stateFlow).getValue()).booleanValue()) {
                break;
            }
        }
        // A listener reports that its player is playing
        if ((obj != null ? Boolean.TRUE : null) != null) {
            abConfigManager.interactor.reset();
        } else {
            abConfigManager.interactor.applyPending();
        }
    }
}
