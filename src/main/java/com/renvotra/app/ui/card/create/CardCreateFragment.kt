/*
 * Shows the card-creation form bound to CardCreateViewModel and turns the view model's message
 * codes into screen actions: opening the privacy page or a birthday date picker. The picker writes
 * the chosen day back through setBirthDate as dd.MM.yyyy text, and createCard later sends that
 * text to the card service. Marker substrings in the agreement text and in the name and birthday
 * hints are passed together with red colors.
 */
package com.renvotra.app.ui.card.create

import android.app.DatePickerDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.classes.SourceSpannableString
import com.renvotra.app.databinding.FragmentCardCreateBinding
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Formats picker dates: 5 March 2006 becomes 05.03.2006.
 */
private val SIMPLE_FMT = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

class CardCreateFragment : BaseViewModelFragment<CardCreateViewModel, FragmentCardCreateBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_card_create

    // The picker starts at the same day 18 years ago
    private val birthDayCalendar: Calendar =
        Calendar.getInstance().apply { set(get(Calendar.YEAR) - 18, get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH)) }

    // Lazy, so requireContext is first called when the dialog is first shown, after the fragment
    // is attached. One dialog is kept for the fragment's life.
    private val birthdayDatePicker: DatePickerDialog by lazy {
        DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { view, y, m, d ->
                birthDayCalendar.set(y, m, d)
                // The picker's month is 0-based like Calendar's, so no offset is needed: picking
                // (2006, 2, 5) stores 05.03.2006.
                viewModel.setBirthDate(SIMPLE_FMT.format(birthDayCalendar.time))
            },
            birthDayCalendar.get(Calendar.YEAR),
            birthDayCalendar.get(Calendar.MONTH),
            birthDayCalendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    companion object {
        fun new() = CardCreateFragment()
    }

    override fun createViewModel(): CardCreateViewModel = ViewModelProvider(this).get(CardCreateViewModel::class.java)

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewModel = viewModel
        // The agreement text comes from one resource, with its two marker substrings paired with
        // the system red color.
        dataBinding.agreement.text = SourceSpannableString(getString(R.string.signin_privacy_att))
            .color(getString(R.string.signin_privacy_att_0), ContextCompat.getColor(requireContext(), R.color.systemRed))
            .color(getString(R.string.signin_privacy_att_1), ContextCompat.getColor(requireContext(), R.color.systemRed))

        // The name and birthday hints use the same marker string with a lighter red.
        dataBinding.name.hint = SourceSpannableString(getString(R.string.card_create_name_star))
            .color(getString(R.string.card_create_att_0), ContextCompat.getColor(requireContext(), R.color.red_text_light))

        dataBinding.birthday.hint = SourceSpannableString(getString(R.string.card_create_birthday_star))
            .color(getString(R.string.card_create_att_0), ContextCompat.getColor(requireContext(), R.color.red_text_light))

        toolbar?.title = getString(R.string.card_create_title)
    }

    override fun onInjectDependences() {
        super.onInjectDependences()
        // cardService is lateinit, so createCard would throw if this injection had not run.
        commonInjector.inject(viewModel)
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)

        // Codes not listed here get only the base handling above.
        when (message.code) {
            CardCreateViewModel.MESSAGE_SHOW_PRIVACY -> openURL("http://pharmacy.example/privacy_agreement.php")
            CardCreateViewModel.MESSAGE_SHOW_CALENDAR -> birthdayDatePicker.show()
        }
    }
}
