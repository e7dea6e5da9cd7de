package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import ru.yandex.video.m3.player.bandwidth.IntervalTaskFlatMapLatestKt;

public final class IntervalTask {
    public final long intervalMillis;
    public final Function0 task;
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> active;

    public IntervalTask(CoroutineScope scope, long intervalMillis, Function0 task) {
        this.intervalMillis = intervalMillis;
        this.task = task;
        // active starts false and is wired to scope inside the constructor, before any caller
        // can change it.
        this.active = StateFlowFactory.create(Boolean.FALSE);
        IntervalTaskFlatMapLatestKt.launchFlatMapLatest(this, scope);
    }
}
