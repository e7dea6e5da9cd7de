/*
 * State of a content screen: divkit data, a toolbar state and toolbar div data that may be null, a
 * nav bar flag, an education state that may be null, and a bottom bar state exposed through
 * ScreenState. equals compares all six fields, while hashCode uses only part of the bottom bar
 * state.
 */
package unnamed;

public final class ContentModel4 implements ScreenState {
    public final State2 bottomBarState;
    public final YbDivDataState divkitData;
    public final EducationV2State educationV2State;
    public final boolean showNavBar;
    public final YbDivDataState toolbarDivData;
    public final ToolbarState2 toolbarState;

    /**
     * Parameters map in order to divkitData, toolbarState, toolbarDivData, showNavBar,
     * educationV2State and bottomBarState.
     */
    public ContentModel4(YbDivDataState ybdivdatastate, ToolbarState2 toolbarstate2, YbDivDataState ybdivdatastate2, boolean z, EducationV2State educationState, State2 state2) {
        divkitData = ybdivdatastate;
        toolbarState = toolbarstate2;
        toolbarDivData = ybdivdatastate2;
        showNavBar = z;
        educationV2State = educationState;
        bottomBarState = state2;
    }

    @Override
    public State2 getBottomBarState() {
        return bottomBarState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentModel4)) {
            return false;
        }
        ContentModel4 contentModel4 = (ContentModel4) other;
        if (!ObjectsUtil.areObjectsEqual(this.divkitData, contentModel4.divkitData)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.toolbarState, contentModel4.toolbarState)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.toolbarDivData, contentModel4.toolbarDivData)) {
            return false;
        }
        if (this.showNavBar != contentModel4.showNavBar) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.educationV2State, contentModel4.educationV2State)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.bottomBarState, contentModel4.bottomBarState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // divkitData is dereferenced directly, so it alone must be non-null here. toolbarState,
        // toolbarDivData and educationV2State each count as 0 when null.
        int i = this.divkitData.hashCode() * 31;
        int i2 = 0;
        ToolbarState2 toolbarState2 = this.toolbarState;
        int hashCode = (i + (toolbarState2 == null ? 0 : toolbarState2.hashCode())) * 31;
        YbDivDataState ybdivdatastate = this.toolbarDivData;
        if (ybdivdatastate != null) {
            i2 = ybdivdatastate.hashCode();
        }
        int hashBoolean = HashUtils.combine((hashCode + i2) * 31, 31, this.showNavBar);
        EducationV2State educationState = this.educationV2State;
        int hashCode2 = (hashBoolean + (educationState == null ? 0 : educationState.hashCode())) * 31;
        State2 bottomBarState = this.bottomBarState;
        int i3 = 0;
        if (bottomBarState != null) {
            // Only the bottom bar state's tabsList feeds the hash, while equals compares the whole
            // State2; a null bottomBarState adds 0.
            i3 = bottomBarState.tabsList.hashCode();
        }
        return hashCode2 + i3;
    }

    @Override
    public String toString() {
        // The string starts with "Content(" rather than the class name.
        return "Content(divkitData=" + this.divkitData + ", toolbarState=" + this.toolbarState + ", toolbarDivData=" + this.toolbarDivData + ", showNavBar=" + this.showNavBar + ", educationV2State=" + this.educationV2State + ", bottomBarState=" + this.bottomBarState + ")";
    }
}
