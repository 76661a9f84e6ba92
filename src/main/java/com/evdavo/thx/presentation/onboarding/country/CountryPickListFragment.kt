/*
 * Shows a country picker made of a search bar above a scrolling list of country rows, each row
 * showing a flag and a name. The screen keeps no state of its own: the caller owns the search text
 * and the country list, and gets each edit and the chosen country back through callbacks. Each row
 * loads its flag as a drawable resource by passing the country's flag path to getImage.
 */
package com.evdavo.thx.presentation.onboarding.country

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.ImageLoader

import com.evdavo.thx.R
import com.evdavo.thx.presentation.onboarding.countries.getImage
import com.evdavo.thx.utility.country.CountryData
import com.evdavo.thx.utility.themes.Dimens
import com.evdavo.thx.utility.themes.ThxTheme

/**
 * Shows searchFieldValue as given and reports each edit through onSearchFieldValueChange. The
 * caller must store the new text and pass it back, or typing has no visible effect.
 */
@Composable
private fun SearchBar(searchFieldValue: String, onSearchFieldValueChange: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.keyline2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The search icon is drawn at disabled alpha and has a null contentDescription, so
        // accessibility services skip it.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
            Icon(Icons.Default.Search, contentDescription = null)
        }
        // All indicator colors are transparent, so the field shows no underline in any state and
        // blends into the surrounding Surface.
        TextField(
            value = searchFieldValue,
            onValueChange = onSearchFieldValueChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(text = "Search") },
            trailingIcon = {
                // Clear button is only shown while there is something to clear
                if (searchFieldValue.isNotBlank()) {
                    // The test uses isNotBlank, so text made only of spaces, such as "  ", hides
                    // the clear button even though the field is not empty.
                    Icon(
                        Icons.Default.Clear,
                        contentDescription = stringResource(id = R.string.content_description_clear),
                        modifier = Modifier.clickable {
                            // Clearing sends an empty string through the same callback used for
                            // typing. Once the caller passes "" back, the trailing icon disappears
                            // on the next recomposition.
                            onSearchFieldValueChange("")
                        },
                        tint = MaterialTheme.colors.onSurface
                    )
                }
            },
            singleLine = true,
            maxLines = 1,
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
 * Shows the countries list exactly as passed in and does not filter it by searchFieldValue itself.
 * ThxTheme wraps the tree, so MaterialTheme values read inside come from that theme.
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
            Column {
                SearchBar(searchFieldValue, onSearchFieldValueChange)
                LazyColumn(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // One row per list entry, and every row shares the same onCountrySelected. An
                    // empty list leaves only the search bar.
                    items(countries) { country ->
                        CountryListItem(
                            countryData = country,
                            onCountrySelected = onCountrySelected,
                            imageLoader = imageLoader
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun CountryListItem(
    countryData: CountryData,
    onCountrySelected: (CountryData) -> Unit,
    imageLoader: ImageLoader
) {
    // clickable comes before padding in the modifier chain, so the whole 48dp row, including its
    // side padding, responds to taps and passes this row's CountryData.
    Row(
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth()
            .clickable { onCountrySelected(countryData) }
            .padding(horizontal = Dimens.keyline2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val localContext = LocalContext.current
        // painterResource takes a resource id, so getImage must turn the flag path into one, using
        // the context read just above.
        Image(
            painter = painterResource(
                getImage(localContext, countryData.flagPath)
            ),
            modifier = Modifier.size(24.dp),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.size(Dimens.keyline2))
        Text(
            text = countryData.name,
            style = MaterialTheme.typography.subtitle2
        )
    }
}
