/*
 * Identifies a screen by an integer id plus a ScreenName value, with value equality over both.
 */
package unnamed;

import ru.yandex.screen_info.ScreenName;

public final class Screen4 {
    /**
     * Shared placeholder with id -1 and ScreenName.UNDEFINED, for when no screen is known.
     */
    public static final Screen4 UNDEFINED = new Screen4(-1, ScreenName.UNDEFINED);

    public final int id;

    public final ScreenName name;

    public Screen4(int id, ScreenName name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Screen4)) {
            return false;
        }
        Screen4 screen4 = (Screen4) obj;
        // name is compared by reference with ==, so equal screens must share the same ScreenName
        // instance.
        return this.id == screen4.id && this.name == screen4.name;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // Prints the type as Screen, not Screen4.
        return "Screen(id=" + this.id + ", name=" + this.name + ")";
    }
}
