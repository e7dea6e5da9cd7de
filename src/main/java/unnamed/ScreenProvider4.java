package unnamed;

import io.reactivex.Single;

public interface ScreenProvider4 extends Exportable {
    /**
     * Single-method contract that supplies this provider's screen.
     */
    ASN1Element getScreen();
}
