/*
 * Forwards each video output call (set or clear a Surface, SurfaceView or TextureView) to the
 * ExoPlayer, but never calls the player directly: each call is wrapped in a Function0 and handed
 * to the ProperThreadRunner, which runs it.
 */
package ru.yandex.video.m3.player.impl;

import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

import unnamed.VideoOutput;
import unnamed.ProperThreadRunner;

public final class DefaultExoVideoComponent implements VideoOutput {
    public final ExoPlayer player;
    /**
     * Runs every player call made by the set and clear methods below.
     */
    public final ProperThreadRunner dispatcher;

    public DefaultExoVideoComponent(ExoPlayer player, ProperThreadRunner dispatcher) {
        this.player = player;
        this.dispatcher = dispatcher;
    }

    /**
     * The single path for all player calls, so thread handling stays in one place; the runner's
     * return value is dropped.
     */
    public final void dispatch(Function0 function) {
        dispatcher.runOnProperThread(function);
    }

    @Override
    public final void clearVideoSurface(Surface surface) {
        dispatch(() -> {
            player.clearVideoSurface(surface);
            // Function0 must return a value, so each lambda returns Unit after its side effect.
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void clearVideoSurfaceView(SurfaceView view) {
        dispatch(() -> {
            player.clearVideoSurfaceView(view);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void clearVideoTextureView(TextureView view) {
        dispatch(() -> {
            player.clearVideoTextureView(view);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Empty body: the player and runner come from outside, and nothing here releases them.
     */
    @Override
    public final void release() {
    }

    @Override
    public final void setVideoSurface(Surface surface) {
        dispatch(() -> {
            player.setVideoSurface(surface);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void setVideoSurfaceView(SurfaceView view) {
        dispatch(() -> {
            player.setVideoSurfaceView(view);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void setVideoTextureView(TextureView view) {
        dispatch(() -> {
            player.setVideoTextureView(view);
            return kotlin.Unit.INSTANCE;
        });
    }
}
