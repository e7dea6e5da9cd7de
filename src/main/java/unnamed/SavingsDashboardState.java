/*
 * Immutable UI state for a savings dashboard, holding a shimmer status, an error flag and its
 * cause, and a loading flag. It also holds a support image, the dashboard data, the shown
 * description index, flags for the balance animation and the drag-and-drop onboarding, and an
 * optional no-accounts block. Changes go through copy$default, which rebuilds the whole object
 * from a bit mask. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavingsDashboardState {
    public final boolean canShowBalanceAnimation;
    public final boolean isError;
    public final boolean isLoading;
    public final boolean shouldShowDragAndDropOnboarding;
    public final int shownDescriptionIndex;
    /**
     * The error cause is nullable, and both equals and hashCode accept null here.
     */
    public final Throwable throwable;
    public final SavingsDashboardDataEntity savingsDashboardDataEntity;
    public final AbstractSourceHolder shimmerStatus;
    public final ImageModel2 supportImageModel;
    public final NoAccountsInfo noAccountsEntity;

    /**
     * Parameter order differs from field order, and copy$default and hashCode follow this
     * constructor order.
     */
    public SavingsDashboardState(AbstractSourceHolder shimmerStatus, boolean isError, Throwable throwable, boolean isLoading, ImageModel2 supportImageModel, SavingsDashboardDataEntity savingsDashboardDataEntity, int shownDescriptionIndex, boolean canShowBalanceAnimation, boolean shouldShowDragAndDropOnboarding, NoAccountsInfo noAccountsEntity) {
        this.shimmerStatus = shimmerStatus;
        this.isError = isError;
        this.throwable = throwable;
        this.isLoading = isLoading;
        this.supportImageModel = supportImageModel;
        this.savingsDashboardDataEntity = savingsDashboardDataEntity;
        this.shownDescriptionIndex = shownDescriptionIndex;
        this.canShowBalanceAnimation = canShowBalanceAnimation;
        this.shouldShowDragAndDropOnboarding = shouldShowDragAndDropOnboarding;
        this.noAccountsEntity = noAccountsEntity;
    }

    /**
     * A set bit in mask keeps the source's value and a clear bit takes the argument, with bits 1
     * to 512 following constructor order from shimmerStatus to noAccountsEntity. Example: mask
     * 1021 (every bit but 2) returns a copy that differs only in isError, taken from the argument,
     * while mask 0 takes every argument.
     */
    public static SavingsDashboardState copy$default(SavingsDashboardState savingsDashboardState, AbstractSourceHolder displayStage, boolean isError, Throwable throwable, boolean isLoading, ImageModel2 supportImageModel, SavingsDashboardDataEntity savingsDashboardDataEntity, int shownDescriptionIndex, boolean canShowBalanceAnimation, boolean shouldShowDragAndDropOnboarding, NoAccountsInfo noAccountsEntity, int mask) {
        // The parameter is named displayStage, but bit 1 still maps to shimmerStatus.
        AbstractSourceHolder shimmerStatus = (mask & 1) != 0 ? savingsDashboardState.shimmerStatus : displayStage;
        boolean newIsError = (mask & 2) != 0 ? savingsDashboardState.isError : isError;
        Throwable newThrowable = (mask & 4) != 0 ? savingsDashboardState.throwable : throwable;
        boolean newIsLoading = (mask & 8) != 0 ? savingsDashboardState.isLoading : isLoading;
        ImageModel2 newSupportImageModel = (mask & 16) != 0 ? savingsDashboardState.supportImageModel : supportImageModel;
        SavingsDashboardDataEntity newDataEntity = (mask & 32) != 0 ? savingsDashboardState.savingsDashboardDataEntity : savingsDashboardDataEntity;
        int newShownDescriptionIndex = (mask & 64) != 0 ? savingsDashboardState.shownDescriptionIndex : shownDescriptionIndex;
        boolean newCanShowBalanceAnimation = (mask & 128) != 0 ? savingsDashboardState.canShowBalanceAnimation : canShowBalanceAnimation;
        boolean newShouldShowOnboarding = (mask & 256) != 0 ? savingsDashboardState.shouldShowDragAndDropOnboarding : shouldShowDragAndDropOnboarding;
        NoAccountsInfo newNoAccountsEntity = (mask & 512) != 0 ? savingsDashboardState.noAccountsEntity : noAccountsEntity;
        // Dereferences the source even when mask is 0 and nothing was read from it, so a null
        // source always fails with NullPointerException.
        savingsDashboardState.getClass();
        // Always builds a new instance, even when every bit is set and all values come from the
        // source.
        return new SavingsDashboardState(shimmerStatus, newIsError, newThrowable, newIsLoading, newSupportImageModel, newDataEntity, newShownDescriptionIndex, newCanShowBalanceAnimation, newShouldShowOnboarding, newNoAccountsEntity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingsDashboardState)) {
            return false;
        }
        SavingsDashboardState savingsDashboardState = (SavingsDashboardState) obj;
        // Booleans and the index compare by value, and references by null-safe equality. The first
        // mismatch ends the check.
        if (!Intrinsics.areEqual(this.shimmerStatus, savingsDashboardState.shimmerStatus) || this.isError != savingsDashboardState.isError || !Intrinsics.areEqual(this.throwable, savingsDashboardState.throwable) || this.isLoading != savingsDashboardState.isLoading || !Intrinsics.areEqual(this.supportImageModel, savingsDashboardState.supportImageModel) || !Intrinsics.areEqual(this.savingsDashboardDataEntity, savingsDashboardState.savingsDashboardDataEntity) || this.shownDescriptionIndex != savingsDashboardState.shownDescriptionIndex || this.canShowBalanceAnimation != savingsDashboardState.canShowBalanceAnimation || this.shouldShowDragAndDropOnboarding != savingsDashboardState.shouldShowDragAndDropOnboarding || !Intrinsics.areEqual(this.noAccountsEntity, savingsDashboardState.noAccountsEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded in constructor order with multiplier 31. shimmerStatus is hashed
        // without a null check, while the nullable throwable, image, data entity and no-accounts
        // info count as 0 when null.
        int iHashBoolean = ObjectUtils.hashBoolean(this.shimmerStatus.hashCode() * 31, 31, this.isError);
        Throwable throwable = this.throwable;
        int iHashBoolean2 = ObjectUtils.hashBoolean((iHashBoolean + (throwable == null ? 0 : throwable.hashCode())) * 31, 31, this.isLoading);
        ImageModel2 imageModel2 = this.supportImageModel;
        int iHashCode = (iHashBoolean2 + (imageModel2 == null ? 0 : imageModel2.hashCode())) * 31;
        SavingsDashboardDataEntity savingsDashboardDataEntity = this.savingsDashboardDataEntity;
        // The description index enters the hash after the data entity and before the two flags.
        int indexHash = StringUtils5.mixIntHash(this.shownDescriptionIndex, (iHashCode + (savingsDashboardDataEntity == null ? 0 : savingsDashboardDataEntity.hashCode())) * 31, 31);
        int iHashBoolean3 = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(indexHash, 31, this.canShowBalanceAnimation), 31, this.shouldShowDragAndDropOnboarding);
        NoAccountsInfo noAccountsInfo = this.noAccountsEntity;
        // The no-accounts block is added last, without a further multiply.
        return iHashBoolean3 + (noAccountsInfo != null ? noAccountsInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all ten fields in constructor order.
        StringBuilder sb = new StringBuilder("SavingsDashboardState(shimmerStatus=");
        sb.append(this.shimmerStatus);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", supportImageModel=");
        sb.append(this.supportImageModel);
        sb.append(", savingsDashboardDataEntity=");
        sb.append(this.savingsDashboardDataEntity);
        sb.append(", shownDescriptionIndex=");
        sb.append(this.shownDescriptionIndex);
        sb.append(", canShowBalanceAnimation=");
        sb.append(this.canShowBalanceAnimation);
        sb.append(", shouldShowDragAndDropOnboarding=");
        sb.append(this.shouldShowDragAndDropOnboarding);
        sb.append(", noAccountsEntity=");
        sb.append(this.noAccountsEntity);
        sb.append(")");
        return sb.toString();
    }
}
