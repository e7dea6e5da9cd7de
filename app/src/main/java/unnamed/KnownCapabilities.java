package unnamed;

import java.util.Set;

public abstract class KnownCapabilities {
   public static final Set knownCapabilities;

   static {
      // Two capability names held in a single static set.
      knownCapabilities = kotlin.collections.SetsKt.setOf(new String[]{"QuarkChatCapability", "QuarkSkillsCapability"});
   }
}
