/*
 * Serializable pair of RatingHeaderSettings, one for menu and one for booking. The no-argument
 * constructor fills both with new defaults. The mask constructor keeps the supplied values whose
 * bits are set and makes new defaults only for the rest. equals compares both settings objects,
 * while hashCode mixes only their redesignEnabled flags.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RatingHeaderSettingsConfig {

    public static final PayloadSerializerHolder6 Companion = new PayloadSerializerHolder6();
    public final RatingHeaderSettings booking;
    public final RatingHeaderSettings menu;

    public RatingHeaderSettingsConfig() {
        RatingHeaderSettings context = new RatingHeaderSettings();
        RatingHeaderSettings bookingRequestConfig = new RatingHeaderSettings();
        this.menu = context;
        this.booking = bookingRequestConfig;
    }

    /**
     * Bit 1 of seen means menu was supplied and bit 2 means booking was. A missing field gets a
     * fresh RatingHeaderSettings.
     */
    public RatingHeaderSettingsConfig(int seen, RatingHeaderSettings menu, RatingHeaderSettings booking) {
        RatingHeaderSettings ratingItemConfig;
        if((seen & 1) == 0) {
            ratingItemConfig = new RatingHeaderSettings();
        }
        else {
            ratingItemConfig = menu;
        }

        this.menu = ratingItemConfig;
        // Booking gets a default here and the constructor returns at once, so the booking argument
        // is ignored whenever bit 2 is clear.
        if((seen & 2) == 0) {
            this.booking = new RatingHeaderSettings();
            return;
        }

        this.booking = booking;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RatingHeaderSettingsConfig)) {
            return false;
        }

        if(!ObjectsUtil.areObjectsEqual(this.menu, ((RatingHeaderSettingsConfig)other).menu)) {
            return false;
        }

        if(!ObjectsUtil.areObjectsEqual(this.booking, ((RatingHeaderSettingsConfig)other).booking)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier 31: with menu false and booking true the result is 31 * 1237 + 1231 = 39578.
        return Boolean.hashCode(this.booking.redesignEnabled) + (0x1F * Boolean.hashCode(this.menu.redesignEnabled));
    }

    @Override
    public final String toString() {
        return "RatingHeaderSettingsConfig(menu=" + this.menu + ", booking=" + this.booking + ")";
    }
}
