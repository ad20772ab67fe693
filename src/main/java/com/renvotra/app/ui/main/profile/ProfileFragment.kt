/*
 * Profile screen that binds ProfileViewModel to its layout and turns the view model's message
 * codes into navigation. Taps and the logout menu item call into the view model, which answers
 * with a code. onDispatchMessages maps each code to pushing a child fragment, opening a web page
 * or starting a card screen through IntentHelper.
 */
package com.renvotra.app.ui.main.profile

import android.view.MenuItem

import androidx.lifecycle.ViewModelProvider

import com.renvotra.app.R
import com.renvotra.app.databinding.FragmentProfileBinding
import com.renvotra.app.ui.IntentHelper
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.bonus.BonusesFragment
import com.renvotra.app.ui.cities.CitiesFragment
import com.renvotra.app.ui.main.MainTabsActivity
import com.renvotra.app.ui.orders.list.OrdersFragment
import com.renvotra.app.ui.recipes.list.RecipesFragment

class ProfileFragment: BaseViewModelFragment<ProfileViewModel, FragmentProfileBinding>() {

  override fun getLayoutId(): Int = R.layout.fragment_profile

  override fun isShowBackBtn(): Boolean {
    return false
  }

  override fun createViewModel(): ProfileViewModel {
    return ViewModelProvider(this).get(ProfileViewModel::class.java)
  }

  override fun menuResId(): Int {
    return R.menu.profile
  }

  override fun onResume() {
    super.onResume()
    // Runs on every return to the screen, not only the first, so card data is reloaded each time.
    viewModel.refresh()
  }

  override fun onBindData() {
    super.onBindData()
    dataBinding.viewmodel = viewModel
    toolbar?.setTitle(R.string.profile_title)
  }

  override fun onInjectDependences() {
    // Fills the view model's lateinit services; touching them before this call would throw
    // UninitializedPropertyAccessException.
    commonInjector.inject(viewModel)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.logout) {
      viewModel.logout()
    }
    // The base handler still runs for every item, logout included, and its result is what gets
    // returned.
    return super.onOptionsItemSelected(item)
  }

  override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
    super.onDispatchMessages(message)
    // Codes not listed here get no action beyond the base handling above.
    when(message.code) {
      ProfileViewModel.MESSAGE_SHOW_SITE -> openURL("http://pharmacy-site.example")
      ProfileViewModel.MESSAGE_SHOW_PRIVACY -> openURL("http://pharmacy-site.example/privacy_agreement.php")
      ProfileViewModel.MESSAGE_SHOW_ORDERS -> pushFragment(fragment = OrdersFragment())
      ProfileViewModel.MESSAGE_SHOW_START -> {
        // Inside the tab activity the start screen is reached by switching the bottom navigation
        // to the catalog tab; any other host is reset through IntentHelper instead.
        if (activity is MainTabsActivity) {
          (activity as MainTabsActivity).dataBinding.bottomNavigationView.selectedItemId = R.id.catalog
        } else {
          IntentHelper.resetToTop(requireContext())
        }
      }
      ProfileViewModel.MESSAGE_SHOW_CITIES -> pushFragment(fragment = CitiesFragment.new(false))
      ProfileViewModel.MESSAGE_SHOW_RECIPES -> pushFragment(fragment = RecipesFragment.new_())
      ProfileViewModel.MESSAGE_SHOW_BONUSES -> pushFragment(fragment = BonusesFragment.new())
      ProfileViewModel.MESSAGE_SHOW_CARD -> IntentHelper.startCard(requireContext())
      ProfileViewModel.MESSAGE_SHOW_CREATE_CARD -> IntentHelper.startCardCreate(requireContext())
    }
  }
}
