package unnamed;

import io.reactivex.Single;

/**
 * Single-method source of a phone string for callers that need one.
 */
public interface PhoneProvider {
    String getPhone();
}
