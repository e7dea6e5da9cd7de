/*
 * Request handler that runs on the coroutine scope taken from the given AppScope. handle treats
 * each request as ChatAvatarParams and returns a Flow built from a disposable flow wrapper holding
 * this handler and the params.
 */
package unnamed;

import com.yandex.messaging.domain.chat.GetChatDisplayDataUseCase$run$$inlined$disposableFlowWrapper$1;
import kotlinx.coroutines.flow.Flow;

public final class ChatDisplayDataHandler extends BaseRequestHandler2 {

  public final AvatarLoaderFactory useCase;

  public ChatDisplayDataHandler(AppScope scope, AvatarLoaderFactory useCase) {
    super(scope.coroutineScope);
    this.useCase = useCase;
  }

  @Override
  public Flow handle(java.lang.Object request) {
    // A request of any other type throws ClassCastException here.
    ChatAvatarParams params = (ChatAvatarParams) request;
    return kotlinx.coroutines.flow.d.f(new GetChatDisplayDataUseCase$run$$inlined$disposableFlowWrapper$1(null, this, params));
  }
}
