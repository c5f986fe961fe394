/*
 * Feeds a list of Ocorrencia records into a RecyclerView as a timeline. Each row's view type is
 * its place in the list, and the holder keeps that type to draw the timeline line next to the
 * description and date.
 */
package br.com.elmerix.clientes.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.elmerix.clientes.Models.Ocorrencia
import br.com.elmerix.clientes.R

import com.github.vipulasri.timelineview.TimelineView

class OcorrenciasAdapter(
    var context: Context,
    var ocorrencias: List<Ocorrencia>,
) : RecyclerView.Adapter<OcorrenciasAdapter.ViewHolder>() {

    /**
     * Asks the timeline library for a type from the row's position and the total count, so first,
     * last, single and middle rows get different line shapes; with 3 items, positions 0, 1 and 2
     * get three distinct types.
     */
    override fun getItemViewType(position: Int): Int {
        return TimelineView.getTimeLineViewType(position, itemCount);
    }

    /**
     * Ids come from each ocorrencia's id, and RecyclerView consults them only when stable ids are
     * turned on.
     */
    override fun getItemId(position: Int): Long {
        return ocorrencias[position].id.toLong();
    }

    /**
     * viewType is fixed when the holder is created; RecyclerView reuses a holder only for rows of
     * the same type, so initLine gets the type of the row being bound.
     */
    class ViewHolder(itemView: View, var viewType: Int) : RecyclerView.ViewHolder(itemView) {
        fun bind(ocorrencia: Ocorrencia) {
            itemView.findViewById<TextView>(R.id.txtOcorrenciaDescricao).text = ocorrencia.descricao
            itemView.findViewById<TextView>(R.id.txtOcorrenciaData).text = ocorrencia.data
            itemView.findViewById<TimelineView>(R.id.timeline).initLine(viewType);
        }
    }

    override fun getItemCount(): Int = ocorrencias.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ocorrencia, parent, false), viewType)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(ocorrencias[position])
}
