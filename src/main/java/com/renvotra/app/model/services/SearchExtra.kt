/*
 * Value holders that carry a search term or a code.
 */
package com.renvotra.app.model.services

data class SearchExtra(val term: String)

data class SearchCodeExtra(val code: String)
