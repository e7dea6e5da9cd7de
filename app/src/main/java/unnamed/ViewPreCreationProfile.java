/*
 * Immutable profile keyed by an optional id that holds one PreCreationModel for each of eighteen
 * view kinds, from text and images through containers, pagers and inputs to video and switch.
 * equals compares every field null-safely. hashCode reads id null-safely but dereferences each
 * model, so every model must be non-null for hashing to work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPreCreationProfile {

    /**
     * May be null: equals uses areEqual, and hashCode maps null to 0.
     */
    public final String id;

    public final PreCreationModel text;

    public final PreCreationModel image;

    public final PreCreationModel gifImage;

    public final PreCreationModel overlapContainer;

    public final PreCreationModel linearContainer;

    public final PreCreationModel wrapContainer;

    public final PreCreationModel grid;

    public final PreCreationModel gallery;

    public final PreCreationModel pager;

    public final PreCreationModel tab;

    public final PreCreationModel state;

    public final PreCreationModel custom;

    public final PreCreationModel indicator;

    public final PreCreationModel slider;

    public final PreCreationModel input;

    public final PreCreationModel select;

    public final PreCreationModel video;

    /**
     * Shown under the label "switch" in toString.
     */
    public final PreCreationModel switchModel;

    /**
     * Stores all nineteen arguments without checks; a null model is accepted here but makes
     * hashCode throw later.
     */
    public ViewPreCreationProfile(String id, PreCreationModel text, PreCreationModel image, PreCreationModel gifImage, PreCreationModel overlapContainer, PreCreationModel linearContainer, PreCreationModel wrapContainer, PreCreationModel grid, PreCreationModel gallery, PreCreationModel pager, PreCreationModel tab, PreCreationModel state, PreCreationModel custom, PreCreationModel indicator, PreCreationModel slider, PreCreationModel input, PreCreationModel select, PreCreationModel video, PreCreationModel switchModel) {
        this.id = id;
        this.text = text;
        this.image = image;
        this.gifImage = gifImage;
        this.overlapContainer = overlapContainer;
        this.linearContainer = linearContainer;
        this.wrapContainer = wrapContainer;
        this.grid = grid;
        this.gallery = gallery;
        this.pager = pager;
        this.tab = tab;
        this.state = state;
        this.custom = custom;
        this.indicator = indicator;
        this.slider = slider;
        this.input = input;
        this.select = select;
        this.video = video;
        this.switchModel = switchModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewPreCreationProfile)) {
            return false;
        }
        ViewPreCreationProfile viewPreCreationProfile = (ViewPreCreationProfile) obj;
        // Compares id and then the eighteen models in declaration order with null-safe areEqual,
        // stopping at the first mismatch, so two profiles with the same null fields still compare
        // equal.
        if (!Intrinsics.areEqual(this.id, viewPreCreationProfile.id) || !Intrinsics.areEqual(this.text, viewPreCreationProfile.text) || !Intrinsics.areEqual(this.image, viewPreCreationProfile.image) || !Intrinsics.areEqual(this.gifImage, viewPreCreationProfile.gifImage) || !Intrinsics.areEqual(this.overlapContainer, viewPreCreationProfile.overlapContainer) || !Intrinsics.areEqual(this.linearContainer, viewPreCreationProfile.linearContainer) || !Intrinsics.areEqual(this.wrapContainer, viewPreCreationProfile.wrapContainer) || !Intrinsics.areEqual(this.grid, viewPreCreationProfile.grid) || !Intrinsics.areEqual(this.gallery, viewPreCreationProfile.gallery) || !Intrinsics.areEqual(this.pager, viewPreCreationProfile.pager) || !Intrinsics.areEqual(this.tab, viewPreCreationProfile.tab) || !Intrinsics.areEqual(this.state, viewPreCreationProfile.state) || !Intrinsics.areEqual(this.custom, viewPreCreationProfile.custom) || !Intrinsics.areEqual(this.indicator, viewPreCreationProfile.indicator) || !Intrinsics.areEqual(this.slider, viewPreCreationProfile.slider) || !Intrinsics.areEqual(this.input, viewPreCreationProfile.input) || !Intrinsics.areEqual(this.select, viewPreCreationProfile.select) || !Intrinsics.areEqual(this.video, viewPreCreationProfile.video) || !Intrinsics.areEqual(this.switchModel, viewPreCreationProfile.switchModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // Standard 31-multiplier chain: with a null id and every model hashing to 1, result goes
        // 0, then (1+0)*31=31, then (1+31)*31=992, and so on down the list.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        result = (this.text.hashCode() + result) * 31;
        result = (this.image.hashCode() + result) * 31;
        result = (this.gifImage.hashCode() + result) * 31;
        result = (this.overlapContainer.hashCode() + result) * 31;
        result = (this.linearContainer.hashCode() + result) * 31;
        result = (this.wrapContainer.hashCode() + result) * 31;
        result = (this.grid.hashCode() + result) * 31;
        result = (this.gallery.hashCode() + result) * 31;
        result = (this.pager.hashCode() + result) * 31;
        result = (this.tab.hashCode() + result) * 31;
        result = (this.state.hashCode() + result) * 31;
        result = (this.custom.hashCode() + result) * 31;
        result = (this.indicator.hashCode() + result) * 31;
        result = (this.slider.hashCode() + result) * 31;
        result = (this.input.hashCode() + result) * 31;
        result = (this.select.hashCode() + result) * 31;
        result = (this.video.hashCode() + result) * 31;
        // The last field is added without a trailing multiply, so it only shifts the low end of
        // the result.
        return this.switchModel.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with switchModel printed as "switch".
        return "ViewPreCreationProfile(id=" + this.id + ", text=" + this.text + ", image=" + this.image + ", gifImage=" + this.gifImage + ", overlapContainer=" + this.overlapContainer + ", linearContainer=" + this.linearContainer + ", wrapContainer=" + this.wrapContainer + ", grid=" + this.grid + ", gallery=" + this.gallery + ", pager=" + this.pager + ", tab=" + this.tab + ", state=" + this.state + ", custom=" + this.custom + ", indicator=" + this.indicator + ", slider=" + this.slider + ", input=" + this.input + ", select=" + this.select + ", video=" + this.video + ", switch=" + this.switchModel + ')';
    }
}
