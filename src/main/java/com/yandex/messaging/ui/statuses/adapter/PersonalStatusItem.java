/*
 * Wraps one PersonalStatus as a list row. Equality, hash and toString all follow the wrapped
 * status, so rows with equal statuses compare equal.
 */
package com.yandex.messaging.ui.statuses.adapter;

import kotlin.NoWhenBranchMatchedException;

import unnamed.MutedStatusItem;
import unnamed.PersonalStatus;
import unnamed.PredefinedStatus;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalStatusItem extends StatusListItem {
    public final PersonalStatus status;

    public PersonalStatusItem(PersonalStatus styleable) {
        this.status = styleable;
    }

    @Override
    public final int getViewType() {
        // The view type follows the status's runtime class: PredefinedStatus maps to
        // PredefinedStatus and MutedStatusItem to CustomStatus. Any other class, or a null status,
        // throws NoWhenBranchMatchedException.
        PersonalStatus status = this.status;
        if (status instanceof PredefinedStatus) {
            return ItemType.PredefinedStatus.ordinal();
        }
        if (status instanceof MutedStatusItem) {
            return ItemType.CustomStatus.ordinal();
        }
        throw new NoWhenBranchMatchedException();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonalStatusItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((PersonalStatusItem) o).status);
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "Status(status=" + this.status + ")";
    }
}
