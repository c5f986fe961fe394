/*
 * Exercises the stores directly, without screens, through the model helpers and repositories:
 * which user counts as current, how remessas are keyed, replaced and searched, and how ocorrencias
 * are filtered and replaced per remessa.
 */
package br.com.elmerix.clientes

import br.com.elmerix.clientes.Models.Ocorrencia
import br.com.elmerix.clientes.Models.Remessa
import br.com.elmerix.clientes.Models.User
import br.com.elmerix.clientes.Repositories.RemessaRepository
import br.com.elmerix.clientes.Repositories.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StoreTest : AppTest() {

    @Test
    fun lastStoredUserIsTheCurrentOneUntilDeleteAll() {
        User().apply { token = "Bearer um" }.insert(context)
        User().apply { token = "Bearer dois" }.insert(context)
        // Both users go in with id 0 and get ids 1 and 2, so the newer one, dois, is current.
        assertEquals("Bearer dois", User.getCurrentUser(context).token)

        User.deleteAll(context)
        assertNull(UserRepository(context).userDao.getCurrentUser())
    }

    @Test
    fun remessasAreKeyedByIdMinutaAndDeleteAllLeavesOnlyNewRows() {
        Remessa.insert(context, listOf(remessa(5), remessa(12, cte = "antigo"), remessa(7)))
        // Re-sending minuta 12 replaces its row, so three rows remain and 12 now has cte novo.
        Remessa.insert(context, listOf(remessa(12, cte = "novo")))
        assertEquals(listOf(12, 7, 5), Remessa.getRemessas(context).map { it.idMinuta })
        assertEquals("novo", Remessa.getRemessaById(context, "12").cteNumero)
        // An unknown id yields null rather than throwing.
        assertNull(RemessaRepository(context).remessaDao.getRemessaById("8"))

        Remessa.deleteAll(context)
        Remessa.insert(context, listOf(remessa(3)))
        // deleteAll removed 5, 7 and 12, so only the row inserted after it is left.
        assertEquals(listOf(3), Remessa.getRemessas(context).map { it.idMinuta })
    }

    @Test
    fun termoIsLookedUpInIdCteNotasAndColeta() {
        Remessa.insert(context, listOf(remessa(481, "1", "2", "3"), remessa(2, "148", "3", "4"),
            remessa(3, "5", "6148", "7"), remessa(4, "8", "9", "0148"), remessa(5, "6", "7", "8")))
        // 48 appears in id 481, cte 148, notas 6148 and coleta 0148 but nowhere in remessa 5; the
        // ids are sorted because the search's order is not under test.
        assertEquals(listOf(2, 3, 4, 481), Remessa.getRemessaByTermo("48", context).map { it.idMinuta }.sorted())
    }

    @Test
    fun ocorrenciasAreReadBackOnlyForTheirRemessa() {
        val ocorrencias = listOf(12, 99, 12).mapIndexed { i, remessa ->
            Ocorrencia().apply { id = i + 1; id_minuta = remessa; descricao = "ocorrência ${i + 1}" }
        }
        Ocorrencia.insert(context, ocorrencias)
        // Id 3 is the second ocorrência of remessa 12, so this replaces its text; id 2 belongs to
        // 99 and is filtered out.
        Ocorrencia.insert(context, listOf(Ocorrencia().apply { id = 3; id_minuta = 12; descricao = "atualizada" }))

        assertEquals(listOf("ocorrência 1", "atualizada"),
            Ocorrencia.getOcorrenciasByIdRemessa(context, 12).map { it.descricao })
    }
}
