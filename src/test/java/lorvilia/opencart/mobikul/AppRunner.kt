package lorvilia.opencart.mobikul

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.pedant.SweetAlert.SweetAlertDialog
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.networkManager.ApiClient
import shopserver.ShopServer
import java.io.File
import java.net.URI
import java.time.Duration

/** Runs the app as Android would: the shop server stand-in, then the manifest's launcher activity and each screen it opens. */
object AppRunner {

    init {
        // Retrofit hands its callbacks to the main thread only on Android's VM; Robolectric runs on the JVM.
        System.setProperty("java.vm.name", "Dalvik")
    }

    /** Starts the server stand-in; later starts in this JVM reuse the first address, as the app keeps its client. */
    fun startServer(port: Int? = null): ShopServer {
        val server = ShopServer.start(port ?: System.getProperty("shop.base.url")?.let { URI(it).port } ?: 0)
        System.setProperty("shop.base.url", server.url())
        // Each test is a new app run, but Robolectric keeps the app's statics: drop the client cached by the last one.
        ApiClient::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, null)
        return server
    }

    /** Starts the launcher activity and follows the screens it starts until [done] holds or nothing happens for a while. */
    fun launch(timeoutMillis: Long = 20000, done: (Activity) -> Boolean = { false }): Activity {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
        var activity = open(Intent(main).setClassName(app, launcher))
        val deadline = System.currentTimeMillis() + timeoutMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < deadline && !done(activity)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val next = started(activity)
            if (next != null) {
                activity = open(next)
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince > 4000) {
                break
            } else {
                Thread.sleep(50)
            }
        }
        return activity
    }

    /** Lets the main looper run, as the app's replies arrive on other threads, until [done] holds. */
    fun idleUntil(timeoutMillis: Long = 10000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Keeps the body of the reply that a request of the app gets. */
    class Reply<T> : Callback<T> {
        var body: T? = null
        override fun onResponse(call: Call<T>, response: Response<T>) { body = response.body() }
        override fun onFailure(call: Call<T>, t: Throwable) {}
    }

    /** Sends a request of the app's own ([start] hands the reply on) and waits for its answer. */
    fun <T> call(start: (Reply<T>) -> Unit): T {
        val reply = Reply<T>()
        start(reply)
        idleUntil { reply.body != null }
        return reply.body!!
    }

    /** Types [email] and [password] on [login] (a new login screen unless given) and taps Login; answers whether the shop let them in. */
    fun logIn(email: String = "demo@example.com", password: String = "demo1234",
              login: LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()): Boolean {
        login.mBinding.addressInput.setText(email)
        login.mBinding.password.setText(password)
        login.mBinding.loginButton.performClick()
        idleUntil { AppPreferences.isLoggedIn(login) || SweetAlertBox.dialog?.alertType == SweetAlertDialog.ERROR_TYPE }
        return AppPreferences.isLoggedIn(login)
    }

    /** What [activity] started last, from itself or from the application. */
    fun started(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Opens the activity that [intent] names, as Android would. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts a person sees on the screen, top to bottom. */
    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    fun visibleTexts(root: View): List<String> {
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString().trim())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /** [view] as the user reaches it: scrolled to in its screen, then wholly on screen in the window, its text not cut. */
    fun <T : TextView> onScreen(view: T): T {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        val seen = Rect()
        assertTrue("\"${view.text}\" is off screen", view.getGlobalVisibleRect(seen) && seen.width() == view.width && seen.height() == view.height)
        assertTrue("\"${view.text}\" is cut", view.layout.height <= view.height - view.totalPaddingTop - view.totalPaddingBottom)
        return view
    }

    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
