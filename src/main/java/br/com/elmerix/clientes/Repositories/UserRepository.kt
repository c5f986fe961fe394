/*
 * Holds the user DAO from the getInstance database and forwards inserts, the current-user lookup
 * and bulk deletion to it. Nothing is cached, so every call reaches the DAO.
 */
package br.com.elmerix.clientes.Repositories

import android.content.Context

import br.com.elmerix.clientes.Config.ElmerixRastreamentoDatabase
import br.com.elmerix.clientes.Daos.UserDao
import br.com.elmerix.clientes.Models.User

class UserRepository(context: Context) {

    var db : ElmerixRastreamentoDatabase? = null
    var userDao : UserDao

    init {
        db = ElmerixRastreamentoDatabase.getInstance(context)

        userDao = db!!.userDao

    }

    fun insert( user: User):Long{
       return userDao.insert(user)
    }

    /**
     * Returns whichever single user the DAO treats as current; the return type allows no null.
     */
    fun getCurrentUser():User{
        return userDao.getCurrentUser()
    }

    /**
     * After this clears every user, the result of getCurrentUser depends on how the DAO handles an
     * empty table.
     */
    fun deleteAll(){
        userDao.deleteAll()
    }

}
