/*
 * Immutable value holding seven fields: camera and flash flags, the current photo page, the
 * current stage, application info, a permission flag and an optional initialization error. New
 * states come from copy, which takes each field either from a source state or from an argument
 * according to a bit mask. Equality and hashing cover all seven fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KycPhotoV2State {
    public final boolean cameraReady;

    public final boolean flashEnabled;

    public final PassportPage currentPhoto;

    public final KycPhotoV2Stage currentStage;

    public final ApplicationInfo2 applicationInfo;

    public final boolean permissionGranted;

    public final InitializationError initializationError;

    public KycPhotoV2State(boolean cameraReady, boolean flashEnabled, PassportPage currentPhoto, KycPhotoV2Stage currentStage, ApplicationInfo2 applicationInfo, boolean permissionGranted, InitializationError initializationError) {
        this.cameraReady = cameraReady;
        this.flashEnabled = flashEnabled;
        this.currentPhoto = currentPhoto;
        this.currentStage = currentStage;
        this.applicationInfo = applicationInfo;
        this.permissionGranted = permissionGranted;
        this.initializationError = initializationError;
    }

    /**
     * A set bit in i keeps the source's field and a clear bit takes the argument. cameraReady has
     * no argument, so with bit 1 clear it becomes true. Example: i = 5 (bits 1 and 4) keeps the
     * source's cameraReady and currentPhoto and takes the other five fields from the arguments.
     */
    public static KycPhotoV2State copy(KycPhotoV2State source, boolean flashEnabled, PassportPage currentPhoto, KycPhotoV2Stage currentStage, ApplicationInfo2 applicationInfo, boolean permissionGranted, InitializationError initializationError, int i) {
        boolean copy1 = (i & 1) != 0 ? source.cameraReady : true;
        boolean copy2 = (i & 2) != 0 ? source.flashEnabled : flashEnabled;
        PassportPage copy3 = (i & 4) != 0 ? source.currentPhoto : currentPhoto;
        KycPhotoV2Stage copy4 = (i & 8) != 0 ? source.currentStage : currentStage;
        ApplicationInfo2 copy5 = (i & 16) != 0 ? source.applicationInfo : applicationInfo;
        boolean copy6 = (i & 32) != 0 ? source.permissionGranted : permissionGranted;
        InitializationError copy7 = (i & 64) != 0 ? source.initializationError : initializationError;
        return new KycPhotoV2State(copy1, copy2, copy3, copy4, copy5, copy6, copy7);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KycPhotoV2State)) return false;
        KycPhotoV2State state = (KycPhotoV2State) o;
        // Fields are compared in declaration order, using the null-safe comparison for the four
        // object fields.
        if (this.cameraReady != state.cameraReady) {
            return false;
        }
        if (this.flashEnabled != state.flashEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPhoto, state.currentPhoto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStage, state.currentStage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationInfo, state.applicationInfo)) {
            return false;
        }
        if (this.permissionGranted != state.permissionGranted) {
            return false;
        }
        return Intrinsics.areEqual(this.initializationError, state.initializationError);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31. The nullable photo,
        // application info and error add 0 when null, while currentStage is hashed directly and
        // must be non-null.
        int ret = ObjectUtils.hashBoolean((Boolean.hashCode(this.cameraReady)) * 31, 31, this.flashEnabled);
        PassportPage passportPage = this.currentPhoto;
        int ret18 = (ret + (passportPage == null ? 0 : passportPage.hashCode())) * 31;
        int ret19 = (ret18 + this.currentStage.hashCode()) * 31;
        ApplicationInfo2 applicationInfo = this.applicationInfo;
        int ret22 = ObjectUtils.hashBoolean((ret19 + (applicationInfo == null ? 0 : applicationInfo.hashCode())) * 31, 31, this.permissionGranted);
        InitializationError initializationError = this.initializationError;
        return ret22 + (initializationError != null ? initializationError.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "KycPhotoV2State(cameraReady=" + this.cameraReady + ", flashEnabled=" + this.flashEnabled + ", currentPhoto=" + this.currentPhoto + ", currentStage=" + this.currentStage + ", applicationInfo=" + this.applicationInfo + ", permissionGranted=" + this.permissionGranted + ", initializationError=" + this.initializationError + ')';
    }
}
