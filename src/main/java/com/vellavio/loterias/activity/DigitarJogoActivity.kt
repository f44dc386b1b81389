/*
 * Shows a grid of numbered keys for the first game type returned by TypeGame.list, lets the user
 * pick numbers, and saves the picks as a game record. onCreate binds the views and must set
 * typeGame before calling generateKeyboard, which builds one TeclaDigitarJogo per key and hands
 * them to TeclaDigitarJogoAdapter. Each click the adapter reports reaches onClickListener, which
 * calls manageSalvar to rebuild selectList from the adapter's list and relabel the save button.
 * Tapping that button calls salvar only once enough numbers are picked, and salvar stores them as
 * JSON through ConferirJogosRepo.
 */
package com.vellavio.loterias.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.vellavio.loterias.R
import com.vellavio.loterias.adapter.TeclaDigitarJogoAdapter
import com.vellavio.loterias.domain.ConferirJogoLoteria
import com.vellavio.loterias.domain.TeclaDigitarJogo
import com.vellavio.loterias.domain.TypeGame
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener
import com.vellavio.loterias.repo.ConferirJogosRepo
import com.vellavio.loterias.util.CustomAlert
import com.vellavio.loterias.util.themes.LOFTheme

class DigitarJogoActivity : BaseActivity(), RecyclerViewButtonOnClickListener {

    var adapter: TeclaDigitarJogoAdapter? = null
    var lyNest: NestedScrollView? = null
    var typeGame: TypeGame? = null
    var recyclerView: RecyclerView? = null
    /**
     * manageSalvar replaces this list rather than clearing it, so it always holds the adapter's
     * selected keys in grid order.
     */
    var selectList = ArrayList<TeclaDigitarJogo>()
    var cardSalvar: CardView? = null
    var txtSalvar: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_digitar_jogo)

        toolbar = findViewById(R.id.toolbar)
        appBarLayout = findViewById(R.id.appBarLayout)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }


        window = getWindow()

        lyNest = findViewById(R.id.lyNest)

        recyclerView = findViewById(R.id.recyclerview)
        recyclerView!!.isNestedScrollingEnabled = false
        recyclerView!!.setHasFixedSize(true)
        // The keys are laid out six per row.
        val layoutManager = GridLayoutManager(context, 6)
        recyclerView!!.layoutManager = layoutManager

        txtSalvar = findViewById(R.id.txtSalvar)
        cardSalvar = findViewById(R.id.cardSalvar)
        cardSalvar!!.setOnClickListener {
            // Below minSelect a tap does nothing, and the label instead shows how many more
            // numbers are needed.
            if (selectList.size >= typeGame!!.minSelect) {
                salvar()
            }
        }
        cardSalvar!!.visibility = View.GONE

        // This must come before generateKeyboard, which dereferences typeGame with !!.
        typeGame = TypeGame.list(context)[0]


        generateKeyboard()

    }

    fun generateKeyboard() {
        Log.w("lof_keyboard", Gson().toJson(typeGame))

        val list = ArrayList<TeclaDigitarJogo>()
        // Keys are numbered from 1 to qntTeclas inclusive and all start unselected. For example,
        // qntTeclas 60 gives 60 keys.
        for (i in 1..typeGame!!.qntTeclas) {
            list.add(
                TeclaDigitarJogo(
                    typeGame!!.type,
                    i,
                    false
                )
            )
        }

        adapter = TeclaDigitarJogoAdapter(context, list, typeGame!!)
        adapter!!.setRecyclerViewButtonOnClickListener(this)
        recyclerView!!.adapter = adapter

        txtSalvar!!.setTextColor(context.resources.getColor(typeGame!!.textColor))
        cardSalvar!!.setCardBackgroundColor(context.resources.getColor(typeGame!!.color))

        cardSalvar!!.visibility = View.VISIBLE

        // Sets the initial "Selecione mais" label before the user has picked anything.
        manageSalvar()
    }

    fun manageSalvar() {

        val listSelect = adapter!!.list

        selectList = ArrayList()

        for (e in listSelect) {
            if (e.select!!) {
                selectList.add(e)
            }
        }

        // This goes to zero or below once enough numbers are picked. With minSelect 6 and 4 picked
        // it is 2, giving "Selecione mais 2 números". With 7 picked it is -1, so the plural word
        // is kept and the label reads "Salvar 7 números".
        val numero = typeGame!!.minSelect - selectList.size
        val numeroText = if (numero == 1) "número" else "números"

        if (selectList.size >= typeGame!!.minSelect) {
            txtSalvar!!.text = "Salvar ${selectList.size} $numeroText"
        } else {
            txtSalvar!!.text = "Selecione mais $numero $numeroText"
        }

    }

    fun salvar() {

        val listNumeros = ArrayList<Int>()
        for (i in selectList) {
            listNumeros.add(i.number!!)
        }

        // The picked numbers are stored as a JSON array string in selection order, for example
        // [3,17,42].
        val jogo = ConferirJogoLoteria(
            0,
            typeGame!!.type,
            Gson().toJson(listNumeros)
        )

        // Any insert result above -1 counts as success. On failure, the alert's OK button also
        // closes the screen, so the picks are lost either way.
        if (ConferirJogosRepo(context).insert(jogo) > -1) {
            finish()
        } else {
            CustomAlert(context).menssage(
                "",
                "Não foi possível adiconar o jogo.\n\nTente novamente mais tarde",
                "OK",
                { dialogInterface, i ->
                    finish()
                },
                false
            )
        }
    }


    override fun setTheme(lofTheme: LOFTheme) {
        super.setTheme(lofTheme)

        // This needs lyNest to be bound already, or the !! throws.
        lyNest!!.setBackgroundColor(lofTheme.backgroundColor)

        // The tint is applied to a wrapped drawable so the back arrow takes the theme's toolbar
        // text color.
        var drawable = ResourcesCompat.getDrawable(resources, R.drawable.arrow_left, null)!!
        drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawable, lofTheme.toolbarTextColor)
        toolbar.navigationIcon = drawable

    }

    override fun onLongClickListener(view: View?, position: Int, item: Any?) {

    }

    /**
     * Every key click recomputes the selection from the adapter's list. The position and item
     * arguments are not used.
     */
    override fun onClickListener(view: View?, position: Int, item: Any?) {
        manageSalvar()
    }

    override fun onActionClick(view: View?, position: Int, item: Any?, executeAction: Int) {

    }


}
