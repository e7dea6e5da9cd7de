package unnamed

import org.json.JSONObject

/** The value under [key] when it is a string; null when it is missing or of another type. */
fun optString(key: String, json: JSONObject): String? = json.opt(key) as? String
