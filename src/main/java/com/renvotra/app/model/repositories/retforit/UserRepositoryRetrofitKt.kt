/*
 * Salt appended to phone numbers before their MD5 request signature.
 */
package com.renvotra.app.model.repositories.retforit

internal const val SALT = "<SALT_PLACEHOLDER>"
