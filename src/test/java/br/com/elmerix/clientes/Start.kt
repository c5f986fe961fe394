package br.com.elmerix.clientes

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app here: the manifest's launcher activity under Robolectric, talking to the server
 * that tracking.url names. The README's start command runs it; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // Uses the manifest's launcher entry; the !! fails if the manifest declares none.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, launch).setup().get()
        // Prints null for the server when tracking.url is not set.
        println("Screen up: ${activity.javaClass.simpleName} (\"${activity.title}\"), tracking server ${System.getProperty("tracking.url")}")
    }
}
