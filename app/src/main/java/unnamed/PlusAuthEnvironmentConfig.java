/*
 * Pairs a PlusAuthAdapter environment with two strings, primary and secondary, all stored in final
 * fields set once by the constructor, with no equality or validation logic of its own.
 */
package unnamed;

import com.yandex.plus.adapter.auth.api.PlusAuthAdapter;

public final class PlusAuthEnvironmentConfig {

    public final PlusAuthAdapter.Environment environment;

    public final String primary;

    public final String secondary;

    public PlusAuthEnvironmentConfig(PlusAuthAdapter.Environment plusAuthAdapter$Environment, String str, String str2) {
        this.environment = plusAuthAdapter$Environment;
        this.primary = str;
        this.secondary = str2;
    }
}
