/*
 * Gives callers shipment records through the remessa DAO, which is fetched once from the
 * getInstance database when the repository is built. Every method forwards to the DAO on the
 * caller's thread and adds no caching, filtering or error handling.
 */
package br.com.elmerix.clientes.Repositories

import android.content.Context

import br.com.elmerix.clientes.Config.ElmerixRastreamentoDatabase
import br.com.elmerix.clientes.Daos.RemessaDao
import br.com.elmerix.clientes.Models.Remessa

class RemessaRepository ( var context: Context) {

    var db : ElmerixRastreamentoDatabase? = null
    var remessaDao : RemessaDao


    init {
        db = ElmerixRastreamentoDatabase.getInstance(context)

        // The !! makes construction fail with a NullPointerException if getInstance returns null.
        remessaDao = db!!.remessaDao

    }

    fun insert( remessa: Remessa):Long{
       return remessaDao.insert(remessa)
    }

    fun insert(remessa: List<Remessa>): List<Long>{
        return remessaDao.insert(remessa)
    }

    fun getRemessas() : List<Remessa>{
        return remessaDao.getRemessas()
    }

    /**
     * Each of the four Like searches passes the raw term through unchanged, so any wildcard
     * matching is decided by the DAO query.
     */
    fun getRemessasLikeId(termo: String):List<Remessa> {
        return remessaDao.getRemessasLikeId(termo)
    }

    fun getRemessasLikeNf(termo: String):List<Remessa> {
        return remessaDao.getRemessasLikeNf(termo)
    }

    fun getRemessasLikeCte(termo: String):List<Remessa> {
        return remessaDao.getRemessasLikeCte(termo)
    }
    fun getRemessasLikeColeta(termo: String):List<Remessa> {
        return remessaDao.getRemessasLikeColeta(termo)
    }

    /**
     * The return type is non-null, so a missing id is not handled here.
     */
    fun getRemessaById(idRemessa:String) : Remessa{
        return remessaDao.getRemessaById(idRemessa)
    }

    fun getRemessaByTermo(termo: String) : List<Remessa>{
        return remessaDao.getRemessaByTermo(termo)
    }

    fun deleteAll() {
         remessaDao.deleteAll()
    }
}
