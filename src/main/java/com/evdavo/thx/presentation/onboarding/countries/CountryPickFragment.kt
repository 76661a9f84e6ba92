/*
 * Shows a searchable list of countries in a Compose view hosted by a fragment, and passes the
 * tapped country to the activity-scoped authentication view model before popping back. The
 * fragment asks its own view model to load countries when it attaches, then reads the filtered
 * list and the search text from that view model while composing. Edits in the search bar go back
 * through onTextSearchChange, so the view model owns both the query and the filtered list. Each
 * row finds its flag drawable by name through getImage, which falls back to an empty flag.
 */
package com.evdavo.thx.presentation.onboarding.countries

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import coil.ImageLoader
import coil.decode.SvgDecoder
import com.evdavo.thx.core.ui_components.base.BaseFragment
import com.evdavo.thx.presentation.onboarding.AuthenticationViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evdavo.thx.R
import com.evdavo.thx.utility.country.CountryData
import com.evdavo.thx.utility.themes.Dimens
import com.evdavo.thx.utility.themes.ThxTheme
import kotlin.text.isNullOrEmpty

class CountryPickFragment : BaseFragment() {

    private val viewModel: CountryPickViewModel by viewModels()
    /**
     * Scoped to the activity, so a country set here outlives this fragment after popBackStack.
     */
    internal val activityViewModel: AuthenticationViewModel by activityViewModels()

    /**
     * Built lazily on first read, which happens inside setContent after attach, so requireContext
     * has a context; the same loader is then reused for the fragment's lifetime.
     */
    private val imageLoader: ImageLoader by lazy {
        ImageLoader.Builder(requireContext())
            .componentRegistry {
                add(SvgDecoder(requireContext()))
            }
            .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Loading starts in onAttach, ahead of onCreateView, and repeats on every attach. The
        // lambda returns true only for isoName values be, nl, fr, uk and de, so "de" yields true
        // and "us" yields false; loadCountriesPhoneInput decides how that result is used.
        viewModel.loadCountriesPhoneInput(context) { country ->
            country.isoName == "be" ||
                    country.isoName == "nl" ||
                    country.isoName == "fr" ||
                    country.isoName == "uk" ||
                    country.isoName == "de"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val filteredCountries = viewModel.filteredCountries
                val imageLoader = this@CountryPickFragment.imageLoader
                val textFieldValue = viewModel.searchFieldValue

                CountryPickScreen(
                    countries = filteredCountries,
                    onCountrySelected = {
                        arguments?.let { args ->
                            if (args.getBoolean("is_referral_number")) {
                                // A true is_referral_number argument routes the country to the
                                // referral phone. If the arguments bundle is null, neither setter
                                // runs, but the screen still pops.
                                activityViewModel.setSelectedCountryReferralPhone(it)
                            } else {
                                // A missing key makes getBoolean return false, so the default
                                // target is the main phone field.
                                activityViewModel.setSelectedCountryPhone(it)
                            }
                        }
                        findNavController().popBackStack()
                    },
                    searchFieldValue = textFieldValue,
                    onSearchFieldValueChange = viewModel::onTextSearchChange,
                    imageLoader = imageLoader
                )
            }
        }
    }
}

/**
 * The drawable id used whenever a flag name is null, empty or matches no drawable.
 */
private const val EMPTY_FLAG: Int = R.drawable.flag_empty
@Composable
private fun SearchBar(
    searchFieldValue: String,
    onSearchFieldValueChange: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.keyline2),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The search icon is drawn at disabled alpha, so it reads as a hint rather than a button.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
            Icon(Icons.Filled.Search, contentDescription = null)
        }
        TextField(
            value = searchFieldValue,
            onValueChange = onSearchFieldValueChange,
            modifier = Modifier
                .fillMaxWidth(),
            placeholder = { Text(text = "Search") },
            singleLine = true,
            maxLines = 1,
            trailingIcon = {
                if (searchFieldValue.isNotBlank()) {
                    // The clear icon appears only while the query has non-blank text. Tapping it
                    // sends "" through the same callback as typing, so the owner resets the query
                    // the usual way.
                    Icon(
                        Icons.Default.Clear,
                        contentDescription = stringResource(R.string.content_description_clear),
                        modifier = Modifier.clickable {
                            onSearchFieldValueChange("")
                        },
                        tint = MaterialTheme.colors.onSurface
                    )
                }
            },
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent
            )
        )
    }
}

/**
 * Holds no state of its own: the list, the query and both callbacks come from the caller, so
 * filtering happens outside this function.
 */
@Composable
private fun CountryPickScreen(
    countries: List<CountryData>,
    onCountrySelected: (CountryData) -> Unit,
    searchFieldValue: String,
    onSearchFieldValueChange: (String) -> Unit,
    imageLoader: ImageLoader
) {
    ThxTheme {
        Surface {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SearchBar(
                    searchFieldValue = searchFieldValue,
                    onSearchFieldValueChange = onSearchFieldValueChange
                )
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Rows carry no explicit key, so they are tracked by position, and every row
                    // gets the same selection callback.
                    items(countries) { CountryListItem(it, onCountrySelected, imageLoader) }
                }
            }
        }
    }
}

/**
 * Each row is a fixed 48dp tall and clickable across its full width. Padding comes after clickable
 * in the modifier chain, so the touch area also covers the padding.
 */
@Composable
fun CountryListItem(
    countryData: CountryData,
    onCountrySelected: (CountryData) -> Unit,
    imageLoader: ImageLoader
) {
    Row(
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth()
            .clickable { onCountrySelected(countryData) }
            .padding(horizontal = Dimens.keyline2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val context: Context = LocalContext.current
        // getImage always returns a usable drawable id, because unknown or missing flag names map
        // to EMPTY_FLAG; painterResource therefore never gets 0 from here.
        Image(
            painter = painterResource(
                getImage(
                    c = context,
                    imageName = countryData.flagPath
                )
            ),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Fit,
        )
        Spacer(Modifier.size(Dimens.keyline2))
        // The 36dp minimum width keeps names roughly aligned when calling codes differ in length,
        // for example "+1" and "+32".
        Text(
            text = countryData.callingCode,
            modifier = Modifier.defaultMinSize(minWidth = 36.dp),
            style = MaterialTheme.typography.subtitle2,
        )
        Spacer(Modifier.size(Dimens.keyline2))
        Text(
            text = countryData.name,
            style = MaterialTheme.typography.subtitle2,
        )
    }
}

@Composable
@Preview
private fun PreviewSearchBar() {
    // The preview keeps its own remembered state, so the field can be edited and the clear icon
    // toggles in preview.
    val searchFieldValue = remember { mutableStateOf("") }
    SearchBar(
        searchFieldValue = searchFieldValue.value,
        onSearchFieldValueChange = { searchFieldValue.value = it }
    )
}

// Looks up a drawable by name, falling back to the empty flag when it is missing.
fun getImage(c: Context, imageName: String?): Int {
    // getIdentifier returns 0 when no drawable has that name in this package, and that 0 is
    // replaced by EMPTY_FLAG. A null or "" name skips the lookup and returns EMPTY_FLAG; for
    // example, an unknown name such as "xx" yields 0 and therefore EMPTY_FLAG.
    return if (imageName.isNullOrEmpty()) EMPTY_FLAG
    else c.resources.getIdentifier(imageName, "drawable", c.packageName).let {
        if (it == 0) EMPTY_FLAG
        else it
    }
}
