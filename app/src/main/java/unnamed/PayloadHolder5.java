/*
 * Holds one ConfigProvider reference, assigned once in the constructor and final.
 */
package unnamed;

public final class PayloadHolder5 {
    public final ConfigProvider payload;

    public PayloadHolder5(ConfigProvider payload2) {
        this.payload = payload2;
    }
}
