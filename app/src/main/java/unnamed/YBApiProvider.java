/*
 * Single-method interface for anything that can supply a YBApi instance.
 */
package unnamed;

public interface YBApiProvider {
    YBApi provideYBApi();
}
