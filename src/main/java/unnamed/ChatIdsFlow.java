/*
 * A Flow whose collect behaviour is chosen by kind, a tag fixed at construction; source and
 * argument are read according to that tag. kind 0 collects a ChatEventsFlow through a
 * ChatFlowCollector, kind 1 collects a plain Flow through a FolderFlowCollector, and every other
 * kind treats source as an array of flows. Each branch passes the downstream collector and
 * argument to the wrapper it builds.
 */
package unnamed;

import com.yandex.messaging.domain.folders.GetChatIdsByFolderIdUseCase$handleMainFolder$lambda$4$lambda$3$$inlined$combine$1$3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class ChatIdsFlow implements Flow {
    public final int kind;
    public final Object source;
    public final long argument;

    public ChatIdsFlow(final Object source, final long argument, final int kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public Object collect(final SuspendProcessor suspendProcessor, final Continuation continuation) {
        switch (this.kind) {
            default: {
                // source must be a Flow[] here, or the cast throws ClassCastException; the lambda
                // given alongside makes a FolderChatData array with one slot per input flow, so
                // three flows give an array of length 3.
                final Flow[] array = (Flow[])this.source;
                final Object g = kotlinx.coroutines.flow.internal.i.a(suspendProcessor, new GetChatIdsByFolderIdUseCase$handleMainFolder$lambda$4$lambda$3$$inlined$combine$1$3(this.argument, null), continuation, (kotlin.jvm.functions.Function0) (() -> new FolderChatData[array.length]), array);
                // Each branch returns COROUTINE_SUSPENDED unchanged so the coroutine can be
                // resumed later, and returns Unit once collection has finished.
                if (g == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return g;
                }
                return UnitValue.instance;
            }
            case 1: {
                final Object g2 = ((Flow)this.source).collect(new com.yandex.messaging.domain.folders.FolderFlowCollector(suspendProcessor, this.argument), continuation);
                if (g2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.instance;
                }
                return g2;
            }
            case 0: {
                final Object g3 = ((ChatEventsFlow)this.source).collect(new com.yandex.messaging.internal.authorized.chat.ChatFlowCollector(suspendProcessor, this.argument), continuation);
                if (g3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.instance;
                }
                return g3;
            }
        }
    }
}
