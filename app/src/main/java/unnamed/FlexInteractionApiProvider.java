package unnamed;

/**
 * Implemented by the hosts (the SDK activity/fragment) that hand out the flex interaction API.
 */
public interface FlexInteractionApiProvider {
    FlexInteractionApi flexInteractionApi();
}
