/*
 * Wraps an MError as a Throwable whose message is the error text.
 */
package com.renvotra.app.model

class RxThrowable(val error: MError) : Throwable(error.error)
