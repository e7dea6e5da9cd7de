/*
 * A final-field snapshot of an experiments screen. It holds state for experiments and configs, the
 * selected tab, and whether the reset-all button and the save block are visible. It also holds the
 * edited experiment values, the set of experiments marked for reset, the search text and the
 * scroll data. New states are made through copy$default, which keeps each field whose mask bit is
 * set and takes the argument otherwise. Equality, the hash code and toString cover all nine fields
 * in declaration order.
 */
package unnamed;

import ru.yandex.eats.debug_panel.experiments.presentation.state.ExperimentsTab;

public final class ExperimentsScreenState {

    public final StateOwner experiments;

    public final StateOwner configs;
    public final ExperimentsTab selectedTab;
    public final boolean isResetAllButtonVisible;
    public final boolean isSaveButtonBlockVisible;
    public final ParamMap editedExperiments;
    public final kotlinx.collections.immutable.ImmutableSet resetExperiments;
    public final String searchValue;
    public final ScrollData scrollData;

    /**
     * Arguments are stored as given, in field order, and nothing here checks for null. hashCode
     * calls methods on every reference field except searchValue, so those fields must be non-null
     * for hashing to work.
     */
    public ExperimentsScreenState(StateOwner stateOwner, StateOwner stateOwner2, ExperimentsTab experimentsTab, boolean isResetAllButtonVisible, boolean isSaveButtonBlockVisible, ParamMap paramMap, kotlinx.collections.immutable.ImmutableSet resetExperiments, String str, ScrollData scrollData) {
        this.experiments = stateOwner;
        this.configs = stateOwner2;
        this.selectedTab = experimentsTab;
        this.isResetAllButtonVisible = isResetAllButtonVisible;
        this.isSaveButtonBlockVisible = isSaveButtonBlockVisible;
        this.editedExperiments = paramMap;
        this.resetExperiments = resetExperiments;
        this.searchValue = str;
        this.scrollData = scrollData;
    }

    /**
     * Bit i of mask selects the field at position i, from 1 for experiments up to 256 for
     * scrollData. A set bit keeps this state's value and a clear bit takes the argument. Mask 511
     * keeps all nine fields and yields an equal copy. Mask 511 & ~128 = 383 takes only searchValue
     * from str.
     */
    public static ExperimentsScreenState copy$default(ExperimentsScreenState experimentsScreenState, StateOwner stateOwner, StateOwner stateOwner2, ExperimentsTab experimentsTab, boolean isResetAllButtonVisible, boolean isSaveButtonBlockVisible, ParamMap paramMap, kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet resetSet, String str, ScrollData scrollData, int mask) {
        StateOwner stateOwner3 = (mask & 1) != 0 ? experimentsScreenState.experiments : stateOwner;
        StateOwner stateOwner4 = (mask & 2) != 0 ? experimentsScreenState.configs : stateOwner2;
        ExperimentsTab experimentsTab2 = (mask & 4) != 0 ? experimentsScreenState.selectedTab : experimentsTab;
        boolean resetVisible = (mask & 8) != 0 ? experimentsScreenState.isResetAllButtonVisible : isResetAllButtonVisible;
        boolean saveVisible = (mask & 16) != 0 ? experimentsScreenState.isSaveButtonBlockVisible : isSaveButtonBlockVisible;
        ParamMap paramMap2 = (mask & 32) != 0 ? experimentsScreenState.editedExperiments : paramMap;
        // The parameter is a persistent ordered set, but the field accepts any kotlinx.collections.immutable.ImmutableSet.
        kotlinx.collections.immutable.ImmutableSet resetExperiments = (mask & 64) != 0 ? experimentsScreenState.resetExperiments : resetSet;
        String str2 = (mask & 128) != 0 ? experimentsScreenState.searchValue : str;
        ScrollData scrollData2 = (mask & 256) != 0 ? experimentsScreenState.scrollData : scrollData;
        return new ExperimentsScreenState(stateOwner3, stateOwner4, experimentsTab2, resetVisible, saveVisible, paramMap2, resetExperiments, str2, scrollData2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperimentsScreenState)) {
            return false;
        }
        ExperimentsScreenState experimentsScreenState = (ExperimentsScreenState) obj;
        // selectedTab is compared by identity and the two flags by value. The remaining fields use
        // ObjectsUtil.areObjectsEqual, so two states are equal only when all nine match.
        return ObjectsUtil.areObjectsEqual(this.experiments, experimentsScreenState.experiments) && ObjectsUtil.areObjectsEqual(this.configs, experimentsScreenState.configs) && this.selectedTab == experimentsScreenState.selectedTab && this.isResetAllButtonVisible == experimentsScreenState.isResetAllButtonVisible && this.isSaveButtonBlockVisible == experimentsScreenState.isSaveButtonBlockVisible && ObjectsUtil.areObjectsEqual(this.editedExperiments, experimentsScreenState.editedExperiments) && ObjectsUtil.areObjectsEqual(this.resetExperiments, experimentsScreenState.resetExperiments) && ObjectsUtil.areObjectsEqual(this.searchValue, experimentsScreenState.searchValue) && ObjectsUtil.areObjectsEqual(this.scrollData, experimentsScreenState.scrollData);
    }

    @Override
    public final int hashCode() {
        // The hash starts from experiments times 31. It then folds in configs, selectedTab, both
        // flags, editedExperiments, resetExperiments and searchValue in that order, multiplying by
        // 31 at each step either directly or through HashUtils.combine. scrollData's hash is added
        // last.
        return this.scrollData.hashCode() + HashUtils.combine((this.resetExperiments.hashCode() + ((this.editedExperiments.hashCode() + HashUtils.combine(HashUtils.combine((this.selectedTab.hashCode() + ((this.configs.hashCode() + (this.experiments.hashCode() * 31)) * 31)) * 31, 31, this.isResetAllButtonVisible), 31, this.isSaveButtonBlockVisible)) * 31)) * 31, 31, this.searchValue);
    }

    @Override
    public final String toString() {
        // The output lists the fields in declaration order, such as
        // ExperimentsScreenState(experiments=..., configs=..., ...), and ends with scrollData and
        // a closing parenthesis.
        StringBuilder builder = new StringBuilder("ExperimentsScreenState(experiments=");
        builder.append(this.experiments);
        builder.append(", configs=");
        builder.append(this.configs);
        builder.append(", selectedTab=");
        builder.append(this.selectedTab);
        builder.append(", isResetAllButtonVisible=");
        builder.append(this.isResetAllButtonVisible);
        builder.append(", isSaveButtonBlockVisible=");
        builder.append(this.isSaveButtonBlockVisible);
        builder.append(", editedExperiments=");
        builder.append(this.editedExperiments);
        builder.append(", resetExperiments=");
        builder.append(this.resetExperiments);
        builder.append(", searchValue=");
        builder.append(this.searchValue);
        builder.append(", scrollData=");
        builder.append(this.scrollData);
        builder.append(')');
        return builder.toString();
    }
}
