/*
 * Serializable value holding one optional placeholder asset string, compared, hashed and printed
 * by that string alone; null stands for an absent asset throughout.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdultPlaceholderExperiment {

    public final String placeholderAsset;
    public final static ApiModelSerializerProviderA Companion = new ApiModelSerializerProviderA();

    /**
     * Bit 0 of i says whether placeholderAsset was supplied: with i = 0 the field is null whatever
     * string is passed, and with i = 1 the string is kept as given.
     */
    public AdultPlaceholderExperiment(int i, String placeholderAsset){
        if((i & 1) == 0){
            this.placeholderAsset = null;
        }else {
            this.placeholderAsset = placeholderAsset;
        }
    }

    public AdultPlaceholderExperiment(){
        this.placeholderAsset = null;
    }

    @Override
    public final boolean equals(Object obj){
        if(this == obj){
            return true;
        }
        if(!(obj instanceof AdultPlaceholderExperiment)){
            return false;
        }
        AdultPlaceholderExperiment adultPlaceholderExperiment = (AdultPlaceholderExperiment) obj;
        if(!Intrinsics.areEqual(this.placeholderAsset, adultPlaceholderExperiment.placeholderAsset)){
            return false;
        }else {
            return true;
        }
    }

    @Override
    public final int hashCode(){
        // A null asset hashes to 0, so the no-argument instance and one built with i = 0 share
        // both hash and equality.
        if(this.placeholderAsset == null){
            return 0;
        }else {
            return this.placeholderAsset.hashCode();
        }
    }

    @Override
    public final String toString(){
        return StringUtils5.appendTail(new StringBuilder("AdultPlaceholderExperiment(placeholderAsset="), this.placeholderAsset, ")");
    }

}
