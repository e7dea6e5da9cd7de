/*
 * Hands out YaMapPhotoSerializer.INSTANCE as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FileUploaderResultCompanion {
   public final KSerializer serializer() {
      return YaMapPhotoSerializer.INSTANCE;
   }
}
