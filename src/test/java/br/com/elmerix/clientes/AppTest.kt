/*
 * Shared base for the app's Robolectric tests. Subclasses queue canned JSON with answer or
 * answerRemessas, seed the store with storeUser and remessa, and call waitUntil so background work
 * and the callbacks it posts to the main looper finish before they assert.
 */
package br.com.elmerix.clientes

import android.content.Context
import android.os.Looper
import br.com.elmerix.clientes.Config.ElmerixRastreamentoDatabase
import br.com.elmerix.clientes.Models.Remessa
import br.com.elmerix.clientes.Models.User
import com.google.gson.Gson
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each test starts with an empty store and a tracking server on this machine (MockWebServer),
 * which tracking.url points the app at.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val server = MockWebServer()
    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server.start()
        // Set before any activity is built, so every screen started in a test reaches this
        // server's port.
        System.setProperty("tracking.url", server.url("/mobile/").toString())
        // The database persists between tests, so every table is emptied here.
        ElmerixRastreamentoDatabase.getInstance(context)!!.clearAllTables()
    }

    @After
    fun stopServer() = server.shutdown()

    /**
     * The server hands out queued responses in order, one per request.
     */
    fun answer(json: String) = server.enqueue(MockResponse().setBody(json))

    fun answerRemessas(vararg remessas: Remessa) =
        answer(Gson().toJson(mapOf("status" to "1", "dados" to remessas)))

    fun storeUser() = User().apply { token = "Bearer abc" }.insert(context)

    fun remessa(id: Int, cte: String = "", notas: String = "", coleta: String = "") = Remessa().apply {
        idMinuta = id
        cteNumero = cte
        this.notas = notas
        this.coleta = coleta
    }

    /** Runs the main looper until [done]: requests and doAsync blocks finish on other threads. */
    fun waitUntil(done: () -> Boolean) {
        // Gives up after 10 s; each pass sleeps 5 ms so worker threads can progress, then runs the
        // main-looper tasks they posted.
        val deadline = System.currentTimeMillis() + 10_000
        shadowOf(Looper.getMainLooper()).idle()
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
