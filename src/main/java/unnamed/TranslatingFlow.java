package unnamed;

import com.yandex.messaging.internal.translator.ChatTranslationUseCase;
import com.yandex.messaging.internal.translator.TranslatedCollector;
import com.yandex.messaging.internal.translator.TranslatingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Mode 0 wraps the source with TranslatingCollector; any other mode uses TranslatedCollector.
 */
public final class TranslatingFlow implements Flow2 {
    public final int mode;
    public final Flow2 source;

    public final ChatTranslationUseCase useCase;

    public TranslatingFlow(Flow2 source, ChatTranslationUseCase useCase, int mode) {
        this.mode = mode;
        this.source = source;
        this.useCase = useCase;
    }

    @Override
    public final Object collect(SuspendProcessor suspendProcessor, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Flow2 flow = this.source;
                TranslatingCollector translatingCollector = new TranslatingCollector(suspendProcessor, this.useCase);
                Object result = flow.collect(translatingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            default:
                Flow2 otherFlow = this.source;
                TranslatedCollector translatedCollector = new TranslatedCollector(suspendProcessor, this.useCase);
                Object otherResult = otherFlow.collect(translatedCollector, continuation);
                return otherResult == CoroutineSingletons.COROUTINE_SUSPENDED ? otherResult : UnitValue.instance;
        }
    }
}
