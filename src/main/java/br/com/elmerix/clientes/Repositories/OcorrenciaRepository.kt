/*
 * Wraps the occurrence DAO, which the constructor takes from the database returned by
 * ElmerixRastreamentoDatabase.getInstance. Each method passes its arguments straight to that DAO
 * on the caller's thread and returns its result unchanged.
 */
package br.com.elmerix.clientes.Repositories

import android.content.Context

import br.com.elmerix.clientes.Config.ElmerixRastreamentoDatabase
import br.com.elmerix.clientes.Daos.OcorrenciaDao
import br.com.elmerix.clientes.Models.Ocorrencia

class OcorrenciaRepository(context: Context) {

    var db : ElmerixRastreamentoDatabase? = null
    var ocorrenciaDao : OcorrenciaDao

    init {
        db = ElmerixRastreamentoDatabase.getInstance(context)

        // The !! throws a NullPointerException during construction if getInstance returns null.
        ocorrenciaDao = db!!.ocorrenciaDao

    }

    fun insert( ocorrencia: Ocorrencia):Long{
       return ocorrenciaDao.insert(ocorrencia)
    }

    fun insert(ocorrencias: List<Ocorrencia>): List<Long>{
        return ocorrenciaDao.insert(ocorrencias)
    }

    fun getOcorrenciaByIdRemessa(idRemessa:Int) : List<Ocorrencia>{
        return ocorrenciaDao.getOcorrenciaByIdRemessa(idRemessa)
    }
}
