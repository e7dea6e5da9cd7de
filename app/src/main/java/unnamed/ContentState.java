/*
 * Wraps one CheckoutScreenContentModel as a ViewState4 whose identity is that model. equals holds
 * exactly when the two models pass Intrinsics.areEqual, hashCode is the model's hash, and toString
 * prints Content(contentModel=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentState implements ViewState4 {
    
    public final CheckoutScreenContentModel contentModel;

     
    /**
     * The model reference is stored as given, with no null check, so a null model builds a state
     * whose hashCode later fails.
     */
    public ContentState(CheckoutScreenContentModel checkoutScreenContentModel) {
         super();
        this.contentModel = checkoutScreenContentModel;
    }

    @Override
    public final boolean equals(Object other) {
        
        if (this == other) {
            return true;
        }

        
        if (!(other instanceof ContentState)) {
            return false;
        }

        ContentState contentState = (ContentState) other;
        if (!Intrinsics.areEqual(this.contentModel, contentState.contentModel)) {
            return false;
        }
        return true;
    }
     
    /**
     * Dereferences contentModel, so a null contentModel throws NullPointerException here. equals
     * instead passes contentModel to areEqual.
     */
    @Override
    public final int hashCode() {
        return this.contentModel.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Content(contentModel=").append(this.contentModel).append(")");
        return stringBuilder.toString();
    }
}
