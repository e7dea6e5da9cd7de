/*
 * Converts BduMap to and from a JSON object with "points" and "routes" keys, passing each list to
 * a Moshi list adapter that is built once in the constructor. Reading records which keys appeared
 * in a bit mask. When both keys are present, the primary constructor is used. Otherwise a
 * reflective constructor is looked up, cached and given the mask so that missing properties take
 * their defaults. Writing always emits both keys in a fixed order.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BduMapJsonAdapter(moshi: Moshi) : JsonAdapter<BduMap>() {
    /**
     * The constructor is looked up lazily on the first read that lacks a property; it is volatile
     * so other threads see the cached reference.
     */
    @Volatile
    private var constructorRef: Constructor<BduMap>? = null

    /**
     * selectName returns the index in this list: 0 for points, 1 for routes and -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("points", "routes")

    private val listOfPointAdapter: JsonAdapter<List<Point>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Point::class.java), emptySet(), "points")

    private val listOfRouteAdapter: JsonAdapter<List<Route>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Route::class.java), emptySet(), "routes")

    override fun fromJson(reader: JsonReader): BduMap {
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        var points: List<Point>? = null
        var routes: List<Route>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here instead of being treated as an absent
                    // key.
                    points = listOfPointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
                            reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    routes = listOfRouteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routes", "routes",
                            reader)
                    // Bit 0 marks points and bit 1 marks routes; a duplicate key just clears the
                    // same bit again.
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is all ones except bits 0 and 1, so both keys were seen; for example, with only
        // points present the mask ends at -2 and the constructor path runs.
        if (mask0 == -4) {
            return BduMap(
                    points = points as List<Point>,
                    routes = routes as List<Route>
            )
        }
        // Some properties are missing: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<BduMap> = this.constructorRef
                ?: BduMap::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter; each set bit in the mask tells the
        // constructor to use the default for that argument.
        return localConstructor.newInstance(points, routes, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: BduMap?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("points")
        listOfPointAdapter.toJson(writer, value_.points)
        writer.name("routes")
        listOfRouteAdapter.toJson(writer, value_.routes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BduMap)"
}
