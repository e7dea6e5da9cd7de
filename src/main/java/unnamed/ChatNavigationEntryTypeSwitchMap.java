/*
 * Maps each chat navigation entry type ordinal to a case number from 1 to 5, for switches over
 * Unknown, Chat, ChatList, Skill and ChatFolder. The array is sized to the enum's constant count
 * at run time, so any constant not listed keeps 0.
 */
package unnamed;

import ru.yandex.alice.protos.endpoint.capabilities.quark.webchat.TAliceChatCapability;

public abstract class ChatNavigationEntryTypeSwitchMap {

   public static final int[] $SwitchMap$ru$yandex$alice$protos$endpoint$capabilities$quark$webchat$TAliceChatCapability$TChatNavigationEntry$EType;

   static {
      int[] mapping = new int[TAliceChatCapability.TChatNavigationEntry.EType.values().length];

      try {
         // Each assignment sits in its own try, so a constant missing at run time leaves only its
         // own slot at 0 and the others are still filled.
         mapping[TAliceChatCapability.TChatNavigationEntry.EType.Unknown.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[TAliceChatCapability.TChatNavigationEntry.EType.Chat.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[TAliceChatCapability.TChatNavigationEntry.EType.ChatList.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[TAliceChatCapability.TChatNavigationEntry.EType.Skill.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[TAliceChatCapability.TChatNavigationEntry.EType.ChatFolder.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$ru$yandex$alice$protos$endpoint$capabilities$quark$webchat$TAliceChatCapability$TChatNavigationEntry$EType = mapping;
   }
}
