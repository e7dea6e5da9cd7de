/*
 * Immutable carousel settings: a closable flag and two ints, nameLines and nameColorAttr, compared
 * and hashed by value.
 */
package unnamed;

public final class UserCarouselConfiguration {
    public final boolean isItemsClosable;
    public final int nameLines;
    public final int nameColorAttr;

    public UserCarouselConfiguration(boolean z, int i, int i2) {
        this.isItemsClosable = z;
        this.nameLines = i;
        this.nameColorAttr = i2;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; a different instance is equal only when all three
        // fields match.
        if (this != other) {
            if (!(other instanceof UserCarouselConfiguration)) {
                return false;
            }
            UserCarouselConfiguration userCarouselConfiguration = (UserCarouselConfiguration) other;
            if (this.isItemsClosable != userCarouselConfiguration.isItemsClosable || this.nameLines != userCarouselConfiguration.nameLines || this.nameColorAttr != userCarouselConfiguration.nameColorAttr) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean hash times 31 is folded with nameLines and then nameColorAttr through
        // StringUtils5.combineHash.
        int i = Boolean.hashCode(this.isItemsClosable) * 31;
        int b = StringUtils5.combineHash(this.nameLines, i, 31);
        return StringUtils5.combineHash(this.nameColorAttr, b, 31);
    }

    @Override
    public final String toString() {
        boolean z = this.isItemsClosable;
        int i = this.nameLines;
        int i2 = this.nameColorAttr;
        // emptyHintRes=null is fixed text, since there is no such field in this class.
        return "UserCarouselConfiguration(isItemsClosable=" + z + ", nameLines=" + i + ", nameColorAttr=" + i2 + ", emptyHintRes=null)";
    }
}
