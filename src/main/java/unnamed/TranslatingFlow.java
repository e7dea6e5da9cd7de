/*
 * Flow that wraps each downstream collector before it collects the source flow, using the chat
 * translation use case. The mode set at construction picks the wrapper: mode 0 uses
 * TranslatingCollector, and any other value uses TranslatedCollector.
 */
package unnamed;

import com.yandex.messaging.internal.translator.ChatTranslationUseCase;
import com.yandex.messaging.internal.translator.TranslatedCollector;
import com.yandex.messaging.internal.translator.TranslatingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class TranslatingFlow implements Flow {
    public final int mode;
    public final Flow source;

    public final ChatTranslationUseCase useCase;

    public TranslatingFlow(Flow source, ChatTranslationUseCase useCase, int mode) {
        this.mode = mode;
        this.source = source;
        this.useCase = useCase;
    }

    @Override
    public final Object collect(SuspendProcessor suspendProcessor, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Flow flow = this.source;
                TranslatingCollector translatingCollector = new TranslatingCollector(suspendProcessor, this.useCase);
                Object result = flow.collect(translatingCollector, continuation);
                // A suspension marker is passed up so that the caller suspends; any other result
                // means collection finished, and Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            default:
                Flow otherFlow = this.source;
                TranslatedCollector translatedCollector = new TranslatedCollector(suspendProcessor, this.useCase);
                Object otherResult = otherFlow.collect(translatedCollector, continuation);
                return otherResult == CoroutineSingletons.COROUTINE_SUSPENDED ? otherResult : UnitValue.instance;
        }
    }
}
