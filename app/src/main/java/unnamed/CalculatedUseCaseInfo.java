/*
 * Holds the result of a use-case calculation: the app-facing use cases, the camera-side list split
 * into attach, keep and detach lists, optional stream sharing and extension placeholder use cases,
 * per-use-case configs and two stream spec query results. The constructor stores each argument
 * reference as given, so the collections stay shared with the caller. Later changes to them change
 * equals, hashCode and toString. equals and hashCode cover the same ten fields in the same order,
 * so equal instances always hash equally.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import androidx.camera.core.internal.StreamSpecQueryResult;
import androidx.camera.core.streamsharing.StreamSharing;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatedUseCaseInfo {

    /**
     * Set equality ignores insertion order, so two holders whose sets hold the same use cases in a
     * different order still compare equal.
     */
    public final LinkedHashSet appUseCases;
    /**
     * List equality compares element by element in order, so the same use cases in another order
     * make two holders unequal.
     */
    public final ArrayList cameraUseCases;
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToKeep;
    public final ArrayList cameraUseCasesToDetach;
    /**
     * May be null: equals compares it null-safely and hashCode counts a null as 0.
     */
    public final StreamSharing streamSharing;
    /**
     * Nullable like streamSharing and secondaryStreamSpecResult, with the same null handling.
     */
    public final androidx.camera.core.UseCase placeholderForExtensions;
    public final HashMap useCaseConfigs;
    /**
     * hashCode dereferences this without a null check, so a holder must have it set before it is
     * hashed.
     */
    public final StreamSpecQueryResult primaryStreamSpecResult;
    public final StreamSpecQueryResult secondaryStreamSpecResult;

    public CalculatedUseCaseInfo(
            LinkedHashSet appUseCases,
            ArrayList cameraUseCases,
            ArrayList cameraUseCasesToAttach,
            ArrayList cameraUseCasesToKeep,
            ArrayList cameraUseCasesToDetach,
            StreamSharing streamSharing,
            androidx.camera.core.UseCase placeholderForExtensions,
            HashMap useCaseConfigs,
            StreamSpecQueryResult primaryStreamSpecResult,
            StreamSpecQueryResult secondaryStreamSpecResult
    ) {
        this.appUseCases = appUseCases;
        this.cameraUseCases = cameraUseCases;
        this.cameraUseCasesToAttach = cameraUseCasesToAttach;
        this.cameraUseCasesToKeep = cameraUseCasesToKeep;
        this.cameraUseCasesToDetach = cameraUseCasesToDetach;
        this.streamSharing = streamSharing;
        this.placeholderForExtensions = placeholderForExtensions;
        this.useCaseConfigs = useCaseConfigs;
        this.primaryStreamSpecResult = primaryStreamSpecResult;
        this.secondaryStreamSpecResult = secondaryStreamSpecResult;
    }

    @Override
    public final boolean equals(Object other) {

        // Identity short-circuit that skips comparing large collections against themselves.
        if (this == other) {
            return true;
        }
        // Rejects null and every other type before any field is read.
        if (!(other instanceof CalculatedUseCaseInfo)) {
            return false;
        }

        CalculatedUseCaseInfo that = (CalculatedUseCaseInfo) other;

        LinkedHashSet otherAppUseCases = that.appUseCases;
        if (!appUseCases.equals(otherAppUseCases)) {
            return false;
        }

        if (!cameraUseCases.equals(that.cameraUseCases)) {
            return false;
        }

        if (!cameraUseCasesToAttach.equals(that.cameraUseCasesToAttach)) {
            return false;
        }

        if (!cameraUseCasesToKeep.equals(that.cameraUseCasesToKeep)) {
            return false;
        }

        if (!cameraUseCasesToDetach.equals(that.cameraUseCasesToDetach)) {
            return false;
        }

        StreamSharing thisSharing = this.streamSharing;
        StreamSharing otherSharing = that.streamSharing;
        // Intrinsics.areEqual is a null-safe equals, so two null streamSharing values count as
        // equal.
        if (!Intrinsics.areEqual(thisSharing, otherSharing)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.placeholderForExtensions, that.placeholderForExtensions)) {
            return false;
        }

        if (!useCaseConfigs.equals(that.useCaseConfigs)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.primaryStreamSpecResult, that.primaryStreamSpecResult)) {
            return false;
        }

        return Intrinsics.areEqual(this.secondaryStreamSpecResult, that.secondaryStreamSpecResult);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold in field order: for fields a, b, c the result is
        // (a*31+b)*31+c, and overflow wraps silently in int arithmetic. Example: field hashes 1,
        // 2, 3 give (1*31+2)*31+3 = 1026.
        int result = appUseCases.hashCode();
        result *= 31;
        int curIntegral = cameraUseCases.hashCode();
        result += curIntegral;
        result *= 31;
        curIntegral = cameraUseCasesToAttach.hashCode();
        result += curIntegral;
        result *= 31;
        curIntegral = cameraUseCasesToKeep.hashCode();
        result += curIntegral;
        result *= 31;
        curIntegral = cameraUseCasesToDetach.hashCode();
        result += curIntegral;
        result *= 31;

        StreamSharing sharingRef = streamSharing;
        // Null maps to 0, which matches equals treating two nulls as equal.
        if (sharingRef == null) {
            curIntegral = 0;
        } else {
            curIntegral = sharingRef.hashCode();
        }
        result += curIntegral;
        result *= 31;

        androidx.camera.core.UseCase placeholderRef = placeholderForExtensions;
        if (placeholderRef == null) {
            curIntegral = 0;
        } else {
            curIntegral = placeholderRef.hashCode();
        }

        result += curIntegral;
        result *= 31;
        curIntegral = useCaseConfigs.hashCode();
        result += curIntegral;
        result *= 31;
        curIntegral = primaryStreamSpecResult.hashCode();
        result += curIntegral;
        result *= 31;

        StreamSpecQueryResult secondaryRef = secondaryStreamSpecResult;
        if (secondaryRef == null) {
            curIntegral = 0;
        } else {
            curIntegral = secondaryRef.hashCode();
        }
        // The last field is added without a trailing multiply, which closes the fold.
        result += curIntegral;

        return result;
    }

    @Override
    public final String toString() {
        // Produces CalculatedUseCaseInfo(appUseCases=..., ...) from each field's own toString, so
        // null fields print as null.
        StringBuilder builder = new StringBuilder();
        String startToken = "CalculatedUseCaseInfo(appUseCases=";
        builder.append(startToken);

        builder.append(appUseCases);
        String cameraToken = ", cameraUseCases=";
        builder.append(cameraToken);

        builder.append(cameraUseCases);
        builder.append(", cameraUseCasesToAttach=");
        builder.append(cameraUseCasesToAttach);
        builder.append(", cameraUseCasesToKeep=");
        builder.append(cameraUseCasesToKeep);
        builder.append(", cameraUseCasesToDetach=");
        builder.append(cameraUseCasesToDetach);
        builder.append(", streamSharing=");
        builder.append(streamSharing);
        builder.append(", placeholderForExtensions=");
        builder.append(placeholderForExtensions);
        builder.append(", useCaseConfigs=");
        builder.append(useCaseConfigs);
        builder.append(", primaryStreamSpecResult=");
        builder.append(primaryStreamSpecResult);
        builder.append(", secondaryStreamSpecResult=");
        builder.append(secondaryStreamSpecResult);
        builder.append(')');

        String summary = builder.toString();
        return summary;
    }
}
