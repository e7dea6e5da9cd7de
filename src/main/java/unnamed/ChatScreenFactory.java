/*
 * Converts SDK-facing MessengerChatArgs into the messenger's internal ChatArgs and opens a
 * ChatScreen for the given conversation id. Each field except chatInfo is copied one to one.
 * chatInfo is translated between the two hierarchies, and both ChatId and Addressee keep their id.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.messenger.impl.presentation.ChatScreen;
import ru.yandex.eats.messenger.impl.presentation.model.ChatArgs;
import ru.yandex.eats.messenger.models.ChatInfo;
import ru.yandex.eats.sdk.api.model.MessengerChatArgs;
import ru.yandex.eats.sdk.api.model.MessengerChatInfo;
import ru.yandex.eats.sdk.api.model.MessengerPhoneNumberDisabledAlert;

public final class ChatScreenFactory {
   public static ChatScreen create(MessengerChatArgs args, String conversationId) {
      String title = args.getTitle();
      String phone = args.getPhone();
      boolean requestPhoneNeeded = args.getRequestPhoneNeeded();
      MessengerChatInfo chatInfo = args.getChatInfo();
      ChatInfo info;
      // Only ChatId and Addressee are handled. Any other chatInfo, including null, fails the
      // instanceof checks and throws NoWhenBranchMatchedException.
      if (chatInfo instanceof MessengerChatInfo.ChatId) {
         String id = ((MessengerChatInfo.ChatId) chatInfo).getId();
         info = new ChatInfo.ChatId(id);
      } else {
         if (!(chatInfo instanceof MessengerChatInfo.Addressee)) {
            throw new NoWhenBranchMatchedException();
         }

         String id = ((MessengerChatInfo.Addressee) chatInfo).getId();
         info = new ChatInfo.Addressee(id);
      }

      String orderId = args.getOrderId();
      String contactType = args.getContactType();
      String entryPoint = args.getEntryPoint();
      boolean support = args.isSupport();
      boolean fromPush = args.getFromPush();
      boolean phoneDisabled = args.isPhoneDisabled();
      MessengerPhoneNumberDisabledAlert phoneNumberDisabledAlert = args.getPhoneNumberDisabledAlert();
      // The argument order must match the ChatArgs constructor. Several Strings and booleans sit
      // side by side, so a swapped pair would still compile.
      ChatArgs chatArgs = new ChatArgs(title, phone, requestPhoneNeeded, info, orderId, contactType, entryPoint, support, fromPush, phoneDisabled, phoneNumberDisabledAlert);
      return new ChatScreen(chatArgs, conversationId);
   }
}
