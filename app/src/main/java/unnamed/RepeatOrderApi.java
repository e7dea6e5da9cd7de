package unnamed;

/**
 * The repeat order API as the host hands it out (RepeatOrderApiProvider.provideRepeatOrderApi(); the order history,
 * order tracking, repeat order sheet and transparent payment screens pass it on to their components).
 * No caller reads a member of it yet.
 */
public interface RepeatOrderApi {
}
