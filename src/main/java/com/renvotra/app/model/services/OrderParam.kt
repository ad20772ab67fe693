package com.renvotra.app.model.services

/**
 * Private to this file; two instances with the same isLogin are equal.
 */
private data class OrderParam(
    val isLogin: Boolean
)
