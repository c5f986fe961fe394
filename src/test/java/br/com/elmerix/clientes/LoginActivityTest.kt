package br.com.elmerix.clientes

import android.widget.Button
import android.widget.EditText
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        System.setProperty("tracking.url", server.url("/").toString())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun emptyFieldsAreReportedAndNothingIsSent() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val username = activity.findViewById<EditText>(R.id.edtUsername)
        val password = activity.findViewById<EditText>(R.id.edtPassword)
        val acessar = activity.findViewById<Button>(R.id.btnAcessar)

        acessar.performClick()
        assertEquals("Informe seu login", username.error)

        username.setText("cliente")
        acessar.performClick()
        assertEquals("Informe sua senha", password.error)
        assertEquals(0, server.requestCount)
    }
}
