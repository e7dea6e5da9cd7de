package unnamed;

/**
 * The group-calls settings screen state: whether the camera (firstOption) and the microphone
 * (secondOption) start disabled in a group call. GroupCallsSettingsViewModel combines the two
 * stored flags "disable_camera_for_group_call" and "disable_mic_for_group_call", camera first,
 * into this state; the screen draws its two call switches from it.
 */
public final class GroupCallsSettingsUiState {
    public final boolean firstOption;
    public final boolean secondOption;

    public GroupCallsSettingsUiState(boolean firstOption, boolean secondOption) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupCallsSettingsUiState)) {
            return false;
        }
        GroupCallsSettingsUiState other = (GroupCallsSettingsUiState) obj;
        return this.firstOption == other.firstOption && this.secondOption == other.secondOption;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.secondOption) + (Boolean.hashCode(this.firstOption) * 31);
    }

    @Override
    public final String toString() {
        return "GroupCallsSettingsUiState(firstOption=" + this.firstOption + ", secondOption=" + this.secondOption + ")";
    }
}
