/*
 * Single-method contract that hands out a YBInsufficientFundsActivityScopeApi instance.
 */
package unnamed;

public interface YBInsufficientFundsScopeProvider {

    YBInsufficientFundsActivityScopeApi provideYBInsufficientFundsActivityScopeApi();
}
