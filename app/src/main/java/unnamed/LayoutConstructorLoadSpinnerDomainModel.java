/*
 * Immutable value for a load-spinner response tied to a parent catalog response, with an optional
 * part id and part number. Equality, hashing and the string form cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutConstructorLoadSpinnerDomainModel {
    public final String parentCatalogPartId;
    public final String parentCatalogResponseUuid;
    public final Integer partNumber;
    public final LoadSpinnerResponse response;

    /**
     * Argument order differs from field declaration order: uuid, part id, response, then part
     * number.
     */
    public LayoutConstructorLoadSpinnerDomainModel(String parentCatalogResponseUuid, String str, LoadSpinnerResponse loadSpinnerResponse, Integer num) {
        this.parentCatalogResponseUuid = parentCatalogResponseUuid;
        this.parentCatalogPartId = str;
        this.response = loadSpinnerResponse;
        this.partNumber = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutConstructorLoadSpinnerDomainModel)) {
            return false;
        }
        LayoutConstructorLoadSpinnerDomainModel model = (LayoutConstructorLoadSpinnerDomainModel) other;
        if (!Intrinsics.areEqual(this.parentCatalogResponseUuid, model.parentCatalogResponseUuid) || !Intrinsics.areEqual(this.parentCatalogPartId, model.parentCatalogPartId) || !Intrinsics.areEqual(this.response, model.response) || !Intrinsics.areEqual(this.partNumber, model.partNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uuid and response are dereferenced and must be non-null, while a null part id or part
        // number adds 0. Example: uuid hash 1, part id null, response hash 2 and part number null
        // give ((31 + 0) * 31 + 2) * 31 = 29853.
        int iHashCode = this.parentCatalogResponseUuid.hashCode() * 31;
        String str = this.parentCatalogPartId;
        int iHashCode2 = (this.response.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        Integer num = this.partNumber;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutConstructorLoadSpinnerDomainModel(parentCatalogResponseUuid=");
        sb.append(this.parentCatalogResponseUuid);
        sb.append(", parentCatalogPartId=");
        sb.append(this.parentCatalogPartId);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(", partNumber=");
        // The helper finishes the string with partNumber and the closing parenthesis.
        return StringBuilderUtils.appendObject(sb, this.partNumber, ")");
    }
}
