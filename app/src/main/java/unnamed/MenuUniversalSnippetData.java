/*
 * Holds six independent experiment flags that come from serialized data. A flag is true only when
 * its element was read and was true, so a missing element and an explicit false give equal values.
 * equals, hashCode and toString cover all six flags and nothing else, so two instances with the
 * same flags are interchangeable, for example as map keys.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The universal menu snippet experiment (serial name ru.yandex.eats.experiments.domain.model.product.MenuUniversalSnippet):
 * six optional flags, each false when absent. MenuUniversalSnippetSerializer reads and writes it; ExperimentValueProvider
 * uses the no-arg constructor (all off) when the experiment is absent.
 */
@Serializable
public final class MenuUniversalSnippetData {
    public final boolean enabled;
    public final boolean plusOnTop;
    public final boolean enabledBottomsheet;
    public final boolean restaurantMenuEnabled;
    public final boolean dishcentricFilterEnabled;
    public final boolean cartUpsellEnabled;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public MenuUniversalSnippetData(int seen, boolean enabled, boolean plusOnTop, boolean enabledBottomsheet, boolean restaurantMenuEnabled, boolean dishcentricFilterEnabled, boolean cartUpsellEnabled) {
        // Each bit guards one flag: 1 enabled, 2 plusOnTop, 4 enabledBottomsheet, 8
        // restaurantMenuEnabled, 16 dishcentricFilterEnabled, 32 cartUpsellEnabled; when a bit is
        // cleared, the passed value is ignored. For example, seen 5 (binary 101) keeps enabled and
        // enabledBottomsheet from the arguments and sets the other four to false. No bit pattern
        // raises a missing-field error, so seen 0 gives the same value as the no-arg constructor.
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.plusOnTop = false;
        } else {
            this.plusOnTop = plusOnTop;
        }
        if ((seen & 4) == 0) {
            this.enabledBottomsheet = false;
        } else {
            this.enabledBottomsheet = enabledBottomsheet;
        }
        if ((seen & 8) == 0) {
            this.restaurantMenuEnabled = false;
        } else {
            this.restaurantMenuEnabled = restaurantMenuEnabled;
        }
        if ((seen & 16) == 0) {
            this.dishcentricFilterEnabled = false;
        } else {
            this.dishcentricFilterEnabled = dishcentricFilterEnabled;
        }
        if ((seen & 32) == 0) {
            this.cartUpsellEnabled = false;
        } else {
            this.cartUpsellEnabled = cartUpsellEnabled;
        }
    }

    /** The experiment when absent: every flag off. */
    public MenuUniversalSnippetData() {
        this.enabled = false;
        this.plusOnTop = false;
        this.enabledBottomsheet = false;
        this.restaurantMenuEnabled = false;
        this.dishcentricFilterEnabled = false;
        this.cartUpsellEnabled = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuUniversalSnippetData)) {
            return false;
        }
        MenuUniversalSnippetData that = (MenuUniversalSnippetData) other;
        // The six flags are the whole state, so this comparison agrees with hashCode.
        return this.enabled == that.enabled
                && this.plusOnTop == that.plusOnTop
                && this.enabledBottomsheet == that.enabledBottomsheet
                && this.restaurantMenuEnabled == that.restaurantMenuEnabled
                && this.dishcentricFilterEnabled == that.dishcentricFilterEnabled
                && this.cartUpsellEnabled == that.cartUpsellEnabled;
    }

    @Override
    public final int hashCode() {
        // Starting from 0, each flag is folded in as result * 31 + Boolean.hashCode, which is 1231
        // for true and 1237 for false. Field order therefore matters: swapping two flags that
        // differ changes the hash.
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + Boolean.hashCode(this.plusOnTop);
        result = result * 31 + Boolean.hashCode(this.enabledBottomsheet);
        result = result * 31 + Boolean.hashCode(this.restaurantMenuEnabled);
        result = result * 31 + Boolean.hashCode(this.dishcentricFilterEnabled);
        result = result * 31 + Boolean.hashCode(this.cartUpsellEnabled);
        return result;
    }

    @Override
    public final String toString() {
        return "MenuUniversalSnippetData(" + "enabled=" + this.enabled + ", " + "plusOnTop=" + this.plusOnTop + ", " + "enabledBottomsheet=" + this.enabledBottomsheet + ", " + "restaurantMenuEnabled=" + this.restaurantMenuEnabled + ", " + "dishcentricFilterEnabled=" + this.dishcentricFilterEnabled + ", " + "cartUpsellEnabled=" + this.cartUpsellEnabled + ")";
    }
}
