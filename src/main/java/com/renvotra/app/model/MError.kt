/*
 * Holds an error message, an optional link and an HTTP status code, built either from a plain
 * message or from a parsed response map.
 */
package com.renvotra.app.model

import com.renvotra.app.classes.ext.getString

class MError {

    val error:String
    val errorLink: String?
    val statusCode:Int

    constructor(error: String, statusCode: Int){
        this.error = error
        this.errorLink = ""
        this.statusCode = statusCode
    }

    constructor(response:Map<String, Any?>?, statusCode:Int){
        this.statusCode = statusCode
        // A null or empty map falls back to a message naming the status code, e.g. 404 gives
        // "Error. HTTP code - 404".
        if (response != null && response.isNotEmpty()){
            this.errorLink = response.getString("error_link")
            this.error = response.getString("message")
        }
        else
        {
            this.errorLink = ""
            this.error = "Error. HTTP code - $statusCode"
        }
    }
}
