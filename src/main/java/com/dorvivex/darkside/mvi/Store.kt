/*
 * Runs a state loop: wishes are turned into actions against the current state, and each action is
 * reduced into the state flow. Actors and middlewares turn the action stream into more actions
 * that are fed back into the same flow. Actions emitted before wireWith starts collecting are
 * dropped, because a shared flow with no subscribers discards emissions.
 */
package com.dorvivex.darkside.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import unnamed.Actors
import unnamed.Middlewares
import unnamed.Reducer
import unnamed.Renderer
import unnamed.WishMapper
import unnamed.WishSource

internal class Store<W, A : Any, S : Any>(
    private val reducer: Reducer<S, A>,
    private val actors: Actors<A, S>,
    private val middlewares: Middlewares<A>,
    private val wishMapper: WishMapper<W, S, A>,
    initialState: S
) {

    val state = MutableStateFlow(initialState)
    /**
     * Lets emit return without suspending while up to five actions wait for slower collectors.
     */
    val actions = MutableSharedFlow<A>(extraBufferCapacity = 5)

    /**
     * Each wish is mapped with the state as it is when that wish arrives.
     */
    suspend fun bindSource(source: WishSource<W>) = source.flow()
        .map { wish -> wishMapper.map(wish, state.value) }
        .collect(actions::emit)

    fun wireWith(coroutineScope: CoroutineScope) {
        // Reduce every action into a new state, emitting only on change
        actions
            .onEach { action ->
                val current = state.value
                val new = reducer.reduce(state.value, action)
                if (current != new) state.emit(new)
            }
            .launchIn(coroutineScope)

        // Actor outputs are merged and re-emitted as actions, so they pass through the reducer and
        // other actors again.
        actors
            .get()
            .map { it.create(actions, state) }
            .merge()
            .onEach(actions::emit)
            .launchIn(coroutineScope)

        middlewares
            .get()
            .map { it.wrap(actions) }
            .merge()
            .onEach(actions::emit)
            .launchIn(coroutineScope)
    }

    /**
     * A state flow never completes, so this suspends until the caller is cancelled, rendering the
     * current state first.
     */
    suspend fun bindRenderer(renderer: Renderer<S>) = state.collect(renderer::render)
}
