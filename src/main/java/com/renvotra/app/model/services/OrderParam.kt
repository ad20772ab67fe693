package com.renvotra.app.model.services

/**
 * Two instances with the same isLogin are equal.
 */
data class OrderParam(
    val isLogin: Boolean
)
