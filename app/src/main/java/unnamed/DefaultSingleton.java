/*
 * Provides one shared instance of this PaymentMethodStateBase subtype through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton extends PaymentMethodStateBase {
    
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
