/*
 * Checks the single-remessa screen: opened on id 12, it must list on its timeline only the
 * ocorrencias whose id_minuta is 12, fetched by POST with the stored user's token, and it must
 * show its empty message when the server refuses, fails or drops the connection.
 */
package br.com.elmerix.clientes

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.elmerix.clientes.Models.Remessa
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class RemessaActivityTest : AppTest() {

    /**
     * Stores a user with token Bearer abc and two remessas, then passes the id as a String extra,
     * as the list screen does.
     */
    private fun open(): RemessaActivity {
        storeUser()
        Remessa.insert(context, listOf(remessa(12), remessa(99)))
        val intent = Intent(context, RemessaActivity::class.java).putExtra("id_remessa", "12")
        return Robolectric.buildActivity(RemessaActivity::class.java, intent).setup().get()
    }

    @Test
    fun ocorrenciasOfThisRemessaAreShownOnTheTimeline() {
        answer("""{"status":"1","dados":[
            {"id":1,"id_minuta":12,"descricao":"Coletada","data":"01/12/2026"},
            {"id":2,"id_minuta":99,"descricao":"De outra remessa","data":"01/12/2026"},
            {"id":3,"id_minuta":12,"descricao":"Entregue","data":"02/12/2026"}]}""")
        val activity = open()
        val timeline = activity.findViewById<RecyclerView>(R.id.recyclerTimeline)
        // Position 1 being bound means both matching rows are shown; the server sends three, so a
        // third row would mean the id_minuta 99 one was kept.
        waitUntil { timeline.findViewHolderForAdapterPosition(1) != null }

        val rows = (0 until timeline.adapter!!.itemCount).map {
            timeline.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.txtOcorrenciaDescricao).text
        }
        assertEquals(listOf("Coletada", "Entregue"), rows.map { it.toString() })
        // takeRequest returns the first request the server got, the ocorrencias call made on open.
        val request = server.takeRequest()
        assertEquals("POST /mobile/lista-ocorrencias-clientes/12", "${request.method} ${request.path}")
        assertEquals("Bearer abc", request.getHeader("Authorization"))
    }

    @Test
    fun refusalOrFailureShowsTheEmptyMessage() {
        server.enqueue(MockResponse().setBody("""{"status":"0","message":"Remessa não encontrada"}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        // Each pass opens a new activity, which takes the next queued response: status 0, then
        // HTTP 500, then a dropped connection.
        repeat(3) {
            val empty = open().findViewById<TextView>(R.id.txtSemOcorrencias)
            waitUntil { empty.visibility == View.VISIBLE }
        }
    }
}
