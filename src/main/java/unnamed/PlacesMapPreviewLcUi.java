/*
 * Wraps a PlacesMapPreviewUi as a UiModel with value equality. Two wrappers are equal when their
 * models are equal, and the hash is the model's own hash, so hashCode throws on a null model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlacesMapPreviewLcUi implements UiModel {

    public final PlacesMapPreviewUi model;

    public PlacesMapPreviewLcUi(PlacesMapPreviewUi model) {
        super();
        this.model = model;
    }

    @Override
    public final boolean equals(Object other){
        if(this==other){
            return true;
        }
        if(!(other instanceof PlacesMapPreviewLcUi that)){
            return false;
        }
        if(!Intrinsics.areEqual(model,that.model))return false;
        return true;
    }

    @Override
    public final int hashCode(){
        return model.hashCode();
    }
    @Override
    public final String toString(){
        return"PlacesMapPreviewLcUi(model="+model+")";
    }
}
