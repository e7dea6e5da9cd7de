/*
 * Immutable value holder for a cart-deletion confirmation dialog: an optional title, a message,
 * two button labels, the isUltimaPlace flag and the deletion type. It has no behaviour beyond
 * value semantics. equals, hashCode and toString all cover the same six fields, so instances built
 * from equal arguments compare equal and hash alike.
 */
package ru.yandex.eats.cart_screen_impl.presentation.model;

import org.jetbrains.annotations.NotNull;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CartDeleteDialogModel {

    @NotNull
    public final CartDeletionType cartDeletionType;

    @NotNull
    public final String message;

    @NotNull
    public final String negativeButtonText;

    @NotNull
    public final String positiveButtonText;

    public final String title;

    public final boolean isUltimaPlace;

    public CartDeleteDialogModel(
            String title,
            @NotNull String message,
            @NotNull String negativeButtonText,
            @NotNull String positiveButtonText,
            boolean isUltimaPlace,
            @NotNull CartDeletionType cartDeletionType) {
        this.title = title;
        this.message = message;
        this.negativeButtonText = negativeButtonText;
        this.positiveButtonText = positiveButtonText;
        this.isUltimaPlace = isUltimaPlace;
        this.cartDeletionType = cartDeletionType;
    }

    @Override
    public final boolean equals(Object other) {
        // The method returns false at the first differing field, checked in constructor order. The
        // strings and the deletion type use the null-aware Intrinsics.areEqual, and the boolean
        // uses plain !=.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartDeleteDialogModel)) {
            return false;
        }
        CartDeleteDialogModel cartDeleteDialogModel = (CartDeleteDialogModel) other;
        if (!Intrinsics.areEqual(this.title, cartDeleteDialogModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, cartDeleteDialogModel.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeButtonText, cartDeleteDialogModel.negativeButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButtonText, cartDeleteDialogModel.positiveButtonText)) {
            return false;
        }
        if (this.isUltimaPlace != cartDeleteDialogModel.isUltimaPlace) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartDeletionType, cartDeleteDialogModel.cartDeletionType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the title hash (0 when null) times 31. It folds in the message,
        // both button texts and isUltimaPlace through HashUtils.combine with factor 31, then adds
        // the deletion type's hash unmultiplied. It uses exactly the fields equals compares, so
        // equal objects get equal hashes.
        return this.cartDeletionType.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((this.title == null ? 0 : this.title.hashCode()) * 31, 31, this.message), 31, this.negativeButtonText), 31, this.positiveButtonText), 31, this.isUltimaPlace);
    }

    @Override
    @NotNull
    public final String toString() {
        // Fields are listed in constructor order, and a null title prints as "null", e.g.
        // CartDeleteDialogModel(title=null, message=..., ...).
        StringBuilder sv = new StringBuilder("CartDeleteDialogModel(title=");
        sv.append(this.title);
        sv.append(", message=");
        sv.append(this.message);
        sv.append(", negativeButtonText=");
        sv.append(this.negativeButtonText);
        sv.append(", positiveButtonText=");
        sv.append(this.positiveButtonText);
        sv.append(", isUltimaPlace=");
        sv.append(this.isUltimaPlace);
        sv.append(", cartDeletionType=");
        sv.append(this.cartDeletionType);
        sv.append(")");
        return sv.toString();
    }
}
