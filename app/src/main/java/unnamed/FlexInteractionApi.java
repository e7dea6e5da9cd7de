package unnamed;

/**
 * The flex interaction API as the hosts hand it out (FlexInteractionApiProvider.flexInteractionApi(); the SDK activity/fragment return their component). Flex screens and dialogs pass it on to their components. No caller reads a member of it yet.
 */
public interface FlexInteractionApi {
}
