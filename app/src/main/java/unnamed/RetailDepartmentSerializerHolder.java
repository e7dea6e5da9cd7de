/*
 * Hands out the serializer generated for RetailDepartment, fetched from its companion and cast to
 * raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.yandex.eats.common_models.data.place.RetailDepartment;

public final class RetailDepartmentSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)RetailDepartment.Companion.serializer();
   }
}
