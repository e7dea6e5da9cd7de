/*
 * Dumps a view's keyed tags to JSON by reading the hidden mKeyedTags field through reflection. The
 * field is held in a shared property, looked up once at load and looked up again on use if that
 * first lookup failed.
 */
package unnamed

import android.content.res.Resources
import android.util.SparseArray
import android.view.View
import java.lang.reflect.Field
import org.json.JSONException
import org.json.JSONObject

object ViewTagsJson {
    @JvmField
    var keyedTagsField: Field? = null

    init {
        try {
            keyedTagsField = View::class.java.getDeclaredField("mKeyedTags")
            keyedTagsField!!.isAccessible = true
        } catch (e: NoSuchFieldException) {
        }
    }

    @JvmStatic
    fun viewTagsToJson(view: View): JSONObject? {
        // Used reflection because mKeyedTags is not public
        var listener: JSONObject? = null
        try {
            if (keyedTagsField == null) {
                keyedTagsField = View::class.java.getDeclaredField("mKeyedTags")
                keyedTagsField!!.isAccessible = true
            }
            // A null field or a view without keyed tags fails this cast, and the outer catch then
            // returns null; an exception later in the loop returns the object filled so far.
            val tags = keyedTagsField?.get(view) as SparseArray<*>
            if (tags.size() <= 0) {
                return null
            }
            listener = JSONObject()
            for (i in 0 until tags.size()) {
                val resources = view.resources
                val resource = tags.keyAt(i)
                val name = try {
                    // Keys are resource names, or # plus the hex id when the id has no resource
                    // name, as in #7f0a0012.
                    MediaUtils.resourceName(resources, resource)
                } catch (e: Resources.NotFoundException) {
                    "#" + Integer.toHexString(resource)
                }
                try {
                    // A value that JSONObject rejects is dropped, and the loop goes on with the
                    // next tag.
                    listener.put(name, tags.valueAt(i))
                } catch (ignored: JSONException) {
                }
            }
        } catch (e: Exception) {
        }
        return listener
    }
}
