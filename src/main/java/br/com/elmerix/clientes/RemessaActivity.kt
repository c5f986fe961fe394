/*
 * Shows one shipment, identified by the "id_remessa" intent extra. Its fixed details are read from
 * local storage once in onCreate. Its occurrences are fetched from the server on every onResume,
 * written to local storage, and then reloaded from there by shipment id. The ocorrencias list is
 * the same instance the adapter displays, so it is updated in place and the adapter is notified.
 * onCreate must set idRemessa before onResume uses it.
 */
package br.com.elmerix.clientes

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.elmerix.clientes.Adapters.OcorrenciasAdapter
import br.com.elmerix.clientes.Config.RetrofitClient
import br.com.elmerix.clientes.Models.Ocorrencia
import br.com.elmerix.clientes.Models.Remessa
import br.com.elmerix.clientes.Models.Response.OcorrenciasResponse
import br.com.elmerix.clientes.Models.User
import kotlinx.android.synthetic.main.activity_remessa.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RemessaActivity : AppCompatActivity() {

    /**
     * This instance is handed to the adapter at construction. Refreshes clear and refill it rather
     * than reassigning it, or the adapter would keep showing the old list.
     */
    val ocorrencias = arrayListOf<Ocorrencia>()
    var idRemessa: String? = ""
    val ocorrenciasAdapter = OcorrenciasAdapter(this, ocorrencias)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remessa)

        // getStringExtra returns null when the extra is missing, and the later !! uses then throw.
        idRemessa = intent.getStringExtra("id_remessa")

        this@RemessaActivity.setTitle(String.format("Remessa %s", idRemessa))

        val layoutManager = LinearLayoutManager(this@RemessaActivity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        with(ocorrenciasAdapter) {
            // Stable ids let the RecyclerView keep item identity across the full refreshes done in
            // getOcorrencias.
            setHasStableIds(true)
        }

        recyclerTimeline.adapter = ocorrenciasAdapter
        recyclerTimeline.layoutManager = layoutManager
        recyclerTimeline.isNestedScrollingEnabled = false

        // Inicio - Preenche dados da remessa

        val remessa = Remessa.getRemessaById(this@RemessaActivity, idRemessa!!)

        txtIdMinuta.text = remessa.idMinuta.toString()
        txtCte.text = remessa.cteNumero
        txtRemetenteFantasia.text = remessa.remetenteFantasia
        txtRemetenteEndereco.text = remessa.remetenteEndereco
        txtDestinatarioFantasia.text = remessa.destinatarioFantasia
        txtDestinatarioEndereco.text = remessa.destinatarioEndereco
        txtNotas.text = remessa.notas

        // Fim - Preenche dados da remessa
    }

    override fun onResume() {

        val user = User.getCurrentUser(this@RemessaActivity)
        // Runs on the first resume after onCreate and again whenever the screen comes back into
        // view, so the timeline is refetched each time.
        getOcorrencias(
            RetrofitClient().
                ocorrenciasService.
                    getOcorrencias(user.token, idRemessa!!)
        )

        super.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.toolbar_remessas, menu)

        //Mostrar botão de voltar
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        return false
    }

    override fun onSupportNavigateUp(): Boolean {

        onBackPressed()

        return false
    }

    fun getOcorrencias(call: Call<OcorrenciasResponse>) {
        // The progress indicator is shown before the call is queued. Both callbacks hide it.
        progressOcorrencia.visibility = View.VISIBLE

        call.enqueue(object : Callback<OcorrenciasResponse> {
            override fun onFailure(call: Call<OcorrenciasResponse>, t: Throwable) {
                t.printStackTrace()
                progressOcorrencia.visibility = View.GONE

                // A failed request shows the empty-state text but leaves any occurrences already
                // in the list on screen.
                txtSemOcorrencias.visibility = View.VISIBLE
            }

            override fun onResponse(call: Call<OcorrenciasResponse>, response: Response<OcorrenciasResponse>) {
                val ocorrenciasResponse = response.body()
                progressOcorrencia.visibility = View.GONE

                when (ocorrenciasResponse?.status) {
                    "1" -> {
                        txtSemOcorrencias.visibility = View.GONE
                        recyclerTimeline.visibility = View.VISIBLE

                        // Server rows are saved first, and the list is then rebuilt from local
                        // storage filtered by this shipment's id, so the screen shows whatever the
                        // store holds for it. toInt throws if the id is not numeric.
                        Ocorrencia.insert(this@RemessaActivity, ocorrenciasResponse.ocorrencias)

                        this@RemessaActivity.ocorrencias.clear()
                        this@RemessaActivity.ocorrencias.addAll(Ocorrencia.getOcorrenciasByIdRemessa(this@RemessaActivity, idRemessa!!.toInt()))

                        // A full data-set change is signalled because the list contents were
                        // replaced wholesale.
                        ocorrenciasAdapter.notifyDataSetChanged()
                    }
                    else -> {

                        // Any status other than "1", or no body, shows the empty-state text
                        // without clearing the current list.
                        txtSemOcorrencias.visibility = View.VISIBLE
                    }
                }
            }
        })
    }
}
