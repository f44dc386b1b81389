/*
 * Shows each saved game as a card that compares its numbers with the latest stored draw.
 * onBindViewHolder parses the game's JSON number list and zero-pads each number. It reads the draw
 * from shared preferences under "sorteio_mega", counts equal pairs, and writes the numbers, the
 * draw and the hit count into the holder's views. It then colors those views from the theme loaded
 * at construction. A long press on a card passes the view, position and game to the listener given
 * through setRecyclerViewButtonOnClickListener, and with no listener set the press is still
 * consumed.
 */
package com.vellavio.loterias.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.vellavio.loterias.R
import com.vellavio.loterias.domain.ConferirJogoLoteria
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener
import com.vellavio.loterias.util.LOFSettings
import com.vellavio.loterias.util.themes.LOFTheme
import org.json.JSONObject

class ConferirJogoAdapter(private val context: Context, private val mlist: List<ConferirJogoLoteria>) :
    RecyclerView.Adapter<ConferirJogoAdapter.MyViewHolder>() {

    private val mLayoutInflater: LayoutInflater
    private var recyclerViewButtonOnClickListener: RecyclerViewButtonOnClickListener? = null
    private var lofSettings = LOFSettings(context)
    /**
     * Read once when the adapter is created, so a later theme change shows only in a new adapter;
     * it must be non-null because binding dereferences it with !!.
     */
    private var lofTheme: LOFTheme? = LOFTheme.getCurrentTheme(context)

    init {
        mLayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = mLayoutInflater.inflate(R.layout.item_conferir_jogo, parent, false)
        return MyViewHolder(view)
    }

    fun setRecyclerViewButtonOnClickListener(recyclerViewButtonOnClickListener: RecyclerViewButtonOnClickListener) {
        this.recyclerViewButtonOnClickListener = recyclerViewButtonOnClickListener
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        val conferir_jogo = mlist[position]

        // The position and game are captured at bind time, so the listener gets the values from
        // the last bind of this holder.
        myViewHolder.card.setOnLongClickListener { view ->
            recyclerViewButtonOnClickListener?.onLongClickListener(
                view,
                position,
                conferir_jogo
            )
            // Returning true consumes the long press even when no listener is set.
            true

        }


        // data must hold a JSON array of integers, such as "[4,12,33]".
        val jsonData: List<Int> = Gson().fromJson(
            conferir_jogo.data,
            object : TypeToken<List<Int?>?>() {}.type
        )

        val dezenas = mutableListOf<String>()
        for (jd in jsonData) {
            var dz = jd.toString()
            // Pads single digits so 7 becomes "07", giving the two-digit text used for comparison
            // and display.
            if (jd < 10)
                dz = "0$jd"
            dezenas.add(dz)
        }

        // With nothing stored the default is a draw with no numbers, so every game shows 0 hits.
        val string = lofSettings.sharedPreferences.getString("sorteio_mega", "{\"dezenasSorteadasOrdemSorteio\":[]}")
        val objeto = JSONObject(string)
        val jsonSorteio = objeto.getJSONArray("dezenasSorteadasOrdemSorteio")
        var acertos = 0
        val sorteados = mutableListOf<String>()
        for (i in 0 until jsonSorteio.length()) {
            sorteados.add(jsonSorteio.getString(i))
        }

        // Compares text, so a hit needs the draw to store the same padded form; every equal pair
        // counts, so a repeated number adds one hit per match.
        for (n in dezenas) {
            for (sort in sorteados) {
                if (sort == n) {
                    acertos += 1
                }
            }
        }

        // List text "[04, 12]" becomes "04 -  12", keeping the space that followed each comma.
        val dzns = dezenas.toString().replace("[", "").replace("]", "").replace(",", " - ")
        val sort = sorteados.toString().replace("[", "").replace("]", "").replace(",", " - ")
        val acert = acertos.toString()
        myViewHolder.txtNumero.text = dzns
        myViewHolder.txtSorteado.text = sort
        myViewHolder.txtAcertos.text = acert

        myViewHolder.card.setCardBackgroundColor(lofTheme!!.cardColor)
        myViewHolder.txtNumero.setTextColor(lofTheme!!.textColor)
        myViewHolder.txtSorteado.setTextColor(lofTheme!!.textColor)
        myViewHolder.txtAcertos.setTextColor(lofTheme!!.textColor)

    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var card : CardView
        var txtNumero : TextView
        var txtSorteado : TextView
        var txtAcertos : TextView

        init {
            card = itemView.findViewById(R.id.card)
            txtNumero = itemView.findViewById(R.id.txtNumero)
            txtSorteado = itemView.findViewById(R.id.txtSorteado)
            txtAcertos = itemView.findViewById(R.id.txtAcertos)

        }
    }
}
