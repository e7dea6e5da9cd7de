/*
 * Immutable state of a public-profile edit screen: a photo field, name and description inputs,
 * three flags, an informer and navigation button properties. copy builds a new state from an
 * existing one, choosing per field between the old value and a supplied one according to a
 * bitmask. The two disabled flags and the informer are always carried over unchanged. equals and
 * hashCode cover all eight fields, and toString labels the state WithData.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditState implements Marker88 {
    public final PublicProfileManagementPhotoField photoField;
    /**
     * Together with navigationButtonProperties, this is the only field that hashCode treats as
     * possibly null.
     */
    public final PublicProfileManagementInformer informer;
    public final boolean isEditingDisabled;
    public final boolean isPublicProfile;
    public final boolean isPublicityDisabled;
    /**
     * Together with descriptionInputField and photoField, it is dereferenced in hashCode, so it
     * must be non-null.
     */
    public final PublicProfileInputField nameInputField;
    public final EatsControlButtonProperties navigationButtonProperties;
    public final PublicProfileInputField descriptionInputField;

    public ProfileEditState(PublicProfileManagementPhotoField publicProfileManagementPhotoField, PublicProfileInputField publicProfileInputField, PublicProfileInputField publicProfileInputField2, boolean z, boolean z2, boolean z3, PublicProfileManagementInformer publicProfileManagementInformer, EatsControlButtonProperties eatsControlButtonProperties) {
        this.photoField = publicProfileManagementPhotoField;
        this.nameInputField = publicProfileInputField;
        this.descriptionInputField = publicProfileInputField2;
        this.isPublicProfile = z;
        this.isEditingDisabled = z2;
        this.isPublicityDisabled = z3;
        this.informer = publicProfileManagementInformer;
        this.navigationButtonProperties = eatsControlButtonProperties;
    }

    /**
     * Each set bit in i keeps the old value and each clear bit takes the argument: 1 photoField, 2
     * nameInputField, 4 descriptionInputField, 8 isPublicProfile, 128 navigationButtonProperties.
     * For example, i = 15 keeps the first four fields and replaces only the navigation button
     * properties.
     */
    public static ProfileEditState copy(ProfileEditState profileEditState, PublicProfileManagementPhotoField publicProfileManagementPhotoField, PublicProfileInputField publicProfileInputField, PublicProfileInputField publicProfileInputField2, boolean z, EatsControlButtonProperties eatsControlButtonProperties, int i) {
        PublicProfileManagementPhotoField publicProfileManagementPhotoField2;
        PublicProfileInputField publicProfileInputField3;
        PublicProfileInputField publicProfileInputField4;
        boolean z2;
        EatsControlButtonProperties eatsControlButtonProperties2;

        if ((i & 1) != 0) {
            publicProfileManagementPhotoField2 = profileEditState.photoField;
        } else {
            publicProfileManagementPhotoField2 = publicProfileManagementPhotoField;
        }
        if ((i & 2) != 0) {
            publicProfileInputField3 = profileEditState.nameInputField;
        } else {
            publicProfileInputField3 = publicProfileInputField;
        }
        if ((i & 4) != 0) {
            publicProfileInputField4 = profileEditState.descriptionInputField;
        } else {
            publicProfileInputField4 = publicProfileInputField2;
        }
        if ((i & 8) != 0) {
            z2 = profileEditState.isPublicProfile;
        } else {
            z2 = z;
        }
        // These three fields have no parameter, so copy always reuses the source values and bits
        // 16, 32 and 64 change nothing.
        boolean z4 = profileEditState.isEditingDisabled;
        boolean z5 = profileEditState.isPublicityDisabled;
        PublicProfileManagementInformer publicProfileManagementInformer = profileEditState.informer;
        if ((i & 128) != 0) {
            eatsControlButtonProperties2 = profileEditState.navigationButtonProperties;
        } else {
            eatsControlButtonProperties2 = eatsControlButtonProperties;
        }
        profileEditState.getClass();
        // Arguments follow constructor order: photo, name, description, isPublicProfile,
        // isEditingDisabled, isPublicityDisabled, informer, navigation properties.
        return new ProfileEditState(publicProfileManagementPhotoField2, publicProfileInputField3, publicProfileInputField4, z2, z4, z5, publicProfileManagementInformer, eatsControlButtonProperties2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEditState)) {
            return false;
        }
        ProfileEditState profileEditState = (ProfileEditState) obj;
        PublicProfileManagementPhotoField publicProfileManagementPhotoField = profileEditState.photoField;
        // Object fields are compared with areEqual, which accepts nulls; the flags further down
        // are compared directly.
        if (!Intrinsics.areEqual(this.photoField, publicProfileManagementPhotoField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameInputField, profileEditState.nameInputField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionInputField, profileEditState.descriptionInputField)) {
            return false;
        }
        if (this.isPublicProfile != profileEditState.isPublicProfile) {
            return false;
        }
        if (this.isEditingDisabled != profileEditState.isEditingDisabled) {
            return false;
        }
        if (this.isPublicityDisabled != profileEditState.isPublicityDisabled) {
            return false;
        }
        // The two nullable fields are compared last, after every non-null field and flag has
        // matched.
        return Intrinsics.areEqual(this.informer, profileEditState.informer) && Intrinsics.areEqual(this.navigationButtonProperties, profileEditState.navigationButtonProperties);
    }

    public final int hashCode() {
        // Starts the 31-multiplier chain with the photo field, then folds in the name and
        // description inputs.
        int hash = this.photoField.hashCode() * 31;
        // Each hashBoolean call folds one flag into the running hash with multiplier 31, in the
        // order isPublicProfile, isEditingDisabled, isPublicityDisabled.
        int hash2 = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((this.descriptionInputField.hashCode() + ((this.nameInputField.hashCode() + hash) * 31)) * 31, 31, this.isPublicProfile), 31, this.isEditingDisabled), 31, this.isPublicityDisabled);
        // A null informer or null navigation properties contributes 0, so states without them
        // still hash without error.
        return (this.navigationButtonProperties == null ? 0 : this.navigationButtonProperties.hashCode()) + ((hash2 + (this.informer == null ? 0 : this.informer.hashCode())) * 31);
    }

    public final String toString() {
        // The label is WithData rather than the class name, so logs show that prefix.
        StringBuilder sb = new StringBuilder("WithData(photoField=");
        sb.append(this.photoField);
        sb.append(", nameInputField=");
        sb.append(this.nameInputField);
        sb.append(", descriptionInputField=");
        sb.append(this.descriptionInputField);
        sb.append(", isPublicProfile=");
        sb.append(this.isPublicProfile);
        sb.append(", isEditingDisabled=");
        sb.append(this.isEditingDisabled);
        sb.append(", isPublicityDisabled=");
        sb.append(this.isPublicityDisabled);
        sb.append(", informer=");
        sb.append(this.informer);
        sb.append(", navigationButtonProperties=");
        sb.append(this.navigationButtonProperties);
        sb.append(")");
        return sb.toString();
    }
}
