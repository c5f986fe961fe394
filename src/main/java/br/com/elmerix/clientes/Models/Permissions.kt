/*
 * Room entity whose table takes the class name Permissions, and Gson model for one user's
 * permission flags. Every field is a String that defaults to empty, and each JSON key is mapped
 * through its SerializedName.
 */
package br.com.elmerix.clientes.Models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class Permissions {

    @PrimaryKey
    var permissionId : String = ""

    @SerializedName("seguradora")
    var seguradora : String = ""

    @SerializedName("seg_proprio")
    var segProprio : String = ""

    @SerializedName("dataDDR")
    var dataDDR : String = ""

    @SerializedName("status")
    var status : String = ""

    @SerializedName("remetente")
    var remetente : String = ""

    @SerializedName("destinatario")
    var destinatario : String = ""

    @SerializedName("tomador")
    var tomador : String = ""

    @SerializedName("expedidor")
    var expedidor : String = ""

    @SerializedName("recebedor")
    var recebedor : String = ""

    @SerializedName("ver_cotacao")
    var verCotacao : String = ""

    @SerializedName("emitir_cotacao")
    var emitirCotacao : String = ""

    @SerializedName("ver_tabela")
    var verTabela : String = ""

    @SerializedName("emitir_coleta")
    var emitirColeta : String = ""

    @SerializedName("ver_coleta")
    var verColeta : String = ""

    @SerializedName("ver_fatura")
    var verFatura : String = ""

    @SerializedName("obs_minuta")
    var obsMinuta : String = ""

    @SerializedName("performance")
    var performance : String = ""


    @SerializedName("relatorio")
    var relatorio : String = ""

    @SerializedName("estoque")
    var estoque : String = ""

    @SerializedName("grafico")
    var grafico : String = ""

    @SerializedName("ver_anexos")
    var verAnexos : String = ""

    @SerializedName("cancela_coleta")
    var cancelaColeta : String = ""

    @SerializedName("busca_site")
    var buscaSite : String = ""

    @SerializedName("ver_conemb")
    var verConemb : String = ""

    @SerializedName("ver_ocorren")
    var verOcorren : String = ""

    /**
     * Has no SerializedName, so Gson maps it from a JSON key named userId. No foreign key to the
     * user table is declared here.
     */
    var userId : String = ""

}
