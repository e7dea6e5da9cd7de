/*
 * Value object pairing a URL with an optional buttons group, with equality, hashing and toString
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseEntity {
    public final ButtonsGroupEntity buttonEntity;
    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseEntity)) {
            return false;
        }
        ResponseEntity responseEntity = (ResponseEntity) obj;
        if (!Intrinsics.areEqual(this.url, responseEntity.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonEntity, responseEntity.buttonEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null because its hashCode is called directly, while a null buttonEntity
        // adds 0. For example, url "a" (hash 97) with no buttons hashes to 97*31 = 3007.
        int hashCode = this.url.hashCode() * 31;
        ButtonsGroupEntity buttonsGroupEntity = this.buttonEntity;
        return hashCode + (buttonsGroupEntity == null ? 0 : buttonsGroupEntity.hashCode());
    }

    @Override
    public final String toString() {
        return "ResponseEntity(url=" + this.url + ", buttonEntity=" + this.buttonEntity + ")";
    }

    public ResponseEntity(String str, ButtonsGroupEntity buttonsGroupEntity) {
        this.url = str;
        this.buttonEntity = buttonsGroupEntity;
    }
}
