package lorvilia.opencart.mobikul

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the shop server stand-in on this machine, then the app's launcher activity
 * under Robolectric, prints the screen it reaches and saves a PNG of it (target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    @Test
    fun start() {
        val server = AppRunner.startServer(Integer.getInteger("shop.port", 8089))
        try {
            val activity = AppRunner.launch()
            println("Screen: " + activity.javaClass.simpleName)
            AppRunner.visibleTexts(activity).forEach { println("  $it") }
            val png = File(System.getProperty("screen.png", "target/screen.png"))
            AppRunner.savePng(activity, png)
            println("Picture: " + png.absolutePath)
        } finally {
            server.stop()
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
