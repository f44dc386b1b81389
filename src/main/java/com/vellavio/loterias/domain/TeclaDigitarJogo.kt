/*
 * Holds one key of a number-entry pad: its game type, number and selected state, all nullable.
 */
package com.vellavio.loterias.domain

class TeclaDigitarJogo(
    typeGame: Int?,
    number: Int?,
    select: Boolean?
) {
    var typeGame: Int? = 0
    var number:Int ?= 0
    var select:Boolean ?= false

    init {
        this.typeGame = typeGame
        this.number = number
        this.select = select
    }
}
