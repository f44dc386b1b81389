/*
 * Holds one saved game: an id, a game type code, and its numbers as JSON text.
 */
package com.vellavio.loterias.domain

class ConferirJogoLoteria {

    var _id:Int = 0
    var type:Int = 0
    var data:String = ""

    constructor()


    constructor(id:Int, type: Int, data:String)  {
        this._id = id
        this.type = type
        this.data = data

    }

}
