/*
 * Immutable EmptyEvent carrying profile header data: user name, photo properties, Plus status and
 * points, navigation text, a support-notification flag and two no-argument callbacks for profile
 * and support navigation clicks. Equality, hashing and the text form cover all eight fields, so
 * two instances are equal only when their callbacks are equal too.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ProfileWithData implements EmptyEvent {
    /**
     * Compared with equals, so two distinct lambda objects make otherwise identical instances
     * unequal.
     */
    public final Function0 onProfileNavigationClickListener;
    public final Function0 onSupportNavigationClickListener;
    public final String profileNavigationText;
    public final EatsImageProperties userPhotoProperties;
    /**
     * Nullable: hashCode maps null to 0 and equals compares it with areEqual.
     */
    public final Integer plusPoints;
    public final String userName;
    public final boolean hasPlus;
    public final boolean hasSupportNotification;

    public ProfileWithData(String userName, EatsImageProperties userPhotoProperties, boolean hasPlus, Integer plusPoints, String profileNavigationText, boolean hasSupportNotification, Function0 onProfileNavigationClickListener, Function0 onSupportNavigationClickListener) {
        super();
        this.userName = userName;
        this.userPhotoProperties = userPhotoProperties;
        this.hasPlus = hasPlus;
        this.plusPoints = plusPoints;
        this.profileNavigationText = profileNavigationText;
        this.hasSupportNotification = hasSupportNotification;
        this.onProfileNavigationClickListener = onProfileNavigationClickListener;
        this.onSupportNavigationClickListener = onSupportNavigationClickListener;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProfileWithData)) {
            return false;
        }
        // userName, plusPoints and profileNavigationText are compared null-safely, but the photo
        // properties and both listeners call equals on this instance's value, so those three must
        // be non-null.
        return Intrinsics.areEqual(this.userName, ((ProfileWithData)other).userName) ? this.userPhotoProperties.equals(((ProfileWithData)other).userPhotoProperties) && this.hasPlus == ((ProfileWithData)other).hasPlus && Intrinsics.areEqual(this.plusPoints, ((ProfileWithData)other).plusPoints) && Intrinsics.areEqual(this.profileNavigationText, ((ProfileWithData)other).profileNavigationText) && this.hasSupportNotification == ((ProfileWithData)other).hasSupportNotification && this.onProfileNavigationClickListener.equals(((ProfileWithData)other).onProfileNavigationClickListener) && this.onSupportNavigationClickListener.equals(((ProfileWithData)other).onSupportNavigationClickListener) : false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; e.g. a userName of "a" (hash
        // 97) starts the chain at 97 * 31 = 3007, to which the photo hash is added before the next
        // multiply.
        int nameHash = this.userName.hashCode() * 0x1F;
        int v = HashCodes.addBoolean((this.userPhotoProperties.hashCode() + nameHash) * 0x1F, 0x1F, this.hasPlus);
        Integer points = this.plusPoints;
        // plusPoints adds 0 when null; the HashCodes helpers then fold in the navigation text, the
        // notification flag and the profile listener, and the support listener's hash is added
        // last with no further multiply.
        int combined = HashCodes.combine(HashCodes.addBoolean(HashCodes.addString((v + (points == null ? 0 : points.hashCode())) * 0x1F, 0x1F, this.profileNavigationText), 0x1F, this.hasSupportNotification), 0x1F, this.onProfileNavigationClickListener);
        return this.onSupportNavigationClickListener.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text form starts with WithData( rather than the full class name.
        StringBuilder builder = new StringBuilder("WithData(userName=");
        builder.append(this.userName);
        builder.append(", userPhotoProperties=");
        builder.append(this.userPhotoProperties);
        builder.append(", hasPlus=");
        builder.append(this.hasPlus);
        builder.append(", plusPoints=");
        builder.append(this.plusPoints);
        builder.append(", profileNavigationText=");
        builder.append(this.profileNavigationText);
        builder.append(", hasSupportNotification=");
        builder.append(this.hasSupportNotification);
        builder.append(", onProfileNavigationClickListener=");
        builder.append(this.onProfileNavigationClickListener);
        builder.append(", onSupportNavigationClickListener=");
        builder.append(this.onSupportNavigationClickListener);
        builder.append(')');
        return builder.toString();
    }
}
