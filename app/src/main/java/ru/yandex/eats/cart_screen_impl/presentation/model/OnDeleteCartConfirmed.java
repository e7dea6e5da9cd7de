/*
 * Value-type event implementing ClickEvent3 that carries a single CartDeletionType, the same type
 * a CartDeleteDialogModel holds.
 */
package ru.yandex.eats.cart_screen_impl.presentation.model;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickEvent3;
import kotlin.jvm.internal.Intrinsics;

public final class OnDeleteCartConfirmed implements ClickEvent3 {

    @NotNull
    public final CartDeletionType cartDeletionType;

    public OnDeleteCartConfirmed(@NotNull CartDeletionType cartDeletionType) {
        this.cartDeletionType = cartDeletionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDeleteCartConfirmed)) {
            return false;
        }
        // Equality and hashCode depend only on cartDeletionType, so two events with equal deletion
        // types are interchangeable when compared or used as keys in hash-based collections.
        if (!Intrinsics.areEqual(this.cartDeletionType, ((OnDeleteCartConfirmed) other).cartDeletionType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cartDeletionType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDeleteCartConfirmed(cartDeletionType=" + this.cartDeletionType + ")";
    }
}
