/*
 * Holds two preference sources as a value. Equality and the hash code depend only on these two
 * fields, so instances built from equal sources compare equal and hash alike.
 */
package ru.yandex.video.m3.player;

import unnamed.AuthTokenStorage;
import unnamed.UserCappingPreferences;

public final class AbrPreferences {

    public final AuthTokenStorage aesthetePreferenceProvider;
    public final UserCappingPreferences userQualityRepository;

    public AbrPreferences(AuthTokenStorage aesthetePreferenceProvider, UserCappingPreferences userQualityRepository) {
        this.aesthetePreferenceProvider = aesthetePreferenceProvider;
        this.userQualityRepository = userQualityRepository;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AbrPreferences)) {
            return false;
        } else {
            AbrPreferences other = (AbrPreferences) o;
            other.getClass();

            // The provider is compared first, and the repository is checked only when the
            // providers match.
            if (!this.aesthetePreferenceProvider.equals(other.aesthetePreferenceProvider)) {
                return false;
            } else {
                return this.userQualityRepository.equals(other.userQualityRepository);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the hash is 1237 + (repository hash + provider hash
        // × 31) × 31. For example, repository hash 2 and provider hash 1 give 1237 + (2 + 31) × 31
        // = 2260.
        return Boolean.hashCode(false) + (this.userQualityRepository.hashCode() + this.aesthetePreferenceProvider.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // String.valueOf writes "null" for a null field instead of throwing.
        String provider = String.valueOf(this.aesthetePreferenceProvider);
        String repository = String.valueOf(this.userQualityRepository);
        StringBuilder sb = new StringBuilder("AbrPreferences(defaultQuality=null, aesthetePreferenceProvider=");
        sb.append(provider);
        sb.append(", userQualityRepository=");
        sb.append(repository);
        sb.append(", experimentalShouldConsiderSelectedUserQuality=false)");
        return sb.toString();
    }
}
