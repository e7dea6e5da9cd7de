/*
 * Splash screen event that records whether the dark theme is active. Equality, hashing and the
 * text form all use that single flag.
 */
package unnamed;

public final class OnSplashViewCreated implements SplashEvent {

    public final boolean isDarkTheme;

    public OnSplashViewCreated(boolean DarkTheme) {
        super();
        this.isDarkTheme = DarkTheme;
    }

    @Override
    public final boolean equals(Object other) {
        if(this==other){
            return true;
        }
        if(!(other instanceof OnSplashViewCreated)){
            return false;
        }
        if(this.isDarkTheme!=((OnSplashViewCreated)other).isDarkTheme){
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events hash
        // to those two values.
        return Boolean.hashCode(this.isDarkTheme);
    }

    @Override
    public final String toString() {
        boolean isDarkTheme = this.isDarkTheme;
        StringBuilder sb = new StringBuilder();
        sb.append("OnSplashViewCreated(isDarkTheme=");
        sb.append(isDarkTheme);
        sb.append(")");
        return sb.toString();
    }
}
