/*
 * Loading state that carries both the layout constructor model and its domain model, exposed
 * through the LoadingState getters. Equality compares both null-tolerantly. Hashing dereferences
 * both models, so they must be non-null when hashed.
 */
package unnamed;

public final class LoadingWithModel implements LoadingState {
    public final LayoutConstructorModel layoutConstructorModel;
    public final LayoutConstructorDomainModel layoutConstructorDomainModel;

    public LoadingWithModel(LayoutConstructorModel layoutConstructorModel, LayoutConstructorDomainModel layoutConstructorDomainModel) {
        this.layoutConstructorModel = layoutConstructorModel;
        this.layoutConstructorDomainModel = layoutConstructorDomainModel;
    }

    /**
     * The getters return the stored references as they are, with no copy or fallback.
     */
    @Override
    public final LayoutConstructorModel getLayoutConstructorModel() {
        return this.layoutConstructorModel;
    }

    @Override
    public final LayoutConstructorDomainModel getLayoutConstructorDomainModel() {
        return this.layoutConstructorDomainModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingWithModel)) {
            return false;
        }
        LoadingWithModel other = (LoadingWithModel) o;
        // Both models must match for equality, and the UI model is checked first.
        if (!ObjectUtils.areObjectsEqual(this.layoutConstructorModel, other.layoutConstructorModel)) {
            return false;
        }
        return ObjectUtils.areObjectsEqual(this.layoutConstructorDomainModel, other.layoutConstructorDomainModel);
    }

    @Override
    public final int hashCode() {
        // The hash is uiModel.hashCode() * 31 + domainModel.hashCode(), and a null field throws
        // here even though equals tolerates it.
        int hash = this.layoutConstructorModel.hashCode() * 31;
        return this.layoutConstructorDomainModel.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text is labelled "Loading(" like LoadingWithTitle, so only the field names tell the
        // two apart in logs.
        StringBuilder sb = new StringBuilder("Loading(layoutConstructorModel=");
        sb.append(this.layoutConstructorModel);
        sb.append(", layoutConstructorDomainModel=");
        sb.append(this.layoutConstructorDomainModel);
        sb.append(")");
        return sb.toString();
    }
}
