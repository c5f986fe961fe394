/*
 * Shows a list of Remessa shipments in a RecyclerView and turns each row into a link. Tapping a
 * row starts RemessaActivity with the shipment's idMinuta as a string extra, animating the row
 * card into the new screen. The hosting RemessasActivity is kept so bind can launch from it.
 */
package br.com.elmerix.clientes.Adapters

import android.app.ActivityOptions
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.elmerix.clientes.Models.Remessa
import br.com.elmerix.clientes.R
import br.com.elmerix.clientes.RemessaActivity
import br.com.elmerix.clientes.RemessasActivity

class RemessasAdapter(
    var activity: RemessasActivity,
    var remessas: ArrayList<Remessa>
): RecyclerView.Adapter<RemessasAdapter.ViewHolder>() {

    /**
     * The stable id is the shipment's idMinuta, which RecyclerView uses only if stable ids are
     * enabled.
     */
    override fun getItemId(position: Int): Long = remessas[position].idMinuta.toLong();

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        fun bind(item: Remessa, activity: RemessasActivity) {
            // The listener is set on every bind and replaces the previous one, so a recycled
            // holder opens the shipment it now shows rather than the one it was created for.
            itemView.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    var intent = Intent(activity, RemessaActivity::class.java)

                    // The id travels as text under the key id_remessa, so the receiver must read a
                    // String; idMinuta 42 arrives as "42".
                    intent.putExtra("id_remessa", item.idMinuta.toString());

                    // itemView is the shared element under the name cardView; the transition only
                    // animates if the started activity's layout has a view with that transition
                    // name.
                    val options = ActivityOptions.makeSceneTransitionAnimation(activity, itemView, "cardView");
                    activity.startActivity(intent, options.toBundle());
                }
            })

            itemView.findViewById<TextView>(R.id.txtIdMinuta).text = item.idMinuta.toString();
            itemView.findViewById<TextView>(R.id.txtCte).text = item.cteNumero;
            itemView.findViewById<TextView>(R.id.txtDestinatarioEndereco).text = item.destinatarioEndereco;
            itemView.findViewById<TextView>(R.id.txtDestinatarioFantasia).text = item.destinatarioFantasia;
        }
    }

    override fun getItemCount(): Int = remessas.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_remessa, parent, false))
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(remessas[position], activity)
    }
}
