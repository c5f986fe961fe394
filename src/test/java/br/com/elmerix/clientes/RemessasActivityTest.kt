/*
 * Drives the remessa list screen against queued server answers. Each test stores a user and opens
 * the activity, which asks /mobile/lista-remessas-clientes/ with the stored token, saves the
 * answer and lists it by descending id. The tests then cover pull-to-refresh, the empty message,
 * opening a row, the search bar with its column popup, and the logout dialog on back. shown reads
 * the adapter's item ids, which these tests expect to be each row's idMinuta.
 */
package br.com.elmerix.clientes

import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.elmerix.clientes.Config.ElmerixRastreamentoDatabase
import br.com.elmerix.clientes.Models.Remessa
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class RemessasActivityTest : AppTest() {

    private fun open(): RemessasActivity {
        storeUser()
        return Robolectric.buildActivity(RemessasActivity::class.java).setup().get()
    }

    private fun shown(activity: RemessasActivity): List<Long> {
        val adapter = activity.findViewById<RecyclerView>(R.id.recyclerRemessas).adapter!!
        // Reads ids from the adapter rather than from views, so rows off screen still count.
        return (0 until adapter.itemCount).map { adapter.getItemId(it) }
    }

    @Test
    fun downloadedRemessasAreStoredAndListedHighestIdFirst() {
        answerRemessas(remessa(5), remessa(12), remessa(7))
        val activity = open()
        // The test treats the adapter's arrival as the end of the load.
        waitUntil { activity.findViewById<RecyclerView>(R.id.recyclerRemessas).adapter != null }

        // Sent as 5, 12, 7 and shown as 12, 7, 5: both the list and the store order by idMinuta
        // descending.
        assertEquals(listOf(12L, 7L, 5L), shown(activity))
        assertEquals(listOf(12, 7, 5), Remessa.getRemessas(context).map { it.idMinuta })
        val request = server.takeRequest()
        assertEquals("/mobile/lista-remessas-clientes/", request.path)
        assertEquals("Bearer abc", request.getHeader("Authorization"))
    }

    @Test
    fun pullToRefreshReplacesTheListEvenWithNoRows() {
        answerRemessas(remessa(5), remessa(12))
        val activity = open()
        waitUntil { activity.remessas.size == 2 }

        answerRemessas()
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.lytRemessas)
        // SwipeRefreshLayout has no getter for its listener, so reflection reads the private field
        // and onRefresh is called as a swipe would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh gets an empty dados list, and the stored rows must go too rather than stay
        // because nothing new arrived.
        waitUntil { activity.remessas.isEmpty() }

        assertEquals(emptyList<Long>(), shown(activity))
        assertEquals(0, Remessa.getRemessas(context).size)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.txtSemRemessas).visibility)
        // Two requests: the load on open and the refresh.
        assertEquals(2, server.requestCount)
    }

    @Test
    fun refusalEmptyListOrFailureShowsTheEmptyMessage() {
        server.enqueue(MockResponse().setBody("""{"status":"0","message":"Token inválido"}"""))
        server.enqueue(MockResponse().setBody("""{"status":"1","dados":[]}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        // Four passes open four activities, each taking the next response: status 0, an empty
        // list, HTTP 500 and a dropped connection.
        repeat(4) {
            val empty = open().findViewById<TextView>(R.id.txtSemRemessas)
            waitUntil { empty.visibility == View.VISIBLE }
        }
    }

    @Test
    fun tappingARowOpensThatRemessa() {
        answerRemessas(remessa(5), remessa(12, cte = "3456", notas = "789").apply {
            remetenteFantasia = "Fábrica"
            remetenteEndereco = "Rua A, 1"
            destinatarioFantasia = "Loja"
            destinatarioEndereco = "Rua B, 2"
        })
        val activity = open()
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerRemessas)
        // Position 0 holds remessa 12, the highest id.
        waitUntil { recycler.findViewHolderForAdapterPosition(0) != null }
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(RemessaActivity::class.java.name, intent.component!!.className)
        assertEquals("12", intent.getStringExtra("id_remessa"))
        // The detail screen asks for its ocorrencias on open; this status 0 answer gives it a
        // reply with no rows.
        answer("""{"status":"0"}""")
        val remessa = Robolectric.buildActivity(RemessaActivity::class.java, intent).setup().get()
        assertEquals("Remessa 12", remessa.title)
        // Every text comes from the stored remessa 12: idMinuta appears bare here, while the title
        // reads Remessa 12.
        val texts = listOf(R.id.txtIdMinuta, R.id.txtCte, R.id.txtRemetenteFantasia, R.id.txtRemetenteEndereco,
            R.id.txtDestinatarioFantasia, R.id.txtDestinatarioEndereco, R.id.txtNotas)
            .map { remessa.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("12", "3456", "Fábrica", "Rua A, 1", "Loja", "Rua B, 2", "789"), texts)
    }

    @Test
    fun searchRunsOnTheChosenTypesColumn() {
        // Columns are id, cte, notas, coleta; each of 7, 10, 20 and 30 is the only row holding 7
        // in one column: id 7, cte 557, notas 777, coleta 1070.
        answerRemessas(remessa(7, "100", "200", "300"), remessa(10, "557", "200", "300"),
            remessa(20, "100", "777", "300"), remessa(30, "100", "200", "1070"))
        val activity = open()
        waitUntil { activity.remessas.size == 4 }

        activity.findViewById<View>(R.id.btnPesquisaEntrega).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.lytBusca).visibility)
        val search = activity.findViewById<SearchView>(R.id.searchBusca)
        // Before any pick the search uses the minuta column: only id 7 contains 7, while 10, 20
        // and 30 do not.
        search.setQuery("7", false)
        assertEquals(listOf(7L), shown(activity))

        // Popup items in menu order: minuta, CTe, NF, coleta.
        for ((position, expected) in listOf(1 to 10L, 2 to 20L, 3 to 30L, 0 to 7L)) {
            // The query stays 7 and picking a column re-filters at once, keeping rows whose column
            // contains it: CTe keeps 10 (557), NF keeps 20 (777), coleta keeps 30 (1070), and
            // minuta brings back 7.
            activity.findViewById<View>(R.id.imgAbreMenuPesquisa).performClick()
            val popup = shadowOf(context as Application).latestPopupWindow.contentView as ListView
            popup.performItemClick(null, position, 0)
            assertEquals(listOf(expected), shown(activity))
        }

        // The toolbar search view feeds the same filter; under minuta, the last pick, 10 matches
        // only id 10, whereas under CTe it would match the three rows with 100.
        val menu = MenuBuilder(activity)
        activity.onCreateOptionsMenu(menu)
        (menu.findItem(R.id.action_search).actionView as SearchView).setQuery("10", false)
        assertEquals(listOf(10L), shown(activity))
    }

    @Test
    fun backAsksBeforeLoggingOut() {
        answerRemessas()
        val activity = open()
        val users = ElmerixRastreamentoDatabase.getInstance(context)!!.userDao

        // Back opens a confirmation dialog; the negative button must close it without starting a
        // screen or deleting the user.
        activity.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNotNull(users.getCurrentUser())

        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Deseja sair?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Confirming deletes the stored user, opens LoginActivity and finishes this screen;
        // waitUntil covers the work done off the main thread.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(users.getCurrentUser())
        assertTrue(activity.isFinishing)
    }
}
