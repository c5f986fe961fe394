/*
 * Runs the login screen: the keyboard Done action and the Acessar button both call attemptLogin,
 * which checks that both fields are filled before sending anything. The credentials go to the
 * server through userService.getUser. On status "1" the returned user's token gets a "Bearer "
 * prefix and the user is saved on a background thread, then RemessasActivity opens. Any other
 * status shows the server's message. Back closes the app's task instead of returning to an earlier
 * screen.
 */
package br.com.elmerix.clientes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import br.com.elmerix.clientes.Config.RetrofitClient
import br.com.elmerix.clientes.Models.Response.UserResponse
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.activity_login.*
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // One client instance is created here and captured by both listeners, so every login
        // attempt from this screen shares it.
        val retrofitClient = RetrofitClient()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Ao aperar a tecla "Done"
        edtPassword.setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(
                    view: TextView,
                    actionId: Int,
                    event: KeyEvent?): Boolean {
                    var handled = false

                    // The keyboard is hidden on every editor action, including action ids that are
                    // not handled below.
                    imm.hideSoftInputFromWindow(view.windowToken, 0)

                    // IME_NULL is the action id sent for the Enter key, so a hardware Enter also
                    // submits. Other actions return false and fall through to default handling.
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                        // btnAcessar is passed explicitly so the button gets hidden and restored
                        // even when the login was started from the keyboard.
                        attemptLogin(btnAcessar, retrofitClient)
                        handled = true
                    }

                    return handled
                }
            }
        )

        // Ao aperar o botão "Acessar"
        btnAcessar.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    attemptLogin(view!!, retrofitClient)
                }
            })
    }

    private fun attemptLogin(button: View, retrofitClient: RetrofitClient) {
        // Validation stops at the first empty field, so only one error is shown and no request is
        // sent until both fields hold text.
        if (TextUtils.isEmpty(edtUsername.text)) {
            edtUsername.error = "Informe seu login"
            edtUsername.requestFocus()
            return
        }

        if (TextUtils.isEmpty(edtPassword.text)) {
            edtPassword.error = "Informe sua senha"
            edtPassword.requestFocus()
            return
        }

        // The button is swapped for the progress indicator until one of the callbacks below swaps
        // them back.
        button.visibility = View.GONE
        progressLogin.visibility = View.VISIBLE

        // The password is the first argument and the username the second. Both are sent as
        // text/plain request bodies.
        retrofitClient.
            userService.
                getUser(
                    edtPassword.text.toString().toRequestBody(
                        "text/plain".toMediaType()
                    ),
                    edtUsername.text.toString().toRequestBody(
                        "text/plain".toMediaType()
                    )
                ).enqueue(object : Callback<UserResponse> {
                    // Called when no HTTP response arrived at all. It shows the same connection
                    // message as a missing body and restores the button.
                    override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                        Snackbar.make(
                            lytLogin,
                            "Erro de conexão com o servidor",
                            Snackbar.LENGTH_SHORT
                        ).show()
                        button.visibility = View.VISIBLE
                        progressLogin.visibility = View.GONE
                    }

                    override fun onResponse(
                        call: Call<UserResponse>,
                        response: Response<UserResponse>
                    ) {
                        // The button is restored before the body is inspected, so every response
                        // path leaves the screen usable again.
                        button.visibility = View.VISIBLE
                        progressLogin.visibility = View.GONE

                        // body() is null when the response was not successful or carried no body.
                        // That case falls to the connection-error snackbar at the end.
                        val userResponse = response.body()

                        if (userResponse != null) {
                            // Status is compared as a string. Only "1" counts as success, and any
                            // other value shows the server-supplied message.
                            when (userResponse.status) {
                                "1" -> {
                                    // The prefixing and database insert run off the main thread.
                                    // Only the activity launch switches back to the UI thread,
                                    // after the insert has returned.
                                    doAsync {
                                        // Add Bearer to Token
                                        userResponse.user.token = "Bearer ${userResponse.user.token}"

                                        // insert returns the new row id, which is only logged.
                                        val rowId = userResponse.user.insert(this@LoginActivity)
                                        Log.v("USER SALVO", rowId.toString())

                                        uiThread {
                                            startActivity(
                                                Intent(this@LoginActivity, RemessasActivity::class.java)
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    Toast.makeText(
                                        this@LoginActivity,
                                        userResponse.message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        } else {
                            Snackbar.make(
                                lytLogin,
                                "Erro de conexão com o servidor",
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
    }

    /**
     * finishAffinity finishes this activity and those below it in the task, so back leaves the app
     * rather than reopening a previous screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }
}
