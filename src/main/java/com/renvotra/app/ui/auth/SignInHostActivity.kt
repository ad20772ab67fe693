package com.renvotra.app.ui.auth

import android.os.Bundle

import com.renvotra.app.ui.auth.signin.SignInFragment
import com.renvotra.app.ui.base.host.HostActivity

/**
 * Hosts sign-in: after the base HostActivity setup runs, it sets SignInFragment as the root
 * screen.
 */
class SignInHostActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setRoot(SignInFragment())
    }
}
