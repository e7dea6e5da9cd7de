/*
 * Seeds a SpringPhysicsState with the given estimate, starts an empty insertion-ordered sample
 * set, and builds a progress handler bound to this instance.
 */
package ru.yandex.videoplayer.multiplatform.estimate;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

import unnamed.Coordinate2;
import unnamed.SpringPhysicsState;
import unnamed.UiUtils;
import unnamed.ViewUpdateAdapter;

public final class BandwidthEstimator {
    /**
     * lock and instance are static, so every object shares them. instance is volatile, which makes
     * a published value visible across threads.
     */
    public static final ViewUpdateAdapter lock;
    public static volatile BandwidthEstimator instance;
    public final Function1 progressHandler;
    public final SpringPhysicsState estimator;
    public final LinkedHashSet samples;
    public final Coordinate2 dispatcher;
    
    static {
        lock = new ViewUpdateAdapter(4);
    }
    
    public BandwidthEstimator(final double estimate) {
        this.samples = new LinkedHashSet();
        this.dispatcher = UiUtils.defaultSpring;
        this.estimator = new SpringPhysicsState(estimate);
        // The handler captures this, and it is created only after the other fields are assigned.
        this.progressHandler = new BandwidthEstimator$handleFetcherProgress$1(this);
    }
}
