package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.video.m3.player.bandwidth.IntervalTaskImpl$special$$inlined$flatMapLatest$1;

public final class IntervalTask {
    public final long intervalMillis;
    public final Function0 task;
    public final kotlinx.coroutines.flow.MutableStateFlow activeFlag;

    public IntervalTask(FlowScope scope, long intervalMillis, Function0 task) {
        this.intervalMillis = intervalMillis;
        this.task = task;
        // activeFlag starts false and is wired to scope inside the constructor, before any caller
        // can change it.
        this.activeFlag = StateFlowFactory.create(Boolean.FALSE);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.d.R(this.activeFlag, new IntervalTaskImpl$special$$inlined$flatMapLatest$1(this, null)), scope);
    }
}
