/*
 * Serializable directive payload made of a capability id, a directive name and a NamedPayload
 * body. The seenFields constructor rejects input missing any field, and the three-argument
 * constructor builds instances directly without that check. equals and hashCode cover all three
 * fields.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;

@Serializable
public final class Payload16 {
   public static final Payload16Companion Companion = new Payload16Companion();
   /**
    * One entry per property in declaration order; only the NamedPayload slot has a serializer
    * here. It is a ContextualSerializer that uses the given polymorphic serializer as its fallback
    * when no contextual serializer is registered for NamedPayload.
    */
   public static final KSerializer[] childSerializers = {null, null,
         new ContextualSerializer(KClasses.of(NamedPayload.class), new PolymorphicTypeSerializer(KClasses.of(NamedPayload.class), new Annotation[0]), new KSerializer[0])};
   public final String capabilityId;
   public final String directiveName;
   public final NamedPayload directiveData;

   public Payload16(int seenFields, String capabilityId, String directiveName, NamedPayload directiveData) {
      // All three fields are required in the serialized form.
      if (7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, Payload16Serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.capabilityId = capabilityId;
      this.directiveName = directiveName;
      this.directiveData = directiveData;
   }

   /**
    * Direct construction for callers building a payload in code, with no seen-fields check.
    */
   public Payload16(String capabilityId, String directiveName, NamedPayload directiveData) {
      this.capabilityId = capabilityId;
      this.directiveName = directiveName;
      this.directiveData = directiveData;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Payload16)) {
         return false;
      }
      Payload16 payload = (Payload16) other;
      String capabilityId = payload.capabilityId;
      if (!ObjectsUtil.areEqual(this.capabilityId, capabilityId)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(directiveName, payload.directiveName)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(directiveData, payload.directiveData)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // capabilityId and directiveData are hashed by calling hashCode on them directly, so both
      // must be non-null for this method, while equals accepts nulls in any field.
      int mixed = ObjectUtils.combine(capabilityId.hashCode() * 31, 31, directiveName);
      return directiveData.hashCode() + mixed;
   }

   @Override
   public final String toString() {
      return "Payload(capabilityId=" + capabilityId + ", directiveName=" + directiveName + ", directiveData=" + directiveData + ")";
   }
}
