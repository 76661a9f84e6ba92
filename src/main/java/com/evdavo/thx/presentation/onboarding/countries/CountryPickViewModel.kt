package com.evdavo.thx.presentation.onboarding.countries

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.evdavo.thx.utility.country.CountriesRepository
import com.evdavo.thx.utility.country.CountryData

/** Phone-prefix picker: the countries the fragment admits, narrowed by the search text. */
class CountryPickViewModel : ViewModel() {

    private var countries: List<CountryData> = emptyList()

    var searchFieldValue by mutableStateOf("")
        private set

    var filteredCountries by mutableStateOf(emptyList<CountryData>())
        private set

    fun loadCountriesPhoneInput(context: Context, filter: (CountryData) -> Boolean) {
        countries = CountriesRepository.loadCountriesForPhoneInput(context).filter(filter)
        filterCountries()
    }

    fun onTextSearchChange(text: String) {
        searchFieldValue = text
        filterCountries()
    }

    private fun filterCountries() {
        val query = searchFieldValue.trim()
        filteredCountries = countries.filter {
            it.name.contains(query, ignoreCase = true) || it.callingCode.contains(query)
        }
    }
}
