package unnamed;

import com.yandex.plus.pay.data.mb.dto.FamilyRoleDto;

public final class FamilyRoleSerializerProvider {
    public final ContentSerializer serializer() {
        // The cast assumes that FamilyRoleDto's cached delegate holds a ContentSerializer.
        return (ContentSerializer) FamilyRoleDto.$cachedSerializer$delegate.getValue();
    }
}
