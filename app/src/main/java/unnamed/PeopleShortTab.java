/*
 * Singleton tab whose title resource is search_info_people and which prints as Short.
 */
package unnamed;

public final class PeopleShortTab extends PointerIdKt {
    public static final PeopleShortTab INSTANCE;
    public static final int TITLE_RES_ID;

    static {
        PeopleShortTab peopleShortTab;
        // The one shared instance is built when the class loads.
        INSTANCE = peopleShortTab = new PeopleShortTab();
        TITLE_RES_ID = StringResourceIds5.search_info_people;
    }

    @Override
    public final Integer getTitleResId() {
        return TITLE_RES_ID;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PeopleShortTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats every PeopleShortTab as equal to any
        // other.
        return 1920730895;
    }

    @Override
    public final String toString() {
        return "Short";
    }
}
