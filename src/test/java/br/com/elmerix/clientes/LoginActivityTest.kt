package br.com.elmerix.clientes

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import br.com.elmerix.clientes.Models.User
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

class LoginActivityTest : AppTest() {

    /**
     * Only clicks the button. The request runs on another thread, so callers wait for its result.
     */
    private fun login(username: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.edtUsername).setText(username)
        activity.findViewById<EditText>(R.id.edtPassword).setText(password)
        activity.findViewById<Button>(R.id.btnAcessar).performClick()
        return activity
    }

    @Test
    fun emptyFieldsAreReportedAndNothingIsSent() {
        // The username is checked first. The password error appears only once a username is filled
        // in.
        val activity = login("", "")
        assertEquals("Informe seu login", activity.findViewById<EditText>(R.id.edtUsername).error)

        activity.findViewById<EditText>(R.id.edtUsername).setText("cliente")
        activity.findViewById<Button>(R.id.btnAcessar).performClick()
        assertEquals("Informe sua senha", activity.findViewById<EditText>(R.id.edtPassword).error)
        // Failed validation sends no request.
        assertEquals(0, server.requestCount)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rightCredentialsStoreTheUserAndOpenTheRemessas() {
        // The server sends "abc", and the stored token below is "Bearer abc".
        answer("""{"status":"1","message":"","dados":{"fantasia":"Loja","token":"abc"}}""")
        val logged = StringBuilder()
        val log = object : Handler() {
            override fun publish(record: LogRecord) { logged.append(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        // Captures what OkHttp logs, to check later that neither the password nor the token
        // appears in it.
        val okHttpLog = Logger.getLogger(OkHttpClient::class.java.name)
        okHttpLog.addHandler(log)
        val activity = login("cliente", "segredo")
        // peek leaves the intent in place; nextStartedActivity below takes it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(RemessasActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("Bearer abc", User.getCurrentUser(context).token)
        val request = server.takeRequest()
        assertEquals("/mobile/login-cliente/", request.path)
        val body = request.body.readUtf8()
        assertTrue(body.contains("name=\"username\"") && body.contains("cliente"))
        assertTrue(body.contains("name=\"password\"") && body.contains("segredo"))
        // The logger is static, so the handler is removed before the asserts. That way a failing
        // assert cannot leave it attached for later tests.
        okHttpLog.removeHandler(log)
        // Passes only if something was logged and neither "segredo" nor "abc" appears in it.
        assertFalse(logged.isEmpty() || logged.contains("segredo") || logged.contains("abc"))
    }

    @Test
    fun refusalShowsTheServerMessage() {
        answer("""{"status":"0","message":"Senha incorreta"}""")
        val activity = login("cliente", "errada")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Senha incorreta", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun noBodyOrCutConnectionShowsTheConnectionError() {
        // A 500 with no body and a dropped connection show the same text.
        server.enqueue(MockResponse().setResponseCode(500))
        val noBody = login("cliente", "segredo")
        waitUntil { noBody.findViewById<TextView>(R.id.snackbar_text) != null }
        assertEquals("Erro de conexão com o servidor", noBody.findViewById<TextView>(R.id.snackbar_text).text.toString())

        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val cutOff = login("cliente", "segredo")
        waitUntil { cutOff.findViewById<TextView>(R.id.snackbar_text) != null }
        assertEquals("Erro de conexão com o servidor", cutOff.findViewById<TextView>(R.id.snackbar_text).text.toString())
        // The button is still shown after a failure, so the user can try again.
        assertTrue(cutOff.findViewById<Button>(R.id.btnAcessar).isShown)
    }
}
