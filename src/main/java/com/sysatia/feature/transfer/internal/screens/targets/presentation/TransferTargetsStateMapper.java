/*
 * Turns a TransferTargetsState into one of three view states, chosen by the kind of the targets
 * request: a populated list, an error state or a shimmer placeholder. For loaded data, the targets
 * are filtered by the filter text and mapped to list items. The result is then compared with the
 * view state built on an earlier call, which the mapper keeps in a mutable field. Each result
 * therefore depends on the calls made before it on the same instance.
 */
package com.sysatia.feature.transfer.internal.screens.targets.presentation;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import org.jetbrains.annotations.Nullable;

import unnamed.CategoryEntityM;
import unnamed.ComposableFunctions;
import unnamed.CloseButtonState;
import unnamed.CreditPageDataRequestStatus;
import unnamed.DefaultStatusScreen;
import unnamed.EmptyRightPart;
import unnamed.ErrorResult4;
import unnamed.ErrorState21;
import unnamed.FilteredSequence;
import unnamed.HeaderSlot;
import unnamed.Mapper2;
import unnamed.MappedSequence;
import unnamed.RefreshableData;
import unnamed.TransferTargetsFilter;
import unnamed.TransferTargetsShimmerState;
import unnamed.TransferTargetsState;
import unnamed.TransferTargetsViewState;
import kotlin.sequences.Sequence;
import unnamed.IterableSequence;
import kotlin.jvm.internal.Intrinsics;

public final class TransferTargetsStateMapper implements Mapper2 {

    /**
     * Holds the last populated view state returned. Only the loaded-data branch writes it, so
     * error and shimmer results leave it untouched, and the next loaded result is compared with
     * the list shown before them.
     */
    @Nullable
    public TransferTargetsViewState previousState;

    @Override
    public final Object map(Object obj) {
        TransferTargetsState transferTargetsState = (TransferTargetsState) obj;
        boolean isBackButtonVisible = transferTargetsState.isBackButtonVisible;
        // A visible back button leaves the left header slot empty; otherwise the slot holds a
        // close button.
        HeaderSlot headerLeftSlot = isBackButtonVisible ? new EmptyRightPart() : new CloseButtonState();
        CreditPageDataRequestStatus targets = transferTargetsState.targets;
        if (targets instanceof RefreshableData) {
            // Filter the loaded targets by the current filter text and map them to list items
            Iterable data = (Iterable) (List) ((RefreshableData) targets).data;
            FilteredSequence filteredTargets = kotlin.sequences.a.z(new IterableSequence(data, 2),
                    new TransferTargetsFilter(transferTargetsState.filterText, 1));
            List targetItems = kotlin.sequences.a.M(
                    new MappedSequence(filteredTargets, TransferTargetsStateMapper$createTargetItems$2.INSTANCE));
            TransferTargetsViewState transferTargetsViewState = this.previousState;
            boolean z = true;
            // True when exactly one of the previous and new lists has items, for example 4 items
            // before and none now.
            boolean z2 = ComposableFunctions.hasItems(transferTargetsViewState != null ? transferTargetsViewState.targets : null) != ComposableFunctions.hasItems(targetItems);
            TransferTargetsViewState transferTargetsViewState2 = this.previousState;
            // The last flag stays true only when the new list has items and its size differs from
            // the previous one. With 3 items before, 5 now gives true and 3 now gives false, and
            // an empty new list gives false. With no previous state, the null size differs from
            // any count, so a non-empty list gives true.
            if (ComposableFunctions.hasItems(targetItems)) {
                if (Intrinsics.areEqual(transferTargetsViewState2 != null && transferTargetsViewState2.targets != null ? Integer.valueOf(transferTargetsViewState2.targets.size()) : null, targetItems != null ? Integer.valueOf(targetItems.size()) : null)) {
                    z = false;
                }
            } else {
                z = false;
            }
            TransferTargetsViewState transferTargetsViewState3 = new TransferTargetsViewState(targetItems, transferTargetsState.isBackButtonVisible, headerLeftSlot, transferTargetsState.filterText, z2, z);
            // Stored so the next loaded result can be compared against this one.
            this.previousState = transferTargetsViewState3;
            return transferTargetsViewState3;
        } else if (targets instanceof ErrorResult4) {
            return new ErrorState21(EmptyList.INSTANCE, transferTargetsState.isBackButtonVisible, headerLeftSlot);
        } else {
            if (targets instanceof DefaultStatusScreen) {
                // While the request is loading, three identical placeholder entries are shown.
                return new TransferTargetsShimmerState(CollectionsKt.listOf(new CategoryEntityM[]{CategoryEntityM.INSTANCE, CategoryEntityM.INSTANCE, CategoryEntityM.INSTANCE}), transferTargetsState.isBackButtonVisible, headerLeftSlot);
            }
            // Any other targets value ends here, including null, because instanceof is false for
            // null.
            throw new NoWhenBranchMatchedException();
        }
    }
}
