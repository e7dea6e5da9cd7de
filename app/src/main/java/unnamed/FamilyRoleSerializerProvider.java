/*
 * Returns the serializer from FamilyRoleDto's companion, cast to a KSerializer for callers.
 */
package unnamed;

import com.yandex.plus.pay.data.mb.dto.FamilyRoleDto;
import kotlinx.serialization.KSerializer;

public final class FamilyRoleSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) FamilyRoleDto.Companion.serializer();
    }
}
