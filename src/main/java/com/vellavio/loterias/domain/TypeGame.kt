/*
 * Describes a lottery game type with its title, display color resources, the minimum count of
 * numbers to select and the number of keys. list builds the catalogue of types, which here holds
 * only the Mega Sena entry.
 */
package com.vellavio.loterias.domain

import android.content.Context
import com.vellavio.loterias.R
import java.util.ArrayList

class TypeGame(var type: Int, var title: String, var color: Int,var textColor: Int, var minSelect: Int, var qntTeclas:Int) {

    companion object{
        fun list(context: Context): ArrayList<TypeGame> {
            val listOfTypes = arrayListOf<TypeGame>()

            listOfTypes.add(
                TypeGame(
                    0,
                    "Mega Sena",
                    R.color.loteria_mega,
                    R.color.white,
                    6,
                    60
                )
            )


            return listOfTypes
        }
    }



}
