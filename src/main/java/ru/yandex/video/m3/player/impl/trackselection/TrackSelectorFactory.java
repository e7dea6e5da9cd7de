/*
 * Creates a ContextBoundFactory2 that pairs the context and filter settings with new adaptive
 * selection parameters. Each call returns a new factory.
 */
package ru.yandex.video.m3.player.impl.trackselection;

import android.content.Context;

import unnamed.AdaptiveTrackSelectionParameters;
import unnamed.ContextBoundFactory2;
import unnamed.FilterSettings;

public abstract class TrackSelectorFactory {
    public static ContextBoundFactory2 createTrackSelector(Context context, FilterSettings settings) {
        // Reading these static instances only loads their classes; the values themselves are not
        // used.
        DefaultTrackSelectorFactoryKt$DefaultTrackSelectorFactory$1.w.getClass();
        AdaptiveTrackSelectionParametersKt$AdaptiveTrackSelectionParameters$1.w.getClass();
        AdaptiveTrackSelectionParameters params = new AdaptiveTrackSelectionParameters(16);
        return new ContextBoundFactory2(context, settings, params);
    }
}
