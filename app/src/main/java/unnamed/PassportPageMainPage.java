/*
 * PassportPage constructed with the string PASSPORT_PAGE_MAIN and exposed as a shared static
 * instance. Any two instances are equal, share one constant hash and print as PassportPageMain.
 */
package unnamed;

public final class PassportPageMainPage extends PassportPage {
    public static final PassportPageMainPage PassportPageMain = new PassportPageMainPage("PASSPORT_PAGE_MAIN");

    public PassportPageMainPage(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PassportPageMainPage;
    }

    public int hashCode() {
        return 1910446202;
    }

    public String toString() {
        return "PassportPageMain";
    }
}
