/*
 * Singleton text item built with "profile_screen_v2". Every ProfileScreenV2 equals every other, so
 * the hash is a fixed constant to match, and toString returns a fixed label.
 */
package unnamed;

public final class ProfileScreenV2 extends BaseTextItem {

    public final static ProfileScreenV2 instance = new ProfileScreenV2("profile_screen_v2");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileScreenV2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1804306920;
    }

    @Override
    public final String toString() {
        return "MenuV2";
    }

    public ProfileScreenV2(String text) {
        super(text);
    }

}
