/*
 * Bundle keys shared for passing a request key and a result.
 */
@file:JvmName("FragmentHolderKt")

package com.renvotra.app.ui.base

const val FRAGMENT_REQUEST_KEY = "FRAGMENT_REQUEST_KEY"
const val FRAGMENT_RESULT_KEY = "FRAGMENT_RESULT_KEY"
