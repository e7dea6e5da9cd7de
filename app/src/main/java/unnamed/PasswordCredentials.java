/*
 * Login and password pair that rejects an empty password at construction; the login is stored
 * without any check.
 */
package unnamed;

public final class PasswordCredentials extends EatsUiUtils4 {
    public final String login;
    public final String password;

    public PasswordCredentials(String login, String password) {
        this.login = login;
        this.password = password;
        if (password.length() <= 0) {
            throw new IllegalArgumentException("password should not be empty");
        }
    }
}
