/*
 * Serializable BaseAction4 action carrying a DivkitScaffold and its UpdateScaffoldConfig. The
 * seenFields constructor is the decoding entry and fails unless both fields were seen. Equality
 * requires exactly this runtime class, and the hash and text forms combine both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateDivkitScaffoldAction extends BaseAction4 {
   public static final StateSerializerHolder6 Companion = new StateSerializerHolder6();
   public final DivkitScaffold scaffold;
   public final UpdateScaffoldConfig updateScaffoldConfig;

   public UpdateDivkitScaffoldAction(int seenFields, DivkitScaffold scaffold, UpdateScaffoldConfig updateScaffoldConfig) {
      // Both fields are required; bits 0 and 1 tell whether they were decoded.
      if (3 != (seenFields & 3)) {
         // For example, seenFields 1 gives 1 & 3 = 1. Bit 1 is absent, so the second field is
         // reported missing.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, UpdateDivkitScaffoldActionSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.scaffold = scaffold;
      this.updateScaffoldConfig = updateScaffoldConfig;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // A null other yields a null class, which fails the equals check below instead of throwing.
      Class otherClass = other != null ? other.getClass() : null;
      if (!UpdateDivkitScaffoldAction.class.equals(otherClass)) {
         return false;
      }
      UpdateDivkitScaffoldAction action = (UpdateDivkitScaffoldAction) other;
      if (!Intrinsics.areEqual(scaffold, action.scaffold)) {
         return false;
      }
      return Intrinsics.areEqual(updateScaffoldConfig, action.updateScaffoldConfig);
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here. The scaffold hash is multiplied by 31 before the config
      // hash is added.
      int hash = scaffold.hashCode() * 31;
      return updateScaffoldConfig.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UpdateDivkitScaffoldAction(scaffold=");
      builder.append(scaffold);
      builder.append(", updateScaffoldConfig=");
      builder.append(updateScaffoldConfig);
      builder.append(')');
      return builder.toString();
   }
}
