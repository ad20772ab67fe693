/*
 * Hosts the profile screen by setting ProfileFragment as its root.
 */
package com.renvotra.app.ui.main.profile

import com.renvotra.app.ui.base.host.HostFragment

class ProfileHostFragment: HostFragment() {

  override fun onBindData() {
    super.onBindData()
    setRoot(ProfileFragment())
  }
}
