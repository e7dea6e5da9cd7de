/*
 * Builds a launcher intent aimed explicitly at MainActivity and adds the optional start.uri
 * property as its data. It then drives the activity to resumed with setup(). From there it walks
 * the decor view through print and draws it into an ARGB bitmap. Native graphics mode is what
 * makes the Canvas draw produce real pixels.
 */
package ru.mimezo.client.start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import ru.mimezo.client.ui.activities.MainActivity

/**
 * Starts the app under Robolectric as the launcher does: the application, then MainActivity
 * (with -Dstart.uri=... as the intent's data), and shows the first screen as a view tree on
 * stdout and as target/start.png. Run: mvn -B test -Dtest=Start [-Dstart.uri=...]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        println("application: " + RuntimeEnvironment.getApplication().javaClass.name)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        // An unset or empty property leaves the intent without data.
        System.getProperty("start.uri")?.takeIf { it.isNotEmpty() }?.let { intent.data = Uri.parse(it) }
        // setup() takes the activity through create, start, resume and visible, so the views are
        // laid out and have sizes before they are printed and drawn.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        println("activity: " + activity.javaClass.name + " resumed")
        print(root, 0)
        // Sizes are clamped to 1 because createBitmap throws on a zero width or height, for
        // example if the window was never measured.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A relative path, so the file lands in target under the working directory, which must
        // already exist for the stream to open.
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: " + png.absolutePath + " (" + bitmap.width + "x" + bitmap.height + ")")
    }

    private fun print(view: View, depth: Int) {
        // Views without an id print no name; an id that is not a resource makes
        // getResourceEntryName throw, and runCatching turns that into no name as well.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") +
            " " + view.width + "x" + view.height + if (view.visibility == View.VISIBLE) "" else " (hidden)")
        // Each level of nesting adds two spaces of indent.
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
