package unnamed;

/**
 * The answer to the public profile subscribers request (serial name
 * ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubsResponse): Success3 is
 * its Success case, with the blocks, pagination and meta.
 */
public interface PublicProfileSubsResponse {
}
