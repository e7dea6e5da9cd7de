package ru.yandex.eda.rtm.model.errors

/**
 * The error_type reported to RTM for a failed or malformed API exchange. Each value is the
 * constant's name in lower case, written out so that a rename keeps the reported string.
 */
enum class RtmApiErrorType(val value: String) {
    INVALID_JSON("invalid_json"),
    EMPTY_LIST("empty_list"),
    NOT_VALID_BACKEND_VALUE("not_valid_backend_value"),
    INVALID_BINDING_USAGE("invalid_binding_usage"),
    TIMEOUT("timeout"),
    NON_2XX_RESPONSE("non_2xx_response"),
    FORCED_LOGOUT("forced_logout"),
    LOGOUT_THROUGH_REDIRECT("logout_through_redirect"),
    SKELETON_PARSE_ERROR("skeleton_parse_error"),
    DIV_KIT_PARSING_ERROR("div_kit_parsing_error"),
    DIV_KIT_PARSING_TEMPLATE_ERROR("div_kit_parsing_template_error"),
    DIV_KIT_PALETTE_PARSING_ERROR("div_kit_palette_parsing_error"),
    DIV_KIT_VARIABLES_PARSING_ERROR("div_kit_variables_parsing_error"),
    DIV_KIT_LC_PARSING_ERROR("div_kit_lc_parsing_error"),
}
