/*
 * Value object for a document camera page. It holds the document type, a title, tip and upload
 * error texts, the camera lens, three deeplinks and a themed tip icon. equals, hashCode and
 * toString each cover all nine fields, so equal entities hash alike.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.ThemedParameter;
import com.sysatia.feature.kyc.internal.screens.photo.helpers.CameraLens;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPageEntity {
    /**
     * Dereferenced directly in both equals and hashCode, unlike most of the string fields.
     */
    public final CustomValue documentType;
    public final String title;
    public final String tipText;
    public final String uploadErrorText;
    /**
     * equals compares this field by identity (==), not by calling equals. hashCode dereferences
     * it.
     */
    public final CameraLens lens;
    public final String infoDeeplink;
    public final String backButtonDeeplink;
    public final String enterPageDeeplink;
    public final ThemedParameter tipIcon;

    public CameraPageEntity(CustomValue customValue, String str, String str2, String str3, CameraLens cameraLens, String str4, String str5, String str6, ThemedParameter themedParameter) {
        this.documentType = customValue;
        this.title = str;
        this.tipText = str2;
        this.uploadErrorText = str3;
        this.lens = cameraLens;
        this.infoDeeplink = str4;
        this.backButtonDeeplink = str5;
        this.enterPageDeeplink = str6;
        this.tipIcon = themedParameter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraPageEntity)) {
            return false;
        }
        CameraPageEntity cameraPageEntity = (CameraPageEntity) obj;
        // documentType is compared with its own equals and lens by identity. The seven remaining
        // fields go through Intrinsics.areEqual, which tolerates null.
        return this.documentType.equals(cameraPageEntity.documentType) && Intrinsics.areEqual(this.title, cameraPageEntity.title) && Intrinsics.areEqual(this.tipText, cameraPageEntity.tipText) && Intrinsics.areEqual(this.uploadErrorText, cameraPageEntity.uploadErrorText) && this.lens == cameraPageEntity.lens && Intrinsics.areEqual(this.infoDeeplink, cameraPageEntity.infoDeeplink) && Intrinsics.areEqual(this.backButtonDeeplink, cameraPageEntity.backButtonDeeplink) && Intrinsics.areEqual(this.enterPageDeeplink, cameraPageEntity.enterPageDeeplink) && Intrinsics.areEqual(this.tipIcon, cameraPageEntity.tipIcon);
    }

    @Override
    public int hashCode() {
        // The hash starts from documentType.value's hash rather than from documentType.hashCode(),
        // and title is folded in through ObjectUtils.hashString.
        int hashString = ObjectUtils.hashString(this.documentType.value.hashCode() * 31, 31, this.title);
        String str = this.tipText;
        int hashString2 = ObjectUtils.hashString((hashString + (str == null ? 0 : str.hashCode())) * 31, 31, this.uploadErrorText);
        // lens is added before the multiply by 31. The fields are folded in the same order they
        // are declared.
        int hash = (this.lens.hashCode() + hashString2) * 31;
        String str2 = this.infoDeeplink;
        int hashString3 = ObjectUtils.hashString((hash + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.backButtonDeeplink);
        String str3 = this.enterPageDeeplink;
        int hash2 = (hashString3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ThemedParameter themedParameter = this.tipIcon;
        return hash2 + (themedParameter != null ? themedParameter.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The fields are copied to locals first, and the output lists all nine in declaration
        // order.
        CustomValue customValue = this.documentType;
        String str = this.title;
        String str2 = this.tipText;
        String str3 = this.uploadErrorText;
        CameraLens cameraLens = this.lens;
        String str4 = this.infoDeeplink;
        String str5 = this.backButtonDeeplink;
        String str6 = this.enterPageDeeplink;
        ThemedParameter themedParameter = this.tipIcon;
        StringBuilder sb = new StringBuilder("CameraPageEntity(documentType=");
        sb.append(customValue);
        sb.append(", title=");
        sb.append(str);
        sb.append(", tipText=");
        sb.append(str2);
        sb.append(", uploadErrorText=");
        sb.append(str3);
        sb.append(", lens=");
        sb.append(cameraLens);
        sb.append(", infoDeeplink=");
        sb.append(str4);
        sb.append(", backButtonDeeplink=");
        sb.append(str5);
        sb.append(", enterPageDeeplink=");
        sb.append(str6);
        sb.append(", tipIcon=");
        sb.append(themedParameter);
        sb.append(")");
        return sb.toString();
    }
}
