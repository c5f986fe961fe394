/*
 * Fetches the signed-in user's remessas from the server, stores them locally, lists them and
 * filters them with a search panel. On start and on each pull-to-refresh a new call is built with
 * the user's token and passed to carregaRemessas. On status "1" that method replaces the stored
 * rows on a background thread and refills the shared remessas list on the UI thread. Both search
 * views send their text to buscaEntregas, which rereads the stored rows using the query chosen by
 * tipo_pesquisa. Back and Up ask before deleting the stored User and returning to LoginActivity.
 */
package br.com.elmerix.clientes

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager

import br.com.elmerix.clientes.Adapters.RemessasAdapter
import br.com.elmerix.clientes.Config.RetrofitClient
import br.com.elmerix.clientes.Models.Remessa
import br.com.elmerix.clientes.Models.Response.RemessasResponse
import br.com.elmerix.clientes.Models.User

import kotlinx.android.synthetic.main.activity_remessas.*

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RemessasActivity : AppCompatActivity() {

    /**
     * Looked up in onCreate; shows the keyboard when the panel opens and hides it on an editor
     * action.
     */
    private var imm: InputMethodManager? = null
    /**
     * Created on the first successful load; until then buscaEntregas changes the list without
     * notifying anything.
     */
    var remessasAdapter: RemessasAdapter? = null
    /**
     * Whether lytBusca is shown; flipped by the toggle button and cleared by closeSearch.
     */
    private var visibleSearch = false

    /**
     * Search types picked from the popup menu; buscaEntregas treats any value other than 2, 3 or 4
     * as a minuta search.
     */
    internal val PESQUISA_MINUTA = 1
    internal val PESQUISA_CTE = 2
    internal val PESQUISA_NF = 3
    internal val PESQUISA_COLETA = 4

    internal var tipo_pesquisa = PESQUISA_MINUTA

    /**
     * The list the adapter shows; it is cleared and refilled in place, never replaced, so the
     * adapter always sees the current rows.
     */
    var remessas = ArrayList<Remessa>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remessas)

        imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        setTitle(R.string.remessas)
        val usuario = User.getCurrentUser(this@RemessasActivity)
        val retrofitClient = RetrofitClient()
        // A Retrofit Call runs only once, so the refresh listener builds a fresh one for every
        // pull.
        var callRemessas = retrofitClient.remessasService.getRemessas(usuario.token)
        lytRemessas.isRefreshing = true
        carregaRemessas(callRemessas)

        lytRemessas.setOnRefreshListener {
            Log.v("TIPO PESQUISA", tipo_pesquisa.toString())
            callRemessas = retrofitClient.remessasService.getRemessas(usuario.token)
            carregaRemessas(callRemessas)
        }
        searchViewConfig()

        imgAbreMenuPesquisa.setOnClickListener { view ->
            val popup = PopupMenu(this@RemessasActivity, view)
            popup.gravity = Gravity.START
            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.minuta -> {
                        tipo_pesquisa = PESQUISA_MINUTA
                        searchBusca.queryHint = "Código da minuta"
                    }

                    R.id.cte -> {
                        tipo_pesquisa = PESQUISA_CTE
                        searchBusca.queryHint = "CTe"
                    }

                    R.id.nf -> {
                        tipo_pesquisa = PESQUISA_NF
                        searchBusca.queryHint = "NF"
                    }

                    R.id.coleta -> {
                        tipo_pesquisa = PESQUISA_COLETA
                        searchBusca.queryHint = "Coleta"
                    }

                    else -> {
                        tipo_pesquisa = PESQUISA_MINUTA
                        searchBusca.queryHint = "Código da minuta"
                    }
                }

                // Reruns the typed text under the new type, so switching to NF with "123" typed
                // shows NF matches for "123" at once.
                if (searchBusca.query.toString().isNotEmpty()) {
                    buscaEntregas(searchBusca.query.toString())
                }

                true
            }
            val inflater = popup.menuInflater
            inflater.inflate(R.menu.menu_pesquisa_remessa, popup.menu)
            popup.show()
        }

        btnPesquisaEntrega.setOnClickListener {
            TransitionManager.beginDelayedTransition(lytRemessas)
            visibleSearch = !visibleSearch
            lytBusca.visibility = if (visibleSearch) View.VISIBLE else View.GONE
            if (visibleSearch) {
                // Expanding and focusing the field first lets showSoftInput open the keyboard on
                // it.
                searchBusca.isIconified = false
                searchBusca.requestFocus()
                if (null != imm) {
                    imm!!.showSoftInput(searchBusca, InputMethodManager.SHOW_IMPLICIT)
                }
            } else {
                // Closing the panel resets the type, so the next search starts by minuta.
                tipo_pesquisa = PESQUISA_MINUTA
            }
        }

        searchBusca.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                return false
            }

            // Filters on every keystroke; returning false keeps the SearchView's default handling.
            override fun onQueryTextChange(termo: String): Boolean {
                buscaEntregas(termo)
                return false
            }
        })


    }

    /**
     * Reads stored rows, not the server: with tipo_pesquisa 3 and "45", the list is filled from
     * Remessa.getRemessasLikeNf("45", this).
     */
    internal fun buscaEntregas(termo: String) {
        remessas.clear()
        remessas.addAll(when (tipo_pesquisa) {
            PESQUISA_CTE -> Remessa.getRemessasLikeCte(termo, this)
            PESQUISA_NF -> Remessa.getRemessasLikeNf(termo, this)
            PESQUISA_COLETA -> Remessa.getRemessasLikeColeta(termo, this)
            else -> Remessa.getRemessasLikeId(termo, this)
        })
        remessasAdapter?.notifyDataSetChanged()
    }

    private fun searchViewConfig() {

        val searchAutoComplete = searchBusca.findViewById<EditText>(R.id.search_src_text)
        val face = Typeface.createFromAsset(assets, "fonts/louis_george_cafe_regular.ttf")
        searchAutoComplete.typeface = face
        searchAutoComplete.setTextColor(ContextCompat.getColor(this@RemessasActivity, R.color.colorPrimary))
        searchAutoComplete.setHintTextColor(ContextCompat.getColor(this@RemessasActivity, R.color.colorPrimary))
        // Numeric keyboard, since every search type takes a number.
        searchAutoComplete.inputType = InputType.TYPE_CLASS_NUMBER
        // Hides the keyboard on the editor action; returning false leaves the action unconsumed
        // for the SearchView.
        searchAutoComplete.setOnEditorActionListener { textView, i, keyEvent ->
            if (null != imm) {
                imm!!.hideSoftInputFromWindow(searchBusca.windowToken, 0)
            }
            false
        }

        // Drops the magnifier icon from the search plate.
        val searchPlateIcon = searchBusca.findViewById<ImageView>(R.id.search_mag_icon)
        val iconParent = searchPlateIcon.parent as ViewGroup
        iconParent.removeView(searchPlateIcon)
    }

    /**
     * Runs on every server response: the type and hint go back to minuta, and an open panel is
     * hidden.
     */
    internal fun closeSearch() {
        searchBusca.queryHint = "Código da minuta"
        tipo_pesquisa = PESQUISA_MINUTA
        if (visibleSearch) {
            TransitionManager.beginDelayedTransition(lytRemessas)
            visibleSearch = !visibleSearch
            lytBusca.visibility = View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_remessas, menu)

        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = getString(R.string.pesquisa_hint)

        // Needs a support action bar from the theme; the Up arrow then leads to
        // onSupportNavigateUp.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The toolbar search shares buscaEntregas and tipo_pesquisa with the panel field, on
        // submit and on each change.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(termo: String): Boolean {
                buscaEntregas(termo)

                return false
            }

            override fun onQueryTextChange(termo: String): Boolean {
                buscaEntregas(termo)

                return false
            }
        })

        return true
    }

    /**
     * Up shows the exit dialog instead of navigating.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }

    /**
     * Only "sim" deletes the stored User, opens LoginActivity and finishes; "nao" just dismisses
     * the dialog.
     */
    override fun onBackPressed() {

        val alertDialogBuilder = AlertDialog.Builder(this@RemessasActivity)

        alertDialogBuilder.setMessage("Deseja sair?")
        alertDialogBuilder.setPositiveButton(R.string.sim, DialogInterface.OnClickListener { di, i ->
            User.deleteAll(this@RemessasActivity)
            startActivity(Intent(this@RemessasActivity, LoginActivity::class.java))
            finish()
        })

        alertDialogBuilder.setNegativeButton(R.string.nao, DialogInterface.OnClickListener { dialog, id -> })

        alertDialogBuilder.show()
    }


    /**
     * Runs asynchronously; Retrofit on Android calls onResponse and onFailure on the main thread,
     * so views can be changed there.
     */
    fun carregaRemessas(callRemessas: Call<RemessasResponse>) {

        callRemessas.enqueue(object : Callback<RemessasResponse?> {
            override fun onResponse(call: Call<RemessasResponse?>, response: Response<RemessasResponse?>) {
                // Resets the search so the reloaded list is not shown under a stale filter type.
                closeSearch()
                val remessasResponse = response.body()
                lytRemessas.isRefreshing = false

                // Status "1" replaces the stored rows, even with none; the empty message shows
                // when none came back, and for any other status or no body.
                if (remessasResponse?.status == "1") {

                    recyclerRemessas.visibility = View.VISIBLE
                    // Decided from the count in the response, before the rows are stored.
                    txtSemRemessas.visibility = if (remessasResponse.remessas.isEmpty()) View.VISIBLE else View.GONE

                    // Deletes old rows before inserting the new ones, off the main thread;
                    // uiThread then reads back everything stored.
                    doAsync {
                        Remessa.deleteAll(this@RemessasActivity)
                        Remessa.insert(this@RemessasActivity, response.body()!!.remessas)

                        uiThread {
                            remessas.clear()
                            remessas.addAll(Remessa.getRemessas(this@RemessasActivity))
                            // The adapter and layout manager are set up once; later loads only
                            // notify, since the adapter holds the same list.
                            if (null == remessasAdapter) {
                                remessasAdapter = RemessasAdapter(this@RemessasActivity, remessas)
                                remessasAdapter!!.setHasStableIds(true)
                                val layoutManager = LinearLayoutManager(this@RemessasActivity)
                                layoutManager.orientation = LinearLayoutManager.VERTICAL
                                recyclerRemessas.layoutManager = layoutManager
                                recyclerRemessas.adapter = remessasAdapter
                            } else {
                                remessasAdapter!!.notifyDataSetChanged()
                            }
                            lytRemessas.isRefreshing = false
                        }
                    }


                } else {
                    txtSemRemessas.visibility = View.VISIBLE
                }
            }

            // On a network or conversion error, already listed rows stay and the empty message is
            // shown.
            override fun onFailure(call: Call<RemessasResponse?>, t: Throwable) {
                lytRemessas.isRefreshing = false
                txtSemRemessas.visibility = View.VISIBLE
            }
        })
    }

}
