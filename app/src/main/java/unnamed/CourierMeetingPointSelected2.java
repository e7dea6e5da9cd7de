/*
 * View-model event carrying the id of a chosen courier meeting point; equality, hashing and text
 * all depend on that id alone.
 */
package unnamed;

public final class CourierMeetingPointSelected2 implements ViewModelEvent {

    public final String id;

    public CourierMeetingPointSelected2(String id) {
        super();
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CourierMeetingPointSelected2) && ObjectsUtil.areObjectsEqual(this.id, ((CourierMeetingPointSelected2) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name omits the trailing 2, so id a1 gives
        // CourierMeetingPointSelected(id=a1).
        return TextBuilders.appendValueAndSuffix(new StringBuilder("CourierMeetingPointSelected(id="), this.id, ")");
    }
}
